/*
 * Exposes the views of the activity_bid_bond_recovery layout as typed final fields, built by
 * inflating that layout and then resolving each required child by ID. inflate delegates to bind,
 * which checks the IDs one at a time in declaration order and stops at the first one that cannot
 * be found. That ID's resource name goes into a NullPointerException, so either all references are
 * present or no object is returned. The layout root must be a LinearLayout, because bind casts it
 * before calling the private constructor.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import cn.talrolor.hzyf.neikong.widget.MineItemView;

/**
 * Every field is assigned once by the private constructor called from bind, so none of them can
 * change or be null afterwards.
 */
public final class ActivityBidBondRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPrincipalMoney;

  @NonNull
  public final EditText etPzNo;

  @NonNull
  public final EditText etTaxMoney;

  @NonNull
  public final ImageView ivPzDate;

  @NonNull
  public final LinearLayout llPz;

  @NonNull
  public final MineItemView mivCustomerUnit;

  /**
   * pzDate and tvPzDate are two separate TextViews with the IDs pz_date and tv_pz_date; bind
   * requires both to be present.
   */
  @NonNull
  public final TextView pzDate;

  @NonNull
  public final RelativeLayout rlPzDate;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvPzDate;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvZt;

  /**
   * Plain field assignment. The argument order must match the call at the end of bind, where
   * several neighbouring parameters share the EditText or TextView type, so a swap would still
   * compile.
   */
  private ActivityBidBondRecoveryBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull EditText etMoney,
      @NonNull EditText etPrincipalMoney, @NonNull EditText etPzNo, @NonNull EditText etTaxMoney,
      @NonNull ImageView ivPzDate, @NonNull LinearLayout llPz,
      @NonNull MineItemView mivCustomerUnit, @NonNull TextView pzDate,
      @NonNull RelativeLayout rlPzDate, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvLc, @NonNull RecyclerView rvList, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvGhs, @NonNull TextView tvPzDate, @NonNull TextView tvTextNum,
      @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.etPrincipalMoney = etPrincipalMoney;
    this.etPzNo = etPzNo;
    this.etTaxMoney = etTaxMoney;
    this.ivPzDate = ivPzDate;
    this.llPz = llPz;
    this.mivCustomerUnit = mivCustomerUnit;
    this.pzDate = pzDate;
    this.rlPzDate = rlPzDate;
    this.rvHistory = rvHistory;
    this.rvLc = rvLc;
    this.rvList = rvList;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGhs = tvGhs;
    this.tvPzDate = tvPzDate;
    this.tvTextNum = tvTextNum;
    this.tvZt = tvZt;
  }

  /**
   * Returns the same root that was inflated or passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * here.
   */
  @NonNull
  public static ActivityBidBondRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidBondRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, the root is added
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bid_bond_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view is both the search root and the binding's root, so it must be the LinearLayout
   * at the top of this layout.
   */
  @NonNull
  public static ActivityBidBondRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break out of this block leaves id pointing at the first
    // missing view, which the code after the block reports.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // This ID is read from io.rong.imkit.R rather than this package's R, so the lookup matches
      // whichever view carries that resource value.
      id = io.rong.imkit.R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_principal_money;
      EditText etPrincipalMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPrincipalMoney == null) {
        break missingId;
      }

      id = R.id.et_pz_no;
      EditText etPzNo = ViewBindings.findChildViewById(rootView, id);
      if (etPzNo == null) {
        break missingId;
      }

      id = R.id.et_tax_money;
      EditText etTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (etTaxMoney == null) {
        break missingId;
      }

      id = R.id.iv_pz_date;
      ImageView ivPzDate = ViewBindings.findChildViewById(rootView, id);
      if (ivPzDate == null) {
        break missingId;
      }

      id = R.id.ll_pz;
      LinearLayout llPz = ViewBindings.findChildViewById(rootView, id);
      if (llPz == null) {
        break missingId;
      }

      id = R.id.miv_customer_unit;
      MineItemView mivCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (mivCustomerUnit == null) {
        break missingId;
      }

      id = R.id.pz_date;
      TextView pzDate = ViewBindings.findChildViewById(rootView, id);
      if (pzDate == null) {
        break missingId;
      }

      id = R.id.rl_pz_date;
      RelativeLayout rlPzDate = ViewBindings.findChildViewById(rootView, id);
      if (rlPzDate == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tv_pz_date;
      TextView tvPzDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPzDate == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      // Arguments follow the constructor's declared order, which is also the order the lookups
      // ran.
      return new ActivityBidBondRecoveryBinding((LinearLayout) rootView, btnAdd, btnCommit,
          etContent, etMoney, etPrincipalMoney, etPzNo, etTaxMoney, ivPzDate, llPz, mivCustomerUnit,
          pzDate, rlPzDate, rvHistory, rvLc, rvList, tvDetailTitle, tvGhs, tvPzDate, tvTextNum,
          tvZt);
    }
    // For example, a layout that contains btn_add but not btn_commit stops at the second lookup,
    // and the exception names btn_commit's resource instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
