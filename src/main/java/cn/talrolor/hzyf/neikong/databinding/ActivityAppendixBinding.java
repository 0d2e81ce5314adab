/*
 * Gives typed access to the activity_appendix layout: a LinearLayout root with a nested
 * LinearLayout, a TagFlowLayout from the com.zhy flowlayout library and a TextView. Both inflate
 * overloads end in bind, which looks the three views up in order and builds the holder only when
 * all are present.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityAppendixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvUploadFile;

  private ActivityAppendixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAttachment, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.llAttachment = llAttachment;
    this.tflAttachment = tflAttachment;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppendixBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there are no parent-derived layout params for the root and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppendixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build the root's layout params from
    // the parent, yet still return the root itself.
    View root = inflater.inflate(R.layout.activity_appendix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppendixBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      // tfl_attachment is looked up only after ll_attachment was found; if both are missing, the
      // message names ll_attachment.
      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityAppendixBinding((LinearLayout) rootView, llAttachment, tflAttachment,
          tvUploadFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
