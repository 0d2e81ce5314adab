/*
 * Holds references into the item_list_car_info row: an ExpandableCustomView, an image and a name
 * text view under a RelativeLayout root. inflate creates the tree from the layout, and bind finds
 * each child by id. bind produces the holder only when all three are present and otherwise throws
 * with the name of the first missing id.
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
import cn.talrolor.hzyf.neikong.widget.ExpandableCustomView;

public final class ItemListCarInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableCustomView evContent;

  @NonNull
  public final ImageView ivItemCarImg;

  @NonNull
  public final TextView tvItemCarName;

  private ItemListCarInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableCustomView evContent, @NonNull ImageView ivItemCarImg,
      @NonNull TextView tvItemCarName) {
    this.rootView = rootView;
    this.evContent = evContent;
    this.ivItemCarImg = ivItemCarImg;
    this.tvItemCarName = tvItemCarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root correct layout params; attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCarInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order ev_content, iv_item_car_img, tv_item_car_name; id is reassigned
      // before each so the error path reports whichever failed first.
      id = R.id.ev_content;
      ExpandableCustomView evContent = ViewBindings.findChildViewById(rootView, id);
      if (evContent == null) {
        break missingId;
      }

      id = R.id.iv_item_car_img;
      ImageView ivItemCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCarImg == null) {
        break missingId;
      }

      id = R.id.tv_item_car_name;
      TextView tvItemCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCarName == null) {
        break missingId;
      }

      return new ItemListCarInfoBinding((RelativeLayout) rootView, evContent, ivItemCarImg,
          tvItemCarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
