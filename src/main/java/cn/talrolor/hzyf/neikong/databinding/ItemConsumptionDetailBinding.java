/*
 * Binds the item_consumption_detail layout: a RelativeLayout root with two image views, a nested
 * LinearLayout and four text views. Both inflate overloads produce the tree and call bind. bind
 * looks up the seven children one after another and passes them to the private constructor
 * together with the root. Each lookup sets id before it runs, so the first missing view decides
 * the ID named in the NullPointerException, and views later in the sequence are not searched at
 * all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemConsumptionDetailBinding implements ViewBinding {
  /**
   * The RelativeLayout the layout inflates to; bind casts to this type, so the layout's top
   * element must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteExpenseIco;

  @NonNull
  public final ImageView ivExpenseTypeIco;

  @NonNull
  public final LinearLayout llConsumptionNum;

  /**
   * 消费金额
   */
  @NonNull
  public final TextView tvConsumptionPrice;

  /**
   * 消费时间
   */
  @NonNull
  public final TextView tvConsumptionTime;

  /**
   * 消费类型
   */
  @NonNull
  public final TextView tvExpenseTypeItem;

  /**
   * 发票张数
   */
  @NonNull
  public final TextView tvInvoiceCountItem;

  /**
   * Takes the seven children plus the root; only bind calls this, after every lookup returned
   * non-null.
   */
  private ItemConsumptionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteExpenseIco, @NonNull ImageView ivExpenseTypeIco,
      @NonNull LinearLayout llConsumptionNum, @NonNull TextView tvConsumptionPrice,
      @NonNull TextView tvConsumptionTime, @NonNull TextView tvExpenseTypeItem,
      @NonNull TextView tvInvoiceCountItem) {
    this.rootView = rootView;
    this.ivDeleteExpenseIco = ivDeleteExpenseIco;
    this.ivExpenseTypeIco = ivExpenseTypeIco;
    this.llConsumptionNum = llConsumptionNum;
    this.tvConsumptionPrice = tvConsumptionPrice;
    this.tvConsumptionTime = tvConsumptionTime;
    this.tvExpenseTypeItem = tvExpenseTypeItem;
    this.tvInvoiceCountItem = tvInvoiceCountItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the parent supplies layout params for the root, but the
    // inflater returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_consumption_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Lookup order is iv_delete_expense_ico, iv_expense_type_ico, ll_consumption_num, then the
    // four text views. Example: if both image views exist but ll_consumption_num is absent, the
    // break leaves id at R.id.ll_consumption_num and the message names it.
    missingId: {
      id = R.id.iv_delete_expense_ico;
      ImageView ivDeleteExpenseIco = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteExpenseIco == null) {
        break missingId;
      }

      id = R.id.iv_expense_type_ico;
      ImageView ivExpenseTypeIco = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenseTypeIco == null) {
        break missingId;
      }

      id = R.id.ll_consumption_num;
      // Assigned to LinearLayout, so a view of another type with this ID fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout llConsumptionNum = ViewBindings.findChildViewById(rootView, id);
      if (llConsumptionNum == null) {
        break missingId;
      }

      id = R.id.tv_consumption_price;
      TextView tvConsumptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionPrice == null) {
        break missingId;
      }

      id = R.id.tv_consumption_time;
      TextView tvConsumptionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionTime == null) {
        break missingId;
      }

      id = R.id.tv_expense_type_item;
      TextView tvExpenseTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseTypeItem == null) {
        break missingId;
      }

      id = R.id.tv_invoice_count_item;
      TextView tvInvoiceCountItem = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCountItem == null) {
        break missingId;
      }

      return new ItemConsumptionDetailBinding((RelativeLayout) rootView, ivDeleteExpenseIco,
          ivExpenseTypeIco, llConsumptionNum, tvConsumptionPrice, tvConsumptionTime,
          tvExpenseTypeItem, tvInvoiceCountItem);
    }
    // Only reached after a break, so id is the first of the seven IDs whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
