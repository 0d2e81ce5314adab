/*
 * Binds the item_content_detail_list layout: a LinearLayout root with two text views. bind looks
 * up tv_detail_content before tv_detail_title, so when both are missing the exception names
 * tv_detail_content. On success the private constructor stores the root and both views, which
 * callers then read from the public fields or getRoot.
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

/**
 * 条目详情列表
 */
public final class ItemContentDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 当前是什么内容
   */
  @NonNull
  public final TextView tvDetailContent;

  /**
   * 当前是什么标题
   */
  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Reached only from bind, so both text views are known to be non-null.
   */
  private ItemContentDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailContent, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when a parent is given, it still provides the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_content_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDetailListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_detail_content;
      TextView tvDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root class fails here with ClassCastException.
      return new ItemContentDetailListBinding((LinearLayout) rootView, tvDetailContent,
          tvDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
