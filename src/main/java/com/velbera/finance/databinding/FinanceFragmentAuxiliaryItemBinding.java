/*
 * Binding for finance_fragment_auxiliary_item, which carries one AuxiliaryItemViewModel variable
 * alongside the usual inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which give
 * ViewDataBinding this layout's id. The concrete subclass stores the view model through
 * setViewModel, and getViewModel reads it back.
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
 * Data binding for finance_fragment_auxiliary_item. The search box is bound both ways to viewModel.keyWord.
 */
public abstract class FinanceFragmentAuxiliaryItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; each binding pass reads keyWord from it.
   */
  @Bindable
  protected com.velbera.finance.app.vm.AuxiliaryItemViewModel mViewModel;

  protected FinanceFragmentAuxiliaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind; passing null sets
   * the search box to no text on the next pass.
   */
  public abstract void setViewModel(@Nullable com.velbera.finance.app.vm.AuxiliaryItemViewModel viewModel);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public com.velbera.finance.app.vm.AuxiliaryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FinanceFragmentAuxiliaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentAuxiliaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentAuxiliaryItemBinding>inflateInternal(inflater, R.layout.finance_fragment_auxiliary_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static FinanceFragmentAuxiliaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentAuxiliaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FinanceFragmentAuxiliaryItemBinding>inflateInternal(inflater, R.layout.finance_fragment_auxiliary_item, null, false, component);
  }

  public static FinanceFragmentAuxiliaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentAuxiliaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or built for view under this layout's id.
    return (FinanceFragmentAuxiliaryItemBinding)bind(component, view, R.layout.finance_fragment_auxiliary_item);
  }
}
