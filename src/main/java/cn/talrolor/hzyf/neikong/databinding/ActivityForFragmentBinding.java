/*
 * Binds a layout whose root view is itself the fragment container. No child lookup is done, so
 * `rootView` and `fragmentContainer` refer to the same `FrameLayout`.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityForFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityForFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; a true `attachToParent` with a null `parent`
    // fails at `addView`.
    View root = inflater.inflate(R.layout.activity_for_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check that `bind` makes on its argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root, and the cast throws `ClassCastException` if the root is not a
    // `FrameLayout`.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityForFragmentBinding((FrameLayout) rootView, fragmentContainer);
  }
}
