/*
 * Turns the finance_activity_error layout into a binding object, either by inflating it or by
 * wrapping a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload of the same shape.
 * Only those deprecated overloads hand this layout's resource id to ViewDataBinding.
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
 * Data binding for finance_activity_error. A static error page; no variables.
 */
public abstract class FinanceActivityErrorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete binding
   * passes 0.
   */
  protected FinanceActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FinanceActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityErrorBinding>inflateInternal(inflater, R.layout.finance_activity_error, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FinanceActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FinanceActivityErrorBinding>inflateInternal(inflater, R.layout.finance_activity_error, null, false, component);
  }

  public static FinanceActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout's id and casts it to this type.
    return (FinanceActivityErrorBinding)bind(component, view, R.layout.finance_activity_error);
  }
}
