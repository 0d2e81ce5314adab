/*
 * Gives typed access to the views of the select-user screen layout, whose root is a LinearLayout,
 * covering a search field, a select-all check box and its row, a people list, a toolbar and two
 * text views. Both inflate methods end in bind, and callers with an already inflated view can call
 * bind directly. bind finds every child by ID and throws if any is absent, so a returned instance
 * has all nine fields set.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

/**
 * The constructor is private, so instances come only from bind; all fields are final and stay tied
 * to the views found at bind time.
 */
public final class ActivitySelectUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSelectComplete;

  @NonNull
  public final TextView tvSelected;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivitySelectUserBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAllSelect,
      @NonNull ClearEditText etSearch, @NonNull ImageView ivLeftBack,
      @NonNull LinearLayout llAllSelect, @NonNull RecyclerView rvPeople, @NonNull Toolbar toolbar,
      @NonNull View topView, @NonNull TextView tvSelectComplete, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.etSearch = etSearch;
    this.ivLeftBack = ivLeftBack;
    this.llAllSelect = llAllSelect;
    this.rvPeople = rvPeople;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvSelectComplete = tvSelectComplete;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the call returns the layout root rather than the parent; bind then runs on that root.
    View root = inflater.inflate(R.layout.activity_select_user, parent, false);
    // A true flag calls addView on parent directly, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_all_select;
      CheckBox cbAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      // This ID constant comes from the com.luck.picture.lib R class, not this app's R class, and
      // its integer value is what the lookup uses.
      id = com.luck.picture.lib.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_select_complete;
      TextView tvSelectComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectComplete == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new ActivitySelectUserBinding((LinearLayout) rootView, cbAllSelect, etSearch, ivLeftBack,
          llAllSelect, rvPeople, toolbar, topView, tvSelectComplete, tvSelected);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
