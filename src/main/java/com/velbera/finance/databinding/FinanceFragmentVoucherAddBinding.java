/*
 * Declares the binding for the finance_fragment_voucher_add layout. It holds two layout variables,
 * a click handler and a view model, and offers static inflate and bind entry points that all
 * resolve through R.layout.finance_fragment_voucher_add. The setters are abstract so that
 * FinanceFragmentVoucherAddBindingImpl decides what each variable redraws.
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
 * Data binding for finance_fragment_voucher_add. The voucher word row calls click.chooseWord().
 */
public abstract class FinanceFragmentVoucherAddBinding extends ViewDataBinding {
  /**
   * FinanceFragmentVoucherAddBindingImpl reads this only when the row is clicked, so a null value
   * makes the click do nothing.
   */
  @Bindable
  protected com.velbera.finance.app.ui.fragment.voucher.VoucherAddFragment.Click mClick;

  @Bindable
  protected com.velbera.finance.app.vm.VoucherAddViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may listen to; the voucher
   * binding passes 0.
   */
  protected FinanceFragmentVoucherAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable com.velbera.finance.app.ui.fragment.voucher.VoucherAddFragment.Click click);

  @Nullable
  public com.velbera.finance.app.ui.fragment.voucher.VoucherAddFragment.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.velbera.finance.app.vm.VoucherAddViewModel viewModel);

  @Nullable
  public com.velbera.finance.app.vm.VoucherAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * BaseVmDbFragment finds this three-argument form by reflection, so changing its parameters
   * breaks that lookup.
   */
  @NonNull
  public static FinanceFragmentVoucherAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentVoucherAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its layout id. With
    // attachToRoot false, adding the view to a parent is left to the caller.
    return ViewDataBinding.<FinanceFragmentVoucherAddBinding>inflateInternal(inflater, R.layout.finance_fragment_voucher_add, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentVoucherAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentVoucherAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from a container are not applied to the root view.
    return ViewDataBinding.<FinanceFragmentVoucherAddBinding>inflateInternal(inflater, R.layout.finance_fragment_voucher_add, null, false, component);
  }

  public static FinanceFragmentVoucherAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentVoucherAddBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout.
    return (FinanceFragmentVoucherAddBinding)bind(component, view, R.layout.finance_fragment_voucher_add);
  }
}
