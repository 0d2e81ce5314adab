/*
 * Holds typed references for the ui_dialog_loading layout: a RelativeLayout root with a TextView
 * and a ProgressBar. inflate creates the view tree and passes it to bind, which finds both
 * children by id and throws an exception naming the first one that is absent. Unlike the other
 * bindings, it looks children up by platform ids, not app ids.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * A view binding class for the view represented by ui_dialog_loading.xml.
 */
public final class UiDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so only bind creates instances, after both children have passed their null checks.
   */
  private UiDialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.message = message;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the returned root as the layout's
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // android.R.id.message and android.R.id.progress are platform ids, so the layout must use
      // those ids rather than app-defined ones for these lookups to succeed.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; any other type throws ClassCastException.
      return new UiDialogLoadingBinding((RelativeLayout) rootView, message, progress);
    }
    // For a platform id, getResourceName returns a name in the android namespace, such as
    // android:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
