/*
 * Binds the item_collect_pay_contract_register layout, whose SwipeMenuLayout root holds a delete
 * button and an info text view. Both inflate overloads end in bind. bind finds the button and the
 * text by ID and reuses the root for the swipe-layout field, so smlItemContract and getRoot return
 * the same object. The first child that cannot be found stops bind with a NullPointerException
 * naming its ID.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.SwipeMenuLayout;

/**
 * 收付款合同登记条目
 */
public final class ItemCollectPayContractRegisterBinding implements ViewBinding {
  /**
   * The root exposed through ViewBinding; it is typed as SwipeMenuLayout, so the layout must use
   * that class at the top.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnItemContractDelete;

  @NonNull
  public final SwipeMenuLayout smlItemContract;

  @NonNull
  public final TextView tvItemContractInfo;

  private ItemCollectPayContractRegisterBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnItemContractDelete, @NonNull SwipeMenuLayout smlItemContract,
      @NonNull TextView tvItemContractInfo) {
    this.rootView = rootView;
    this.btnItemContractDelete = btnItemContractDelete;
    this.smlItemContract = smlItemContract;
    this.tvItemContractInfo = tvItemContractInfo;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectPayContractRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectPayContractRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the new root;
    // attachment is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_collect_pay_contract_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectPayContractRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Looked up first: if it is missing, the lookup for the info text is never made and the
      // message names btn_item_contract_delete.
      id = R.id.btn_item_contract_delete;
      Button btnItemContractDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnItemContractDelete == null) {
        break missingId;
      }

      // Taken straight from the root with a cast, so this field cannot be missing; a root of the
      // wrong type fails with ClassCastException.
      SwipeMenuLayout smlItemContract = (SwipeMenuLayout) rootView;

      id = R.id.tv_item_contract_info;
      TextView tvItemContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContractInfo == null) {
        break missingId;
      }

      return new ItemCollectPayContractRegisterBinding((SwipeMenuLayout) rootView,
          btnItemContractDelete, smlItemContract, tvItemContractInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
