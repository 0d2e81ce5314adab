/*
 * Gives typed access to the type_edit_small layout: a LinearLayout root with an EditText, an
 * ImageView and a TextView. Both inflate overloads build the view tree and pass it to bind. bind
 * either returns a holder with all three children resolved or throws an exception naming the first
 * one that is missing.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * A view binding class for the view represented by type_edit_small.xml.
 */
public final class TypeEditSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRight;

  @NonNull
  public final ImageView ivMust;

  @NonNull
  public final TextView tvLeft;

  /**
   * Only reachable through bind, so every field is known to be non-null when the constructor runs.
   */
  private TypeEditSmallBinding(@NonNull LinearLayout rootView, @NonNull EditText etRight,
      @NonNull ImageView ivMust, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.etRight = etRight;
    this.ivMust = ivMust;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeEditSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeEditSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added explicitly, so it is not added twice;
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.type_edit_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeEditSmallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_right, iv_must, tv_left, and the first that returns null ends
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.et_right;
      EditText etRight = ViewBindings.findChildViewById(rootView, id);
      if (etRight == null) {
        break missingId;
      }

      id = R.id.iv_must;
      ImageView ivMust = ViewBindings.findChildViewById(rootView, id);
      if (ivMust == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
      return new TypeEditSmallBinding((LinearLayout) rootView, etRight, ivMust, tvLeft);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
