/*
 * Yields the binding for finance_fragment_collect, either by inflating that layout or by wrapping
 * a view already built from it. Every overload that omits a component fetches DataBindingUtil's
 * default component and forwards to the deprecated overload of matching shape. Only the deprecated
 * overloads give ViewDataBinding this layout's resource id.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbera.finance.R;

/**
 * Data binding for finance_fragment_collect. Toolbar and list are looked up by id; no variables.
 */
public abstract class FinanceFragmentCollectBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0, since it observes no fields.
   */
  protected FinanceFragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FinanceFragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentCollectBinding>inflateInternal(inflater, R.layout.finance_fragment_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FinanceFragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FinanceFragmentCollectBinding>inflateInternal(inflater, R.layout.finance_fragment_collect, null, false, component);
  }

  public static FinanceFragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or built for view under finance_fragment_collect's id.
    return (FinanceFragmentCollectBinding)bind(component, view, R.layout.finance_fragment_collect);
  }
}
