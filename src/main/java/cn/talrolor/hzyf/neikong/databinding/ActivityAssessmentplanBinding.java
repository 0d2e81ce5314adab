/*
 * Wraps a layout bound only by its LinearLayout root, with no child fields. bind does no id
 * lookups; it only rejects null and casts the view.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityAssessmentplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAssessmentplanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessmentplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessmentplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assessmentplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessmentplanBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only explicit error path. A null root gives the
    // message "rootView" rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Throws ClassCastException when the root is not a LinearLayout; nothing else about the layout
    // is checked.
    return new ActivityAssessmentplanBinding((LinearLayout) rootView);
  }
}
