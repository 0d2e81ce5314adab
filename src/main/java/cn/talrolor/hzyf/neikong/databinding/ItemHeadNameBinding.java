/*
 * Binds item_head_name, a LinearLayout holding a RoundedImageView and a TextView. Both inflate
 * overloads end in bind. bind finds the two children by ID, the image first, and either constructs
 * the binding or throws naming the missing one.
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
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public final class ItemHeadNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivFriendHead;

  @NonNull
  public final TextView tvFriendName;

  private ItemHeadNameBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivFriendHead, @NonNull TextView tvFriendName) {
    this.rootView = rootView;
    this.rivFriendHead = rivFriendHead;
    this.tvFriendName = tvFriendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is the layout root passed to bind. A true
   * attachToParent then adds it to parent, which must be non-null.
   */
  @NonNull
  public static ItemHeadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadNameBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its ID.
    int id;
    // id is assigned before each search, so the exception after the block names the failed view.
    // If riv_friend_head is missing, tv_friend_name is never searched and the message reports
    // riv_friend_head.
    missingId: {
      id = R.id.riv_friend_head;
      RoundedImageView rivFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (rivFriendHead == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      // Both children were found when control gets here. The root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ItemHeadNameBinding((LinearLayout) rootView, rivFriendHead, tvFriendName);
    }
    // The resource name, such as package:id/tv_friend_name, makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
