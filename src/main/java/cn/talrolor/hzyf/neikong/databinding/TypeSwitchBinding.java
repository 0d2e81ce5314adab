/*
 * Exposes the type_switch layout's views as final fields: a LinearLayout root with an ImageView, a
 * SwitchCompat and a TextView. inflate builds the view tree and defers to bind. bind looks up the
 * three children in order and builds the holder only when none of them is missing.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * A view binding class for the view represented by type_switch.xml.
 */
public final class TypeSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMust;

  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final TextView tvLeft;

  /**
   * The constructor is reachable only from bind, after every argument has been checked for null.
   */
  private TypeSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMust,
      @NonNull SwitchCompat scSwitch, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.ivMust = ivMust;
    this.scSwitch = scSwitch;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view here keeps the returned root as the
    // layout's root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.type_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_must, sc_switch, tv_left; for example, if sc_switch is missing, id stays at
    // sc_switch, tv_left is never looked up, and the exception names sc_switch.
    missingId: {
      id = R.id.iv_must;
      ImageView ivMust = ViewBindings.findChildViewById(rootView, id);
      if (ivMust == null) {
        break missingId;
      }

      id = R.id.sc_switch;
      SwitchCompat scSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scSwitch == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new TypeSwitchBinding((LinearLayout) rootView, ivMust, scSwitch, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
