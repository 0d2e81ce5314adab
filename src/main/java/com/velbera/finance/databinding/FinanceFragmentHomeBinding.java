/*
 * Declares the binding for the finance_fragment_home layout with two bindable variables, a click
 * handler and a HomeViewModel, and the static factories that inflate or bind that layout. The
 * setters are abstract, so the implementation can mark its own dirty bits and request a rebind.
 * The getters just return the fields, which stay null until set. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbera.finance.R;

/**
 * Data binding for finance_fragment_home. The header shows viewModel.accountName and opens the account-set switch on click.
 */
public abstract class FinanceFragmentHomeBinding extends ViewDataBinding {
  /**
   * Handler whose method the layout's click callback invokes; while null, clicks do nothing.
   */
  @Bindable
  protected com.velbera.finance.app.ui.fragment.home.HomeFragment.Click mClick;

  /**
   * Source of the account name shown in the header; while null, that text is set to null.
   */
  @Bindable
  protected com.velbera.finance.app.vm.HomeViewModel mViewModel;

  protected FinanceFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the binding class, which also flags the change and schedules a rebind.
   */
  public abstract void setClick(@Nullable com.velbera.finance.app.ui.fragment.home.HomeFragment.Click click);

  @Nullable
  public com.velbera.finance.app.ui.fragment.home.HomeFragment.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.velbera.finance.app.vm.HomeViewModel viewModel);

  @Nullable
  public com.velbera.finance.app.vm.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentHomeBinding>inflateInternal(inflater, R.layout.finance_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FinanceFragmentHomeBinding>inflateInternal(inflater, R.layout.finance_fragment_home, null, false, component);
  }

  public static FinanceFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding; the view is expected to come from finance_fragment_home.
    return (FinanceFragmentHomeBinding)bind(component, view, R.layout.finance_fragment_home);
  }
}
