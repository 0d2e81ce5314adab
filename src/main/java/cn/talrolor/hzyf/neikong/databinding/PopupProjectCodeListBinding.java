/*
 * Wraps the popup_project_code_list layout, whose root view is itself the list. The binding's root
 * and lvProjectCode are therefore the same ListView object. bind does no child lookup; it only
 * null-checks and casts the given view.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class PopupProjectCodeListBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView lvProjectCode;

  private PopupProjectCodeListBinding(@NonNull ListView rootView,
      @NonNull ListView lvProjectCode) {
    this.rootView = rootView;
    this.lvProjectCode = lvProjectCode;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProjectCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProjectCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_project_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProjectCodeListBinding bind(@NonNull View rootView) {
    // An explicit check despite @NonNull; without it a null argument would pass the casts and
    // yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ListView throws ClassCastException here.
    ListView lvProjectCode = (ListView) rootView;

    return new PopupProjectCodeListBinding((ListView) rootView, lvProjectCode);
  }
}
