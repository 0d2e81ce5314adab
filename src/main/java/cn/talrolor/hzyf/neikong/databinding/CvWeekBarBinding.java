/*
 * Wraps a week-bar layout that is inflated directly into a caller-supplied parent, which becomes
 * the binding's root. No child views are looked up, so the binding holds only that root.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class CvWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CvWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CvWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check, a null parent would pass through despite the annotation. Here it fails
    // at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to the parent makes the parent itself the root that bind wraps.
    inflater.inflate(R.layout.cv_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CvWeekBarBinding bind(@NonNull View rootView) {
    // With no children to look up, bind's only requirement is a non-null root, and a null one is
    // rejected with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CvWeekBarBinding(rootView);
  }
}
