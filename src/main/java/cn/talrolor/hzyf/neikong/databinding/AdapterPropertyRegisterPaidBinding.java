/*
 * Holds typed references to the views of the adapter_property_register_paid layout. Its CardView
 * root holds three edit fields, a delete icon, a money row, a switch and three text labels. Both
 * inflate overloads lead to bind. bind looks up each required child by id and builds an instance
 * only when all nine are found; otherwise it throws, naming the first id that was missing. Every
 * field is final and set once in the private constructor, so an instance always refers to a single
 * view tree.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AdapterPropertyRegisterPaidBinding implements ViewBinding {
  /**
   * Stored as a CardView because bind casts the inflated root to that type. It is exposed only
   * through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etCondition;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final SwitchMaterial stRegular;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  private AdapterPropertyRegisterPaidBinding(@NonNull CardView rootView,
      @NonNull EditText etCondition, @NonNull EditText etMoney, @NonNull EditText etRemark,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llMoney,
      @NonNull SwitchMaterial stRegular, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etCondition = etCondition;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.ivDelete = ivDelete;
    this.llMoney = llMoney;
    this.stRegular = stRegular;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPropertyRegisterPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPropertyRegisterPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view. The call then returns the layout's own root, which is what
    // bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.adapter_property_register_paid, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPropertyRegisterPaidBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_condition;
      // The id is stored before each search so the labelled break can report exactly which view
      // was absent. For example, if et_money is missing, id still holds R.id.et_money when control
      // leaves the block.
      EditText etCondition = ViewBindings.findChildViewById(rootView, id);
      if (etCondition == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.st_regular;
      SwitchMaterial stRegular = ViewBindings.findChildViewById(rootView, id);
      if (stRegular == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a CardView.
      return new AdapterPropertyRegisterPaidBinding((CardView) rootView, etCondition, etMoney,
          etRemark, ivDelete, llMoney, stRegular, tvEndTime, tvStartTime, tvType);
    }
    // Turns the numeric id into its resource name, so the error names the view rather than showing
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
