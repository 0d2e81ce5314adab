/*
 * Gives typed access to the nine child views of the activity_app_update layout under a
 * LinearLayout root: two Buttons, an ImageView, a nested LinearLayout, a ProgressBar and four
 * TextViews. Inflation always ends in bind, which resolves the IDs in a fixed order and constructs
 * the holder only when all of them were found, so no field of an instance is ever null. The holder
 * stores nothing beyond these references.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityAppUpdateBinding implements ViewBinding {
  /**
   * Private so the root is reachable only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btUpdateNext;

  @NonNull
  public final Button btUpdateNow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llNewVersioncode;

  @NonNull
  public final ProgressBar progressUpdate;

  @NonNull
  public final TextView tvDownloadPrecent;

  @NonNull
  public final TextView tvNewVersioncode;

  @NonNull
  public final TextView tvUpdateComment;

  @NonNull
  public final TextView tvUpdateError;

  /**
   * Arguments are matched by position from bind; btUpdateNext and btUpdateNow share the Button
   * type and four parameters share TextView, so a swapped pair would compile and bind the wrong
   * view.
   */
  private ActivityAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btUpdateNext,
      @NonNull Button btUpdateNow, @NonNull ImageView ivHead,
      @NonNull LinearLayout llNewVersioncode, @NonNull ProgressBar progressUpdate,
      @NonNull TextView tvDownloadPrecent, @NonNull TextView tvNewVersioncode,
      @NonNull TextView tvUpdateComment, @NonNull TextView tvUpdateError) {
    this.rootView = rootView;
    this.btUpdateNext = btUpdateNext;
    this.btUpdateNow = btUpdateNow;
    this.ivHead = ivHead;
    this.llNewVersioncode = llNewVersioncode;
    this.progressUpdate = progressUpdate;
    this.tvDownloadPrecent = tvDownloadPrecent;
    this.tvNewVersioncode = tvNewVersioncode;
    this.tvUpdateComment = tvUpdateComment;
    this.tvUpdateError = tvUpdateError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns this layout's root; the addView below is
    // the only attach step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bt_update_next;
      Button btUpdateNext = ViewBindings.findChildViewById(rootView, id);
      if (btUpdateNext == null) {
        break missingId;
      }

      id = R.id.bt_update_now;
      Button btUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btUpdateNow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Each lookup's result is cast to its declared type on assignment, so an iv_head that is not
      // an ImageView throws ClassCastException here instead of reaching the missing-ID path.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_new_versioncode;
      LinearLayout llNewVersioncode = ViewBindings.findChildViewById(rootView, id);
      if (llNewVersioncode == null) {
        break missingId;
      }

      id = R.id.progress_update;
      // If progress_update and tv_update_error are both absent, the exception names
      // progress_update, because the block is left at the first null and the later lookups never
      // run.
      ProgressBar progressUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressUpdate == null) {
        break missingId;
      }

      id = R.id.tv_download_precent;
      TextView tvDownloadPrecent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPrecent == null) {
        break missingId;
      }

      id = R.id.tv_new_versioncode;
      TextView tvNewVersioncode = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersioncode == null) {
        break missingId;
      }

      id = R.id.tv_update_comment;
      TextView tvUpdateComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateComment == null) {
        break missingId;
      }

      id = R.id.tv_update_error;
      TextView tvUpdateError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateError == null) {
        break missingId;
      }

      return new ActivityAppUpdateBinding((LinearLayout) rootView, btUpdateNext, btUpdateNow, ivHead,
          llNewVersioncode, progressUpdate, tvDownloadPrecent, tvNewVersioncode, tvUpdateComment,
          tvUpdateError);
    }
    // The name has the form package:id/progress_update, so the message points at the exact layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
