/*
 * Wraps the item_msg_notice layout, a LinearLayout root holding rivStatus, tvContent and tvTime.
 * Both inflate overloads inflate the tree and then call bind. bind resolves the three children by
 * ID and returns a binding only when all of them exist. Otherwise it throws NullPointerException
 * with the missing resource name.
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

public final class ItemMsgNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemMsgNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivStatus, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rivStatus = rivStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes produce no layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its ID in id.
    int id;
    // Lookups run riv_status, tv_content, tv_time. If several are absent, only the first in that
    // order appears in the message.
    missingId: {
      id = R.id.riv_status;
      RoundedImageView rivStatus = ViewBindings.findChildViewById(rootView, id);
      if (rivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout. Any other type
      // throws ClassCastException at this point.
      return new ItemMsgNoticeBinding((LinearLayout) rootView, rivStatus, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
