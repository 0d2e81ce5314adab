/*
 * Wraps the item_noreturnid layout, whose LinearLayout root must hold three TextViews and one
 * ImageView with fixed IDs. inflate creates the tree and passes it to bind. bind finds the four
 * children in declaration order and stores them in final fields. The result is either a complete
 * binding or a NullPointerException naming the first ID that was not found.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemNoreturnidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNoreturnidDates;

  @NonNull
  public final TextView itemNoreturnidNumber;

  @NonNull
  public final TextView itemNoreturnidSuppName;

  @NonNull
  public final ImageView ivDeleteNoreturnid;

  private ItemNoreturnidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemNoreturnidDates, @NonNull TextView itemNoreturnidNumber,
      @NonNull TextView itemNoreturnidSuppName, @NonNull ImageView ivDeleteNoreturnid) {
    this.rootView = rootView;
    this.itemNoreturnidDates = itemNoreturnidDates;
    this.itemNoreturnidNumber = itemNoreturnidNumber;
    this.itemNoreturnidSuppName = itemNoreturnidSuppName;
    this.ivDeleteNoreturnid = ivDeleteNoreturnid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoreturnidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoreturnidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it; attachToRoot stays false.
    // addView then attaches the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_noreturnid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoreturnidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its ID in id.
    int id;
    missingId: {
      id = R.id.item_noreturnid_dates;
      // The generic lookup result is cast to TextView on assignment. A child with this ID but a
      // non-TextView type throws ClassCastException instead of reaching the missing-view message.
      TextView itemNoreturnidDates = ViewBindings.findChildViewById(rootView, id);
      if (itemNoreturnidDates == null) {
        break missingId;
      }

      id = R.id.item_noreturnid_number;
      TextView itemNoreturnidNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNoreturnidNumber == null) {
        break missingId;
      }

      id = R.id.item_noreturnid_supp_name;
      TextView itemNoreturnidSuppName = ViewBindings.findChildViewById(rootView, id);
      if (itemNoreturnidSuppName == null) {
        break missingId;
      }

      id = R.id.iv_delete_noreturnid;
      ImageView ivDeleteNoreturnid = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNoreturnid == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null. The only remaining failure is
      // the cast of rootView, which requires a LinearLayout root.
      return new ItemNoreturnidBinding((LinearLayout) rootView, itemNoreturnidDates,
          itemNoreturnidNumber, itemNoreturnidSuppName, ivDeleteNoreturnid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
