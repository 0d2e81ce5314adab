/*
 * Wraps the inflated activity_office_add layout so callers get typed references to its fourteen
 * required child views instead of looking each one up. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds every child by ID and stops at the first one that is
 * absent; when all are present it passes them, with the root, to the private constructor. The
 * resulting object holds only final references, keeps no other state, and can only be obtained
 * through inflate or bind.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityOfficeAddBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind; it stays private and is reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOfficeAddSupplies;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etOfficeReason;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llOfficeNewAddType;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final RecyclerView rvOfficeSupplies;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOfficeNewAddType;

  @NonNull
  public final TextView tvOfficeReasonTitle;

  /**
   * Private so that instances come only from bind, after every view passed here has been checked
   * non-null.
   */
  private ActivityOfficeAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOfficeAddSupplies, @NonNull Button btnSubmit,
      @NonNull EditText etOfficeReason, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llOfficeNewAddType,
      @NonNull RecyclerView rvLc, @NonNull RecyclerView rvOfficeSupplies, @NonNull TextView tvGhs,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoContent, @NonNull TextView tvNumber,
      @NonNull TextView tvOfficeNewAddType, @NonNull TextView tvOfficeReasonTitle) {
    this.rootView = rootView;
    this.btnOfficeAddSupplies = btnOfficeAddSupplies;
    this.btnSubmit = btnSubmit;
    this.etOfficeReason = etOfficeReason;
    this.llInfo = llInfo;
    this.llNumber = llNumber;
    this.llOfficeNewAddType = llOfficeNewAddType;
    this.rvLc = rvLc;
    this.rvOfficeSupplies = rvOfficeSupplies;
    this.tvGhs = tvGhs;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvNumber = tvNumber;
    this.tvOfficeNewAddType = tvOfficeNewAddType;
    this.tvOfficeReasonTitle = tvOfficeReasonTitle;
  }

  /**
   * Returns the same root view that bind received; when inflate was called without a parent, this
   * is the view the caller must attach somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller has to add getRoot() itself.
   */
  @NonNull
  public static ActivityOfficeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, because
    // LayoutInflater.inflate returns the parent rather than the layout root when it attaches.
    // Passing parent still lets it build the root's layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_office_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root, so a missing child ID surfaces here as an exception thrown out
    // of inflate.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. rootView must be the LinearLayout root of this layout;
   * otherwise the cast at the end throws ClassCastException, even after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityOfficeAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // so its ID can be reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if both btn_submit
      // and tv_ghs were absent, id would hold btn_submit's value at the break.
      id = R.id.btn_office_add_supplies;
      Button btnOfficeAddSupplies = ViewBindings.findChildViewById(rootView, id);
      if (btnOfficeAddSupplies == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_office_reason;
      EditText etOfficeReason = ViewBindings.findChildViewById(rootView, id);
      if (etOfficeReason == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_office_new_add_type;
      LinearLayout llOfficeNewAddType = ViewBindings.findChildViewById(rootView, id);
      if (llOfficeNewAddType == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.rv_office_supplies;
      RecyclerView rvOfficeSupplies = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficeSupplies == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      TextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_office_new_add_type;
      TextView tvOfficeNewAddType = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeNewAddType == null) {
        break missingId;
      }

      id = R.id.tv_office_reason_title;
      TextView tvOfficeReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeReasonTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast assumes the root element of
      // activity_office_add is a LinearLayout.
      return new ActivityOfficeAddBinding((LinearLayout) rootView, btnOfficeAddSupplies,
          btnSubmit, etOfficeReason, llInfo, llNumber, llOfficeNewAddType, rvLc, rvOfficeSupplies,
          tvGhs, tvInfo, tvInfoContent, tvNumber, tvOfficeNewAddType, tvOfficeReasonTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing
    // btn_submit yields a message ending in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers of inflate and bind need no throws
    // clause but get a failure that names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
