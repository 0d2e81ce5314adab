/*
 * Gives typed access to the views of the activity_bid_price layout, so callers can reach them
 * without looking each one up again. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind directly on a view tree that is already inflated.
 * bind resolves each required child by ID in a fixed order. It then either builds the object with
 * all of them, or throws on the first ID it cannot find, so every view reference it stores has
 * passed a null check. The root must be a LinearLayout, and the included title section is held as
 * its own nested binding rather than as a plain view.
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
import cn.talrolor.hzyf.neikong.widget.MineItemEditView;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

public final class ActivityBidPriceBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the interface's return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitBx;

  @NonNull
  public final EditText etApplyAmount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etKpVoucher;

  @NonNull
  public final EditText etWorkArea;

  /**
   * A nested binding for the included title layout, not a View. The included views are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llPz;

  @NonNull
  public final LinearLayout llWorkArea;

  @NonNull
  public final MineItemEditView mieReasonUse;

  @NonNull
  public final MineItemView mivCostType;

  @NonNull
  public final MineItemView mivOpenTime;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvKpVoucherDate;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It just stores the
   * references it is given and does no checks of its own.
   */
  private ActivityBidPriceBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitBx,
      @NonNull EditText etApplyAmount, @NonNull EditText etContent, @NonNull EditText etKpVoucher,
      @NonNull EditText etWorkArea, @NonNull IncludeTitleWhiteBinding invoiceTitle,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llPz,
      @NonNull LinearLayout llWorkArea, @NonNull MineItemEditView mieReasonUse,
      @NonNull MineItemView mivCostType, @NonNull MineItemView mivOpenTime,
      @NonNull RecyclerView rvLc, @NonNull TextView tvDetailTitle, @NonNull TextView tvGhs,
      @NonNull TextView tvKpVoucherDate, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.btnSubmitBx = btnSubmitBx;
    this.etApplyAmount = etApplyAmount;
    this.etContent = etContent;
    this.etKpVoucher = etKpVoucher;
    this.etWorkArea = etWorkArea;
    this.invoiceTitle = invoiceTitle;
    this.ll = ll;
    this.ll1 = ll1;
    this.llPz = llPz;
    this.llWorkArea = llWorkArea;
    this.mieReasonUse = mieReasonUse;
    this.mivCostType = mivCostType;
    this.mivOpenTime = mivOpenTime;
    this.rvLc = rvLc;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGhs = tvGhs;
    this.tvKpVoucherDate = tvKpVoucherDate;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the inflated root is left detached and no parent is used to build
   * its layout params.
   */
  @NonNull
  public static ActivityBidPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent, which is the view bind needs. A non-null parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_bid_price, parent, false);
    // Attaching is done by hand after inflation, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout and that contains every ID listed
   * below. Only descendants of rootView are searched.
   */
  @NonNull
  public static ActivityBidPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching and leaves the labeled block on the first
    // null result, so the code after the block knows which ID was missing. Example: if
    // btn_submit_bx and et_apply_amount resolve but et_content does not, id holds R.id.et_content
    // at the break and no later lookups run.
    missingId: {
      id = R.id.btn_submit_bx;
      Button btnSubmitBx = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBx == null) {
        break missingId;
      }

      id = R.id.et_apply_amount;
      EditText etApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (etApplyAmount == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_kp_voucher;
      EditText etKpVoucher = ViewBindings.findChildViewById(rootView, id);
      if (etKpVoucher == null) {
        break missingId;
      }

      id = R.id.et_work_area;
      EditText etWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (etWorkArea == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // The include's root is handed to IncludeTitleWhiteBinding.bind, so the nested binding is
      // built before the remaining lookups continue.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_pz;
      LinearLayout llPz = ViewBindings.findChildViewById(rootView, id);
      if (llPz == null) {
        break missingId;
      }

      id = R.id.ll_work_area;
      LinearLayout llWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (llWorkArea == null) {
        break missingId;
      }

      id = R.id.mie_reason_use;
      MineItemEditView mieReasonUse = ViewBindings.findChildViewById(rootView, id);
      if (mieReasonUse == null) {
        break missingId;
      }

      id = R.id.miv_cost_type;
      MineItemView mivCostType = ViewBindings.findChildViewById(rootView, id);
      if (mivCostType == null) {
        break missingId;
      }

      id = R.id.miv_open_time;
      MineItemView mivOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (mivOpenTime == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_kp_voucher_date;
      TextView tvKpVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKpVoucherDate == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ActivityBidPriceBinding((LinearLayout) rootView, btnSubmitBx, etApplyAmount,
          etContent, etKpVoucher, etWorkArea, binding_invoiceTitle, ll, ll1, llPz, llWorkArea,
          mieReasonUse, mivCostType, mivOpenTime, rvLc, tvDetailTitle, tvGhs, tvKpVoucherDate,
          tvTextNum);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the first view that was not found rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
