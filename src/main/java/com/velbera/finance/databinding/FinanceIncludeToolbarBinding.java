/*
 * Binds a layout that is only a MaterialToolbar. Inflation creates the view and passes it to bind,
 * which casts the root. Both rootView and toolbar refer to that same object.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.velbera.finance.R;

public final class FinanceIncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FinanceIncludeToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by hand
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.finance_include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceIncludeToolbarBinding bind(@NonNull View rootView) {
    // A null view fails right away with a message naming the argument, rather than later on the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the toolbar is the root; a root of any other type throws a
    // ClassCastException.
    MaterialToolbar toolbar = (MaterialToolbar) rootView;

    return new FinanceIncludeToolbarBinding((MaterialToolbar) rootView, toolbar);
  }
}
