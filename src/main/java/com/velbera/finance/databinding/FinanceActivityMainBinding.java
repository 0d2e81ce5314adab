/*
 * Produces the binding for finance_activity_main, the layout that hosts the finance screens,
 * either by inflating it or by wrapping a view that is already inflated. Overloads that lack a
 * component argument pass DataBindingUtil's default component to their deprecated twins. Those
 * twins hand this layout's resource id to ViewDataBinding.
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
 * Data binding for finance_activity_main. The navigation host of the finance screens; no variables.
 */
public abstract class FinanceActivityMainBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FinanceActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FinanceActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityMainBinding>inflateInternal(inflater, R.layout.finance_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static FinanceActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FinanceActivityMainBinding>inflateInternal(inflater, R.layout.finance_activity_main, null, false, component);
  }

  public static FinanceActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or builds the binding for view under finance_activity_main's id, then casts the
   * result.
   */
  @Deprecated
  public static FinanceActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceActivityMainBinding)bind(component, view, R.layout.finance_activity_main);
  }
}
