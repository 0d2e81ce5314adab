/*
 * Binds the type_choose layout: a LinearLayout root with an ImageView, an inner LinearLayout and
 * two TextViews. Both inflate overloads delegate to bind. bind checks the four children in order
 * and builds the holder only once all are present; otherwise it throws a NullPointerException that
 * names the missing id.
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

public final class TypeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMust;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private TypeChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMust,
      @NonNull LinearLayout llChoose, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivMust = ivMust;
    this.llChoose = llChoose;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no attaching can happen here and the root's XML layout params are
    // not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a failure at ll_choose reports ll_choose even
    // though iv_must was found first.
    missingId: {
      id = R.id.iv_must;
      ImageView ivMust = ViewBindings.findChildViewById(rootView, id);
      if (ivMust == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Every argument is non-null here because each null result exits the block before this
      // return.
      return new TypeChooseBinding((LinearLayout) rootView, ivMust, llChoose, tvLeft, tvRight);
    }
    // Resolves the integer id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
