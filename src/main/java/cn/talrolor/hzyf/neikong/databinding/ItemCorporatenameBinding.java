/*
 * Binds the six TextViews of the item_corporatename layout under a LinearLayout root. The inflate
 * overloads create the view tree and pass it to bind. bind resolves the children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. Every field is final and
 * non-null once bind returns, and getRoot returns the row's root view.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemCorporatenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContractreName;

  @NonNull
  public final TextView itemCorporatenameAddress;

  @NonNull
  public final TextView itemCorporatenameBank;

  @NonNull
  public final TextView itemCorporatenameNumber;

  @NonNull
  public final TextView itemCorporatenameParagraph;

  @NonNull
  public final TextView itemCorporatenamePhone;

  /**
   * Private, so construction goes only through bind. All six arguments are TextViews, so the
   * argument order in bind's call is the only thing tying each field to its id.
   */
  private ItemCorporatenameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContractreName, @NonNull TextView itemCorporatenameAddress,
      @NonNull TextView itemCorporatenameBank, @NonNull TextView itemCorporatenameNumber,
      @NonNull TextView itemCorporatenameParagraph, @NonNull TextView itemCorporatenamePhone) {
    this.rootView = rootView;
    this.itemContractreName = itemContractreName;
    this.itemCorporatenameAddress = itemCorporatenameAddress;
    this.itemCorporatenameBank = itemCorporatenameBank;
    this.itemCorporatenameNumber = itemCorporatenameNumber;
    this.itemCorporatenameParagraph = itemCorporatenameParagraph;
    this.itemCorporatenamePhone = itemCorporatenamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorporatenameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporatenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_corporatename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporatenameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks to the throw below with id still set to the lookup that failed. For
    // example, if address is found but bank is not, the message names item_corporatename_bank.
    missingId: {
      // This id has the same name as one in item_contractregistration. Resource ids are shared
      // across layouts, so the same R.id value is looked up here under a different root.
      id = R.id.item_contractre_name;
      TextView itemContractreName = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreName == null) {
        break missingId;
      }

      id = R.id.item_corporatename_address;
      TextView itemCorporatenameAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemCorporatenameAddress == null) {
        break missingId;
      }

      id = R.id.item_corporatename_bank;
      TextView itemCorporatenameBank = ViewBindings.findChildViewById(rootView, id);
      if (itemCorporatenameBank == null) {
        break missingId;
      }

      id = R.id.item_corporatename_number;
      TextView itemCorporatenameNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCorporatenameNumber == null) {
        break missingId;
      }

      id = R.id.item_corporatename_paragraph;
      TextView itemCorporatenameParagraph = ViewBindings.findChildViewById(rootView, id);
      if (itemCorporatenameParagraph == null) {
        break missingId;
      }

      id = R.id.item_corporatename_phone;
      TextView itemCorporatenamePhone = ViewBindings.findChildViewById(rootView, id);
      if (itemCorporatenamePhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCorporatenameBinding((LinearLayout) rootView, itemContractreName,
          itemCorporatenameAddress, itemCorporatenameBank, itemCorporatenameNumber,
          itemCorporatenameParagraph, itemCorporatenamePhone);
    }
    // Resolves the int id to its package:id/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
