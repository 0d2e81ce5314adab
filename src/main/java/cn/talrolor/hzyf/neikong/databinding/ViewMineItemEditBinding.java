/*
 * Binds an editable row layout rooted in a RelativeLayout. It holds an EditText, a subtitle
 * TextView and three ImageViews. inflate creates the tree and passes it to bind, which searches
 * under the root for each id in a fixed order. The holder is returned only when every view was
 * found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ViewMineItemEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView titleRightIcon;

  @NonNull
  public final TextView tvSubtitle;

  private ViewMineItemEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull ImageView titleRightIcon, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.et = et;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleRightIcon = titleRightIcon;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand afterwards. With
    // attachToParent set to true, the parent must not be null.
    View root = inflater.inflate(R.layout.view_mine_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineItemEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The ids are checked in the order et, left_icon, right_icon, title_right_icon, tv_subtitle.
    // If left_icon and right_icon exist but title_right_icon does not, the message names
    // title_right_icon and tv_subtitle is skipped.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      // The lookup returns a generic type. A view with this id that is not an ImageView fails with
      // ClassCastException at this assignment instead of taking the missing-view path.
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title_right_icon;
      ImageView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ViewMineItemEditBinding((RelativeLayout) rootView, et, leftIcon, rightIcon,
          titleRightIcon, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
