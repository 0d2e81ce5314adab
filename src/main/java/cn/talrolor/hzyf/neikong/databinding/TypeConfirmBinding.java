/*
 * Holds typed references to the views of the type_confirm layout: a LinearLayout root, two
 * ImageViews and a TextView. Both inflate overloads pass the new view tree to bind, which looks up
 * each required child by id and either builds the holder or throws naming the first id it could
 * not find. The root also serves as the llItem field, so llItem and getRoot return the same
 * object.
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

/**
 * A view binding class for the view represented by type_confirm.xml.
 */
public final class TypeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMust;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLeft;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private TypeConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivMust, @NonNull LinearLayout llItem, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivMust = ivMust;
    this.llItem = llItem;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand below, so the parent can
    // supply layout params while the returned root stays the layout's own root; if attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.type_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_must;
      ImageView ivMust = ViewBindings.findChildViewById(rootView, id);
      if (ivMust == null) {
        break missingId;
      }

      // llItem is not searched for: it is the root cast to LinearLayout, so a root of any other
      // type fails here with ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      return new TypeConfirmBinding((LinearLayout) rootView, ivCheck, ivMust, llItem, tvLeft);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
