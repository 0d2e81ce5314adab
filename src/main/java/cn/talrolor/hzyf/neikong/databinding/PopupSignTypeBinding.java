/*
 * Binds the popup_sign_type layout: a LinearLayout root holding one required RecyclerView. inflate
 * creates the tree and delegates to bind, which finds the list by id. bind throws, naming the id,
 * if the list is absent.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PopupSignTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopupSign;

  private PopupSignTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopupSign) {
    this.rootView = rootView;
    this.rvPopupSign = rvPopupSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSignTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSignTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root; parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.popup_sign_type, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSignTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This is the only child lookup, so a failure here can only name rv_popup_sign.
      id = R.id.rv_popup_sign;
      RecyclerView rvPopupSign = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupSign == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopupSignTypeBinding((LinearLayout) rootView, rvPopupSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
