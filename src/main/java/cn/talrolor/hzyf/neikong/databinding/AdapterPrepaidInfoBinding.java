/*
 * Binds the adapter_prepaid_info layout, a CardView with three EditTexts, an ImageView and five
 * TextViews, into final fields. Both inflate overloads lead to bind, which finds each child by id
 * and creates the binding only when all nine are present. The three EditTexts are the editable
 * fields, and ivDelete is exposed so the caller can attach its own click handling. Reading typed
 * input and filling labels are left to the caller.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterPrepaidInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a CardView, so the root reference itself cannot be swapped.
   */
  @NonNull
  private final CardView rootView;

  /**
   * etMoney, etName and etNum are EditTexts, so their current input is read through getText by the
   * caller; the binding keeps no copy.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  /**
   * Only a reference is held; any delete behaviour must be set by the caller, for example with a
   * click listener.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvInfoType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private AdapterPrepaidInfoBinding(@NonNull CardView rootView, @NonNull EditText etMoney,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull ImageView ivDelete,
      @NonNull TextView tvInfoType, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etNum = etNum;
    this.ivDelete = ivDelete;
    this.tvInfoType = tvInfoType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrepaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrepaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater; parent supplies layout params only, and addView
    // attaches afterwards, throwing a NullPointerException if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_prepaid_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrepaidInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_info_type;
      TextView tvInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoType == null) {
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

      // Fails with ClassCastException if the root passed in is not a CardView, even after every
      // child was found.
      return new AdapterPrepaidInfoBinding((CardView) rootView, etMoney, etName, etNum, ivDelete,
          tvInfoType, tvMoney, tvName, tvNum, tvType);
    }
    // For a missing iv_delete, the message ends with the full resource name ending in
    // id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
