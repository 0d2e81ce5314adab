package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an included include_title. The screens that include it reach its views through
 * their own ids, so it only keeps the root.
 */
public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeTitleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeTitleBinding(rootView);
  }
}
