/*
 * Binds the item_supervise_info layout, whose root is a CardView holding three TextViews found by
 * id. inflate creates the tree and bind validates and wraps it, so a binding object exists only
 * when every view was found.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemSuperviseInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvUnit;

  private ItemSuperviseInfoBinding(@NonNull CardView rootView, @NonNull TextView tvItem,
      @NonNull TextView tvPerson, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvPerson = tvPerson;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperviseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperviseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attachToRoot stays false; when attaching
    // is asked for, it is done by the explicit addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supervise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperviseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each find searches the root's descendants, and the block is left by break as soon as one
    // returns null, keeping that view's id for the message below.
    missingId: {
      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView and throws ClassCastException otherwise.
      return new ItemSuperviseInfoBinding((CardView) rootView, tvItem, tvPerson, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
