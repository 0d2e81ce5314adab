/*
 * Exposes the adapter_prepaid_verification layout, a CardView holding eleven TextViews and one
 * EditText, as typed final fields. The inflate overloads inflate the layout and hand it to bind.
 * bind checks twelve ids in a fixed order and throws, naming the first absent one. Only
 * etVerificationNum is typed for input; every other field, including those with the et prefix, is
 * a plain TextView, so callers can set text on those four but cannot reach EditText methods
 * without a cast. Display and input handling are left to the caller.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterPrepaidVerificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as TextView, like etMoney, etName and etNum, so only TextView methods are available
   * on it.
   */
  @NonNull
  public final TextView etLeftNum;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNum;

  /**
   * The single EditText in this binding; whatever the caller needs to read as input comes from
   * here.
   */
  @NonNull
  public final EditText etVerificationNum;

  @NonNull
  public final TextView tvInfoType;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVerificationNum;

  /**
   * Private, so only bind creates instances, after all twelve lookups have succeeded.
   */
  private AdapterPrepaidVerificationBinding(@NonNull CardView rootView, @NonNull TextView etLeftNum,
      @NonNull TextView etMoney, @NonNull TextView etName, @NonNull TextView etNum,
      @NonNull EditText etVerificationNum, @NonNull TextView tvInfoType,
      @NonNull TextView tvLeftNum, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvType, @NonNull TextView tvVerificationNum) {
    this.rootView = rootView;
    this.etLeftNum = etLeftNum;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etNum = etNum;
    this.etVerificationNum = etVerificationNum;
    this.tvInfoType = tvInfoType;
    this.tvLeftNum = tvLeftNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.tvVerificationNum = tvVerificationNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrepaidVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrepaidVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; addView attaches on request and
    // throws a NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.adapter_prepaid_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrepaidVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.et_left_num;
      // findChildViewById returns the view as whatever type the variable declares. If the layout
      // held a different widget under this id, the mismatch would show up as a ClassCastException
      // rather than as null.
      TextView etLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (etLeftNum == null) {
        break missingId;
      }

      id = R.id.et_money;
      TextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_verification_num;
      EditText etVerificationNum = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationNum == null) {
        break missingId;
      }

      id = R.id.tv_info_type;
      TextView tvInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoType == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_verification_num;
      TextView tvVerificationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView. This is checked only after all
      // twelve child lookups passed.
      return new AdapterPrepaidVerificationBinding((CardView) rootView, etLeftNum, etMoney, etName,
          etNum, etVerificationNum, tvInfoType, tvLeftNum, tvMoney, tvName, tvNum, tvType,
          tvVerificationNum);
    }
    // A missing tv_left_num produces "Missing required view with ID: " followed by its full
    // resource name ending in id/tv_left_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
