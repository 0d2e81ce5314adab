/*
 * Holds typed references to the ten TextViews of the item_contractregistration layout, which sits
 * under a LinearLayout root, so a caller can fill one row without repeated id lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id in a
 * fixed order and creates an instance only when all ten are found. A missing child makes bind
 * throw a NullPointerException naming the resource, so a layout edit that drops or renames one of
 * these ids fails at bind time rather than at a later field access.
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

public final class ItemContractregistrationBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; this is the view to add to a parent or hand to
   * a list.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final, set once in the constructor, and non-null whenever bind
   * returns.
   */
  @NonNull
  public final TextView itemContractreCstbyd;

  @NonNull
  public final TextView itemContractreFqfk;

  @NonNull
  public final TextView itemContractreHtmc;

  @NonNull
  public final TextView itemContractreKhdw;

  @NonNull
  public final TextView itemContractreName;

  @NonNull
  public final TextView itemContractreSum;

  @NonNull
  public final TextView itemContractreTbyd;

  @NonNull
  public final TextView itemContractreTime;

  @NonNull
  public final TextView itemContractreTitle;

  @NonNull
  public final TextView itemContractreYwh;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. All ten arguments share the TextView type, so a swapped pair in the call
   * inside bind would still compile and would bind the wrong views.
   */
  private ItemContractregistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContractreCstbyd, @NonNull TextView itemContractreFqfk,
      @NonNull TextView itemContractreHtmc, @NonNull TextView itemContractreKhdw,
      @NonNull TextView itemContractreName, @NonNull TextView itemContractreSum,
      @NonNull TextView itemContractreTbyd, @NonNull TextView itemContractreTime,
      @NonNull TextView itemContractreTitle, @NonNull TextView itemContractreYwh) {
    this.rootView = rootView;
    this.itemContractreCstbyd = itemContractreCstbyd;
    this.itemContractreFqfk = itemContractreFqfk;
    this.itemContractreHtmc = itemContractreHtmc;
    this.itemContractreKhdw = itemContractreKhdw;
    this.itemContractreName = itemContractreName;
    this.itemContractreSum = itemContractreSum;
    this.itemContractreTbyd = itemContractreTbyd;
    this.itemContractreTime = itemContractreTime;
    this.itemContractreTitle = itemContractreTitle;
    this.itemContractreYwh = itemContractreYwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params; the addView below
    // does any attaching. When attachToParent is true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_contractregistration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractregistrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this block and skips the return, and id still holds the id
    // that was just tried. For example, if cstbyd and fqfk are found but htmc is not, id is
    // R.id.item_contractre_htmc when the throw below runs.
    missingId: {
      id = R.id.item_contractre_cstbyd;
      TextView itemContractreCstbyd = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreCstbyd == null) {
        break missingId;
      }

      id = R.id.item_contractre_fqfk;
      TextView itemContractreFqfk = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreFqfk == null) {
        break missingId;
      }

      id = R.id.item_contractre_htmc;
      TextView itemContractreHtmc = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreHtmc == null) {
        break missingId;
      }

      id = R.id.item_contractre_khdw;
      TextView itemContractreKhdw = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreKhdw == null) {
        break missingId;
      }

      id = R.id.item_contractre_name;
      TextView itemContractreName = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreName == null) {
        break missingId;
      }

      id = R.id.item_contractre_sum;
      TextView itemContractreSum = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreSum == null) {
        break missingId;
      }

      id = R.id.item_contractre_tbyd;
      TextView itemContractreTbyd = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreTbyd == null) {
        break missingId;
      }

      id = R.id.item_contractre_time;
      TextView itemContractreTime = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreTime == null) {
        break missingId;
      }

      id = R.id.item_contractre_title;
      TextView itemContractreTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreTitle == null) {
        break missingId;
      }

      id = R.id.item_contractre_ywh;
      TextView itemContractreYwh = ViewBindings.findChildViewById(rootView, id);
      if (itemContractreYwh == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of reaching the missing-id path.
      return new ItemContractregistrationBinding((LinearLayout) rootView, itemContractreCstbyd,
          itemContractreFqfk, itemContractreHtmc, itemContractreKhdw, itemContractreName,
          itemContractreSum, itemContractreTbyd, itemContractreTime, itemContractreTitle,
          itemContractreYwh);
    }
    // getResourceName returns the full name in package:id/entry form, so the message points at the
    // exact view, such as one ending in id/item_contractre_htmc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
