/*
 * Binds the item_sign_map layout to typed view references: both inflate overloads build the tree
 * and pass its root to bind, which finds five child views by id and stores them with the root in
 * final fields. A caller can also call bind directly on a view it inflated itself, and getRoot
 * returns the RelativeLayout at the top.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemSignMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivMarker;

  @NonNull
  public final ImageView ivSignImg;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvSignAddress;

  @NonNull
  public final TextView tvSignTime;

  private ItemSignMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivMarker,
      @NonNull ImageView ivSignImg, @NonNull TextView tvImgNum, @NonNull TextView tvSignAddress,
      @NonNull TextView tvSignTime) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
    this.ivSignImg = ivSignImg;
    this.tvImgNum = tvImgNum;
    this.tvSignAddress = tvSignAddress;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignMapBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // first absent view in lookup order is the one reported: if iv_marker resolves but iv_sign_img
    // does not, the message names iv_sign_img.
    missingId: {
      id = R.id.iv_marker;
      TextView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.iv_sign_img;
      ImageView ivSignImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignImg == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_address;
      TextView tvSignAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      // Reached only when all five views are found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemSignMapBinding((RelativeLayout) rootView, ivMarker, ivSignImg, tvImgNum,
          tvSignAddress, tvSignTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
