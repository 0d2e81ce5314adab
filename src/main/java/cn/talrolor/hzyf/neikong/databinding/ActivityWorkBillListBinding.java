/*
 * Binds the activity_work_bill_list layout, whose root is a RelativeLayout, to typed fields: an
 * icon, containers, a RecyclerView, a SmartRefreshLayout, two labels and an included title
 * section. The inflate overloads end in bind, which checks eight ids in order. The last id belongs
 * to an included view, and bind wraps that view in an IncludeTitleWhiteBinding. Callers therefore
 * reach the title's children through that nested binding rather than through this class.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWorkBillListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here; bind casts
   * the given root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWr;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final SmartRefreshLayout srlWorkBill;

  @NonNull
  public final TextView tvMyWr;

  @NonNull
  public final TextView tvStaffWr;

  /**
   * Holds a nested binding object built from the included view, not the view itself.
   */
  @NonNull
  public final IncludeTitleWhiteBinding tvWorkReportTitle;

  private ActivityWorkBillListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWr,
      @NonNull LinearLayout llType, @NonNull LinearLayout llView,
      @NonNull RecyclerView rvBillList, @NonNull SmartRefreshLayout srlWorkBill,
      @NonNull TextView tvMyWr, @NonNull TextView tvStaffWr,
      @NonNull IncludeTitleWhiteBinding tvWorkReportTitle) {
    this.rootView = rootView;
    this.ivWr = ivWr;
    this.llType = llType;
    this.llView = llView;
    this.rvBillList = rvBillList;
    this.srlWorkBill = srlWorkBill;
    this.tvMyWr = tvMyWr;
    this.tvStaffWr = tvStaffWr;
    this.tvWorkReportTitle = tvWorkReportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkBillListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after an early break it still identifies the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_wr;
      ImageView ivWr = ViewBindings.findChildViewById(rootView, id);
      if (ivWr == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.srl_work_bill;
      SmartRefreshLayout srlWorkBill = ViewBindings.findChildViewById(rootView, id);
      if (srlWorkBill == null) {
        break missingId;
      }

      id = R.id.tv_my_wr;
      TextView tvMyWr = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWr == null) {
        break missingId;
      }

      id = R.id.tv_staff_wr;
      TextView tvStaffWr = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffWr == null) {
        break missingId;
      }

      id = R.id.tv_work_report_title;
      // Looked up as plain View because only its presence is checked here. Typed access comes from
      // the nested binding built next.
      View tvWorkReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkReportTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives null. Any exception it throws
      // escapes this method directly, bypassing the missing-id message below.
      IncludeTitleWhiteBinding binding_tvWorkReportTitle = IncludeTitleWhiteBinding.bind(tvWorkReportTitle);

      // The cast fails with ClassCastException if bind was given a root that is not a
      // RelativeLayout.
      return new ActivityWorkBillListBinding((RelativeLayout) rootView, ivWr, llType, llView,
          rvBillList, srlWorkBill, tvMyWr, tvStaffWr, binding_tvWorkReportTitle);
    }
    // Example: with rv_bill_list absent, id stops at R.id.rv_bill_list after three successful
    // lookups, and srl_work_bill and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
