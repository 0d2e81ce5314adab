/*
 * Binds rong_red_pocket, whose CardView root also serves as cvItem and which holds one TextView,
 * tv_tip. bind casts the root first, then looks up tv_tip, and throws naming it if it is absent.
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

public final class RongRedPocketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final TextView tvTip;

  private RongRedPocketBinding(@NonNull CardView rootView, @NonNull CardView cvItem,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RongRedPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RongRedPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.rong_red_pocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RongRedPocketBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a non-CardView root fails with ClassCastException even
    // when tv_tip is present; cvItem and rootView end up as the same object.
    CardView cvItem = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new RongRedPocketBinding((CardView) rootView, cvItem, tvTip);
    }
    // Only tv_tip can reach here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
