/*
 * Creates bindings for the finance_fragment_liability layout, by inflating it or by binding a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin gives the layout id to
 * the base class to build the binding.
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
 * Data binding for finance_fragment_liability. Toolbar only; no variables.
 */
public abstract class FinanceFragmentLiabilityBinding extends ViewDataBinding {
  protected FinanceFragmentLiabilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count unchanged; the implementation passes zero because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinanceFragmentLiabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentLiabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach choice come from the caller and go on unchanged with the layout id.
    return ViewDataBinding.<FinanceFragmentLiabilityBinding>inflateInternal(inflater, R.layout.finance_fragment_liability, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentLiabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentLiabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not placed in any view group.
    return ViewDataBinding.<FinanceFragmentLiabilityBinding>inflateInternal(inflater, R.layout.finance_fragment_liability, null, false, component);
  }

  public static FinanceFragmentLiabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentLiabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding; the view is expected to come from
    // finance_fragment_liability.
    return (FinanceFragmentLiabilityBinding)bind(component, view, R.layout.finance_fragment_liability);
  }
}
