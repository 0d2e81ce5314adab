/*
 * Binds the adapter_rong_friend_list layout to typed fields. Its LinearLayout root contains a
 * ConstraintLayout with the id item, a check box, a RoundedImageView and three text views. The
 * inflate overloads build the view tree and pass its root to bind. bind fetches the six children
 * by id in a fixed order. It either returns a binding that holds all six or throws for the first
 * one it could not find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public final class AdapterRongFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final RoundedImageView ivFriendIcon;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendPostname;

  @NonNull
  public final TextView tvLetter;

  private AdapterRongFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout item, @NonNull CheckBox ivCheck,
      @NonNull RoundedImageView ivFriendIcon, @NonNull TextView tvFriendName,
      @NonNull TextView tvFriendPostname, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.item = item;
    this.ivCheck = ivCheck;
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
  public static AdapterRongFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root's layout_
    // attributes are therefore not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRongFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's own root, which bind expects. The
    // parent is still used to create matching layout params.
    View root = inflater.inflate(R.layout.adapter_rong_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRongFriendListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item;
      // item is looked up like any other child. findChildViewById searches below rootView, so a
      // ConstraintLayout with this id nested deeper in the tree also satisfies it.
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      // Every local is non-null here. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new AdapterRongFriendListBinding((LinearLayout) rootView, item, ivCheck, ivFriendIcon,
          tvFriendName, tvFriendPostname, tvLetter);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.tv_letter when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
