/*
 * Abstract base for the trial-balance layout binding, holding one bindable TrialBalanceViewModel
 * and static factories for finance_fragment_trial_balance. Inflate and bind overloads without a
 * component add DataBindingUtil's default one. They forward to deprecated overloads that pass this
 * layout's resource id to the library, and a concrete subclass implements setViewModel.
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
 * Data binding for finance_fragment_trial_balance. Three rows (opening, accumulated, assets/liabilities), each with two sums, a relation sign and an icon.
 */
public abstract class FinanceFragmentTrialBalanceBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns the stored reference as is.
   */
  @Bindable
  protected com.velbera.finance.app.vm.TrialBalanceViewModel mViewModel;

  protected FinanceFragmentTrialBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable com.velbera.finance.app.vm.TrialBalanceViewModel viewModel);

  @Nullable
  public com.velbera.finance.app.vm.TrialBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceFragmentTrialBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentTrialBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<FinanceFragmentTrialBalanceBinding>inflateInternal(inflater, R.layout.finance_fragment_trial_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentTrialBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentTrialBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and has no parent layout parameters.
    return ViewDataBinding.<FinanceFragmentTrialBalanceBinding>inflateInternal(inflater, R.layout.finance_fragment_trial_balance, null, false, component);
  }

  public static FinanceFragmentTrialBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentTrialBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout.
    return (FinanceFragmentTrialBalanceBinding)bind(component, view, R.layout.finance_fragment_trial_balance);
  }
}
