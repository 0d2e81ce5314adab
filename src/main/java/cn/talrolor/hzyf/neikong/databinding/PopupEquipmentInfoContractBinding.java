/*
 * Wraps the view tree of R.layout.popup_equipment_info_contract and exposes its LinearLayout root
 * through getRoot, with six EditText views and one TextView as public final fields. Both inflate
 * overloads build the tree and pass it to bind. bind resolves the ids one by one in a fixed order
 * and constructs the binding only after each lookup returns a view. The first failed lookup ends
 * construction with a NullPointerException naming that id. The references never change after
 * construction, so a binding stays tied to the one tree it was built from.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PopupEquipmentInfoContractBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is the member the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEquipmentPopupFormat;

  @NonNull
  public final EditText etEquipmentPopupMoney;

  @NonNull
  public final EditText etEquipmentPopupName;

  @NonNull
  public final EditText etEquipmentPopupNumber;

  @NonNull
  public final EditText etEquipmentPopupRemark;

  @NonNull
  public final EditText etEquipmentPopupUnitPrice;

  @NonNull
  public final TextView tvEquipmentPopupSave;

  /**
   * Private so that instances come only from bind, which passes a non-null view for each argument.
   */
  private PopupEquipmentInfoContractBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEquipmentPopupFormat, @NonNull EditText etEquipmentPopupMoney,
      @NonNull EditText etEquipmentPopupName, @NonNull EditText etEquipmentPopupNumber,
      @NonNull EditText etEquipmentPopupRemark, @NonNull EditText etEquipmentPopupUnitPrice,
      @NonNull TextView tvEquipmentPopupSave) {
    this.rootView = rootView;
    this.etEquipmentPopupFormat = etEquipmentPopupFormat;
    this.etEquipmentPopupMoney = etEquipmentPopupMoney;
    this.etEquipmentPopupName = etEquipmentPopupName;
    this.etEquipmentPopupNumber = etEquipmentPopupNumber;
    this.etEquipmentPopupRemark = etEquipmentPopupRemark;
    this.etEquipmentPopupUnitPrice = etEquipmentPopupUnitPrice;
    this.tvEquipmentPopupSave = tvEquipmentPopupSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEquipmentInfoContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEquipmentInfoContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself rather than parent, which
    // is what bind needs; a non-null parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.popup_equipment_info_contract, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEquipmentInfoContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_equipment_popup_format;
      EditText etEquipmentPopupFormat = ViewBindings.findChildViewById(rootView, id);
      if (etEquipmentPopupFormat == null) {
        break missingId;
      }

      id = R.id.et_equipment_popup_money;
      EditText etEquipmentPopupMoney = ViewBindings.findChildViewById(rootView, id);
      if (etEquipmentPopupMoney == null) {
        break missingId;
      }

      id = R.id.et_equipment_popup_name;
      EditText etEquipmentPopupName = ViewBindings.findChildViewById(rootView, id);
      if (etEquipmentPopupName == null) {
        break missingId;
      }

      id = R.id.et_equipment_popup_number;
      EditText etEquipmentPopupNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEquipmentPopupNumber == null) {
        break missingId;
      }

      id = R.id.et_equipment_popup_remark;
      EditText etEquipmentPopupRemark = ViewBindings.findChildViewById(rootView, id);
      if (etEquipmentPopupRemark == null) {
        break missingId;
      }

      id = R.id.et_equipment_popup_unit_price;
      EditText etEquipmentPopupUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEquipmentPopupUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_equipment_popup_save;
      TextView tvEquipmentPopupSave = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentPopupSave == null) {
        break missingId;
      }

      // The cast runs only after the seven lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new PopupEquipmentInfoContractBinding((LinearLayout) rootView, etEquipmentPopupFormat,
          etEquipmentPopupMoney, etEquipmentPopupName, etEquipmentPopupNumber, etEquipmentPopupRemark,
          etEquipmentPopupUnitPrice, tvEquipmentPopupSave);
    }
    // id holds the value set just before the break, so when several views are absent the one
    // checked earliest is named; with money and remark both gone, money is reported. The label and
    // this local can share a name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
