/*
 * Wraps the item_meeting_take row, holding a RoundedImageView and a name text view under a
 * LinearLayout root. inflate builds the tree, and bind finds both children by id. bind returns the
 * holder only when both exist; otherwise it throws, naming whichever id was missing first.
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

public final class ItemMeetingTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView; the generic lookup in bind casts to that class at assignment.
   */
  @NonNull
  public final RoundedImageView rivMeetingItemHead;

  @NonNull
  public final TextView tvMeetingItemName;

  private ItemMeetingTakeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivMeetingItemHead, @NonNull TextView tvMeetingItemName) {
    this.rootView = rootView;
    this.rivMeetingItemHead = rivMeetingItemHead;
    this.tvMeetingItemName = tvMeetingItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves layout params without attaching; the
    // addView below attaches and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_meeting_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingTakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv_meeting_item_head;
      RoundedImageView rivMeetingItemHead = ViewBindings.findChildViewById(rootView, id);
      if (rivMeetingItemHead == null) {
        break missingId;
      }

      id = R.id.tv_meeting_item_name;
      TextView tvMeetingItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingItemName == null) {
        break missingId;
      }

      return new ItemMeetingTakeBinding((LinearLayout) rootView, rivMeetingItemHead,
          tvMeetingItemName);
    }
    // Reached only after a break; getResourceName turns the int id into the readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
