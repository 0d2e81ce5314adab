/*
 * Declares the binding for finance_fragment_main, which has no variables and no observed fields,
 * with static factories that inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin gives the layout id to the base class, which builds the binding.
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
 * Data binding for finance_fragment_main. The pager and bottom navigation are looked up by id; no variables.
 */
public abstract class FinanceFragmentMainBinding extends ViewDataBinding {
  protected FinanceFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinanceFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach choice are taken from the caller and passed on with the layout id.
    return ViewDataBinding.<FinanceFragmentMainBinding>inflateInternal(inflater, R.layout.finance_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<FinanceFragmentMainBinding>inflateInternal(inflater, R.layout.finance_fragment_main, null, false, component);
  }

  public static FinanceFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding; the view is expected to come from finance_fragment_main.
    return (FinanceFragmentMainBinding)bind(component, view, R.layout.finance_fragment_main);
  }
}
