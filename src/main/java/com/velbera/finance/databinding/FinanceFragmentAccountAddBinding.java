/*
 * Declares the base binding for the account-add form. It exposes four Material radio buttons as
 * fields and two bindable properties, a view model and a click handler. Static factories resolve
 * the default component and let the data binding runtime inflate or wrap the layout, and a
 * subclass supplies the setters.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velbera.finance.R;
import com.velbera.finance.app.ui.fragment.account.AccountAddFragment;
import com.velbera.finance.app.vm.AccountAddViewModel;

public abstract class FinanceFragmentAccountAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton rbSubjects1;

  @NonNull
  public final MaterialRadioButton rbSubjects2;

  @NonNull
  public final MaterialRadioButton rbTax1;

  @NonNull
  public final MaterialRadioButton rbTax2;

  @Bindable
  protected AccountAddViewModel mViewModel;

  @Bindable
  protected AccountAddFragment.Click mClick;

  /**
   * The radio buttons arrive already located by the runtime and are stored as is.
   */
  protected FinanceFragmentAccountAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton rbSubjects1, MaterialRadioButton rbSubjects2,
      MaterialRadioButton rbTax1, MaterialRadioButton rbTax2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSubjects1 = rbSubjects1;
    this.rbSubjects2 = rbSubjects2;
    this.rbTax1 = rbTax1;
    this.rbTax2 = rbTax2;
  }

  /**
   * Left abstract for a subclass; the getter below reads back whatever was stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountAddViewModel viewModel);

  @Nullable
  public AccountAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable AccountAddFragment.Click click);

  @Nullable
  public AccountAddFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FinanceFragmentAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentAccountAddBinding>inflateInternal(inflater, R.layout.finance_fragment_account_add, null, false, component);
  }

  @NonNull
  public static FinanceFragmentAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation, parent handling and attachment to the runtime with this layout's id.
    return ViewDataBinding.<FinanceFragmentAccountAddBinding>inflateInternal(inflater, R.layout.finance_fragment_account_add, root, attachToRoot, component);
  }

  public static FinanceFragmentAccountAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentAccountAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime maps this layout id to a subclass of this type.
    return (FinanceFragmentAccountAddBinding)bind(component, view, R.layout.finance_fragment_account_add);
  }
}
