/*
 * Binds the item_upload_res_attachment layout, a LinearLayout root containing one TextView found
 * by the id tv_item_attachment_name; both inflate overloads end in bind, which throws if that view
 * is absent.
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

public final class ItemUploadResAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemAttachmentName;

  private ItemUploadResAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemAttachmentName) {
    this.rootView = rootView;
    this.tvItemAttachmentName = tvItemAttachmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadResAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadResAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_res_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadResAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only leave id as tv_item_attachment_name, so that is the
    // only name the error can report.
    missingId: {
      id = R.id.tv_item_attachment_name;
      TextView tvItemAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAttachmentName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemUploadResAttachmentBinding((LinearLayout) rootView, tvItemAttachmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
