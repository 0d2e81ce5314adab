/*
 * Wraps an inflated item_friend_list row: a LinearLayout root holding a ConstraintLayout, a
 * RoundedImageView and three TextViews. The inflate overloads produce a root and pass it to bind.
 * bind finds each of the five children by ID in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public final class ItemFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout frienditem;

  @NonNull
  public final RoundedImageView ivFriendIcon;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendPostname;

  @NonNull
  public final TextView tvLetter;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout frienditem, @NonNull RoundedImageView ivFriendIcon,
      @NonNull TextView tvFriendName, @NonNull TextView tvFriendPostname, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.frienditem = frienditem;
    this.ivFriendIcon = ivFriendIcon;
    this.tvFriendName = tvFriendName;
    this.tvFriendPostname = tvFriendPostname;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the row's root, which bind needs. If
   * LayoutInflater attached the view itself, it would return parent instead. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its ID.
    int id;
    // id is set before each search, so a break leaves it holding the ID that failed. Example:
    // frienditem and iv_friend_icon are found but tv_friend_name is not. The third check breaks,
    // the message names tv_friend_name, and tv_friend_postname and tv_letter are never searched.
    missingId: {
      id = R.id.frienditem;
      // findChildViewById is generic, so a view that has this ID but is not a ConstraintLayout
      // fails with ClassCastException at this assignment rather than returning null.
      ConstraintLayout frienditem = ViewBindings.findChildViewById(rootView, id);
      if (frienditem == null) {
        break missingId;
      }

      id = R.id.iv_friend_icon;
      RoundedImageView ivFriendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendIcon == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_friend_postname;
      TextView tvFriendPostname = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendPostname == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // Runs only when all five lookups returned non-null. The cast requires the root to be a
      // LinearLayout.
      return new ItemFriendListBinding((LinearLayout) rootView, frienditem, ivFriendIcon,
          tvFriendName, tvFriendPostname, tvLetter);
    }
    // Converts the integer ID into its resource name so the exception reads as, for example,
    // package:id/tv_letter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
