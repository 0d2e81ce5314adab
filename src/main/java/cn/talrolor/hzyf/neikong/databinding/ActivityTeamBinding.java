/*
 * Gives typed access to the views of the activity_team layout: three buttons, two clickable
 * LinearLayout rows, text inputs and labels, two back images, three LinearLayout sections and a
 * top view. inflate creates the hierarchy without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind resolves every id before it calls the private
 * constructor, so an instance exists only when the layout holds every view. The first id found
 * missing is reported in a NullPointerException through its resource name.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreate;

  @NonNull
  public final Button btJoin;

  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout btnSelectIndustry;

  @NonNull
  public final LinearLayout btnSelectSize;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTeamName;

  /**
   * Bound as a TextView even though its name begins with et, so only TextView methods are
   * available through this field.
   */
  @NonNull
  public final TextView etTeamName2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Typed as a plain View, so the lookup accepts any kind of view with this id.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLoginWelcomeHead;

  @NonNull
  public final TextView tvTeamindustry;

  @NonNull
  public final TextView tvTeamindustry2;

  @NonNull
  public final TextView tvTeamsize;

  @NonNull
  public final TextView tvTeamsize2;

  /**
   * Called only from bind after every lookup has succeeded; each field is final and non-null from
   * then on.
   */
  private ActivityTeamBinding(@NonNull LinearLayout rootView, @NonNull Button btCreate,
      @NonNull Button btJoin, @NonNull Button btNext, @NonNull LinearLayout btnSelectIndustry,
      @NonNull LinearLayout btnSelectSize, @NonNull EditText etName, @NonNull EditText etTeamName,
      @NonNull TextView etTeamName2, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull View topView, @NonNull TextView tvLoginWelcomeHead,
      @NonNull TextView tvTeamindustry, @NonNull TextView tvTeamindustry2,
      @NonNull TextView tvTeamsize, @NonNull TextView tvTeamsize2) {
    this.rootView = rootView;
    this.btCreate = btCreate;
    this.btJoin = btJoin;
    this.btNext = btNext;
    this.btnSelectIndustry = btnSelectIndustry;
    this.btnSelectSize = btnSelectSize;
    this.etName = etName;
    this.etTeamName = etTeamName;
    this.etTeamName2 = etTeamName2;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.topView = topView;
    this.tvLoginWelcomeHead = tvLoginWelcomeHead;
    this.tvTeamindustry = tvTeamindustry;
    this.tvTeamindustry2 = tvTeamindustry2;
    this.tvTeamsize = tvTeamsize;
    this.tvTeamsize2 = tvTeamsize2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; with true, inflate would return
    // the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id is overwritten before each lookup, so after a break it holds the one that failed.
    // Example: if ll_two and top_view are both absent, ll_two comes first and is named.
    missingId: {
      id = R.id.bt_create;
      Button btCreate = ViewBindings.findChildViewById(rootView, id);
      if (btCreate == null) {
        break missingId;
      }

      id = R.id.bt_join;
      Button btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btn_select_industry;
      LinearLayout btnSelectIndustry = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectIndustry == null) {
        break missingId;
      }

      id = R.id.btn_select_size;
      LinearLayout btnSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSize == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_team_name;
      EditText etTeamName = ViewBindings.findChildViewById(rootView, id);
      if (etTeamName == null) {
        break missingId;
      }

      // This view is bound as a TextView, so an EditText in the layout would also satisfy it,
      // while a plain View would fail the assignment.
      id = R.id.et_team_name_2;
      TextView etTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (etTeamName2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_login_welcome_head;
      TextView tvLoginWelcomeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWelcomeHead == null) {
        break missingId;
      }

      id = R.id.tv_teamindustry;
      TextView tvTeamindustry = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamindustry == null) {
        break missingId;
      }

      id = R.id.tv_teamindustry_2;
      TextView tvTeamindustry2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamindustry2 == null) {
        break missingId;
      }

      id = R.id.tv_teamsize;
      TextView tvTeamsize = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsize == null) {
        break missingId;
      }

      id = R.id.tv_teamsize_2;
      TextView tvTeamsize2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsize2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here,
      // even after every child was found.
      return new ActivityTeamBinding((LinearLayout) rootView, btCreate, btJoin, btNext,
          btnSelectIndustry, btnSelectSize, etName, etTeamName, etTeamName2, ivBack, ivBack2,
          llOne, llThree, llTwo, topView, tvLoginWelcomeHead, tvTeamindustry, tvTeamindustry2,
          tvTeamsize, tvTeamsize2);
    }
    // Converts the numeric id into its resource name, so the message shows a readable id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
