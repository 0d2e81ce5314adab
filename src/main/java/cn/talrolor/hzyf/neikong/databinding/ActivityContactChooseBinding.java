/*
 * Binds a layout whose root is a single FrameLayout. Because it has no child lookups, bind only
 * null-checks and casts the root, and the same object serves as both the root and the frameLayout
 * field.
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

public final class ActivityContactChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the very same object as rootView, since bind passes the one cast view for both.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private ActivityContactChooseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.activity_contact_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactChooseBinding bind(@NonNull View rootView) {
    // Gives a named failure for a null root, because there are no child lookups here that would
    // fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a FrameLayout, or bind throws a
    // ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ActivityContactChooseBinding((FrameLayout) rootView, frameLayout);
  }
}
