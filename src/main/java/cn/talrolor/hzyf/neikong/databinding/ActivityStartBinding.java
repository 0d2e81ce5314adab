/*
 * Binds the activity_start layout, whose root is itself an ImageView, so the object holds that one
 * view twice: as the private root and as the public rlStart field. bind does no id lookup, only a
 * null check and casts.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView rlStart;

  private ActivityStartBinding(@NonNull ImageView rootView, @NonNull ImageView rlStart) {
    this.rootView = rootView;
    this.rlStart = rlStart;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // An explicit null check, because no lookup runs that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlStart is the root itself, so a non-ImageView root throws ClassCastException here.
    ImageView rlStart = (ImageView) rootView;

    return new ActivityStartBinding((ImageView) rootView, rlStart);
  }
}
