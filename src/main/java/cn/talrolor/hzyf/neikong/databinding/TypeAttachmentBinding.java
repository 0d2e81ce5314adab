/*
 * Binds the type_attachment layout: a LinearLayout root with an ImageView, a TagFlowLayout from
 * the com.zhy flowlayout library and two TextViews. bind looks these up in the order iv_must,
 * tfl_attachment, tv_attachment, tv_left. It returns a holder only when every lookup succeeds and
 * otherwise throws with the first missing resource name.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class TypeAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMust;

  /**
   * The lookup cast at bind time requires the view under tfl_attachment to be a TagFlowLayout or a
   * subclass of it.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvLeft;

  private TypeAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMust,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvAttachment,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.ivMust = ivMust;
    this.tflAttachment = tflAttachment;
    this.tvAttachment = tvAttachment;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching, when asked for, is a separate addView onto the parent.
    View root = inflater.inflate(R.layout.type_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeAttachmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_must and tv_left are also looked up by TypeChooseBinding, so both layouts resolve the
      // same id names within their own roots.
      id = R.id.iv_must;
      ImageView ivMust = ViewBindings.findChildViewById(rootView, id);
      if (ivMust == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      return new TypeAttachmentBinding((LinearLayout) rootView, ivMust, tflAttachment, tvAttachment,
          tvLeft);
    }
    // Only reached after a break, when id holds the failed lookup; a layout without tv_attachment
    // yields a message ending in id/tv_attachment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
