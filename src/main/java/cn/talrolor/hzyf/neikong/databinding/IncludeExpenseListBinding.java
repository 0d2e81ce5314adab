/*
 * Binds the expense list layout: a LinearLayout root with a recycler view for consumption details
 * and three text views for two counts and a total amount. bind takes the root itself as
 * includeExpenseList and looks up the other four views by ID. The binding therefore exposes the
 * root twice, through getRoot and as includeExpenseList.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class IncludeExpenseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout includeExpenseList;

  @NonNull
  public final RecyclerView rvConsumptionDetails;

  @NonNull
  public final TextView tvBxExpenseNum;

  @NonNull
  public final TextView tvBxInvoiceNum;

  @NonNull
  public final TextView tvTotalMoney;

  private IncludeExpenseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeExpenseList, @NonNull RecyclerView rvConsumptionDetails,
      @NonNull TextView tvBxExpenseNum, @NonNull TextView tvBxInvoiceNum,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.includeExpenseList = includeExpenseList;
    this.rvConsumptionDetails = rvConsumptionDetails;
    this.tvBxExpenseNum = tvBxExpenseNum;
    this.tvBxInvoiceNum = tvBxInvoiceNum;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expense_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpenseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched, so this field can never cause the missing-view error. A
      // root of another type throws ClassCastException here, before any lookup runs.
      LinearLayout includeExpenseList = (LinearLayout) rootView;

      // The missing-view logic applies from here on. For example, if rv_consumption_details is
      // absent, the three text views are never searched.
      id = R.id.rv_consumption_details;
      RecyclerView rvConsumptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvConsumptionDetails == null) {
        break missingId;
      }

      id = R.id.tv_bx_expense_num;
      TextView tvBxExpenseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBxExpenseNum == null) {
        break missingId;
      }

      id = R.id.tv_bx_invoice_num;
      TextView tvBxInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBxInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as includeExpenseList.
      return new IncludeExpenseListBinding((LinearLayout) rootView, includeExpenseList,
          rvConsumptionDetails, tvBxExpenseNum, tvBxInvoiceNum, tvTotalMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
