/*
 * Declares the binding for the finance_fragment_login layout with two bindable variables, a click
 * handler and a LoginViewModel, and the static factories that inflate or bind that layout. The
 * setters are abstract, so the implementation sets its dirty bits and requests a rebind. The
 * getters return the fields, which are null until set. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Data binding for finance_fragment_login. User name and password are bound both ways; the button calls click.toLogin().
 */
public abstract class FinanceFragmentLoginBinding extends ViewDataBinding {
  /**
   * Handler the button's click callback calls; while null, the click is ignored.
   */
  @Bindable
  protected com.velbera.finance.app.ui.fragment.login.LoginFragment.Click mClick;

  /**
   * Holds the user name and password observables the two fields read from and write back to; while
   * null, edits reach no model.
   */
  @Bindable
  protected com.velbera.finance.app.vm.LoginViewModel mViewModel;

  protected FinanceFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the binding class, which flags the change and schedules a rebind.
   */
  public abstract void setClick(@Nullable com.velbera.finance.app.ui.fragment.login.LoginFragment.Click click);

  @Nullable
  public com.velbera.finance.app.ui.fragment.login.LoginFragment.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.velbera.finance.app.vm.LoginViewModel viewModel);

  @Nullable
  public com.velbera.finance.app.vm.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentLoginBinding>inflateInternal(inflater, R.layout.finance_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FinanceFragmentLoginBinding>inflateInternal(inflater, R.layout.finance_fragment_login, null, false, component);
  }

  public static FinanceFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding; the view is expected to come from finance_fragment_login.
    return (FinanceFragmentLoginBinding)bind(component, view, R.layout.finance_fragment_login);
  }
}
