/*
 * Binds the popup_approval layout: a LinearLayout root holding twelve text views, two EditText
 * fields, two Buttons and two plain Views named v and vt. bind finds all eighteen children by ID,
 * one after another in the sorted order of their IDs, and builds the binding only when every
 * lookup succeeds; the first missing ID stops the search and is reported by resource name. inflate
 * creates the view tree and passes it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PopupApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acType;

  @NonNull
  public final Button btnTagConfirm;

  @NonNull
  public final Button btnTagRemake;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPublisher;

  /**
   * Typed TextView, so the view with ID ll_type must be a TextView or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView llType;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFlowAccount;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvReceiveEnd;

  @NonNull
  public final TextView tvReceiveStart;

  @NonNull
  public final TextView tvReceiveTimeTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherAccount;

  /**
   * v and vt are typed only as View, so any view class satisfies those two lookups.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View vt;

  /**
   * The constructor is private; instances come only from bind, which passes the root and eighteen
   * children only after every lookup has returned non-null.
   */
  private PopupApprovalBinding(@NonNull LinearLayout rootView, @NonNull TextView acType,
      @NonNull Button btnTagConfirm, @NonNull Button btnTagRemake, @NonNull EditText etMoney,
      @NonNull EditText etPublisher, @NonNull TextView llType, @NonNull TextView tvDepartment,
      @NonNull TextView tvFinishTime, @NonNull TextView tvFlowAccount,
      @NonNull TextView tvReceiptTime, @NonNull TextView tvReceiveEnd,
      @NonNull TextView tvReceiveStart, @NonNull TextView tvReceiveTimeTitle,
      @NonNull TextView tvStartTime, @NonNull TextView tvVoucher,
      @NonNull TextView tvVoucherAccount, @NonNull View v, @NonNull View vt) {
    this.rootView = rootView;
    this.acType = acType;
    this.btnTagConfirm = btnTagConfirm;
    this.btnTagRemake = btnTagRemake;
    this.etMoney = etMoney;
    this.etPublisher = etPublisher;
    this.llType = llType;
    this.tvDepartment = tvDepartment;
    this.tvFinishTime = tvFinishTime;
    this.tvFlowAccount = tvFlowAccount;
    this.tvReceiptTime = tvReceiptTime;
    this.tvReceiveEnd = tvReceiveEnd;
    this.tvReceiveStart = tvReceiveStart;
    this.tvReceiveTimeTitle = tvReceiveTimeTitle;
    this.tvStartTime = tvStartTime;
    this.tvVoucher = tvVoucher;
    this.tvVoucherAccount = tvVoucherAccount;
    this.v = v;
    this.vt = vt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root's own layout params from the layout are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_approval, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eighteen checks, a missing view late in the list is found only after all earlier
    // lookups; for example, if every view up to tv_voucher_account exists but v does not, sixteen
    // lookups succeed, the seventeenth returns null, the exception names v, and vt is never
    // checked.
    missingId: {
      id = R.id.ac_type;
      TextView acType = ViewBindings.findChildViewById(rootView, id);
      if (acType == null) {
        break missingId;
      }

      id = R.id.btn_tag_confirm;
      // A view of another class under a Button or EditText ID makes the assignment throw
      // ClassCastException, not the missing-ID NullPointerException below.
      Button btnTagConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnTagConfirm == null) {
        break missingId;
      }

      id = R.id.btn_tag_remake;
      Button btnTagRemake = ViewBindings.findChildViewById(rootView, id);
      if (btnTagRemake == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_publisher;
      EditText etPublisher = ViewBindings.findChildViewById(rootView, id);
      if (etPublisher == null) {
        break missingId;
      }

      id = R.id.ll_type;
      TextView llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_flow_account;
      TextView tvFlowAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAccount == null) {
        break missingId;
      }

      id = R.id.tv_receipt_time;
      TextView tvReceiptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_end;
      TextView tvReceiveEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveEnd == null) {
        break missingId;
      }

      id = R.id.tv_receive_start;
      TextView tvReceiveStart = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveStart == null) {
        break missingId;
      }

      id = R.id.tv_receive_time_title;
      TextView tvReceiveTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_account;
      TextView tvVoucherAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAccount == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vt;
      View vt = ViewBindings.findChildViewById(rootView, id);
      if (vt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; most share the TextView
      // type, so swapping two would still compile but bind the wrong views.
      return new PopupApprovalBinding((LinearLayout) rootView, acType, btnTagConfirm, btnTagRemake,
          etMoney, etPublisher, llType, tvDepartment, tvFinishTime, tvFlowAccount, tvReceiptTime,
          tvReceiveEnd, tvReceiveStart, tvReceiveTimeTitle, tvStartTime, tvVoucher,
          tvVoucherAccount, v, vt);
    }
    // Reached only through a break, so id names the one child that was absent; the exception is a
    // NullPointerException even though no null reference is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
