/*
 * Declares the binding for the finance_fragment_opening_edit layout, which exposes no view fields
 * and instead holds two variables for the layout's expressions: an OpeningEditFragment.Click
 * handler and an OpeningEditModel view model. The getters return the stored fields, while the
 * setters are abstract and left to a subclass. The inflate overloads create the layout from its
 * resource, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.velbera.finance.app.ui.fragment.opening.OpeningEditFragment;
import com.velbera.finance.app.vm.OpeningEditModel;

public abstract class FinanceFragmentOpeningEditBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected OpeningEditFragment.Click mClick;

  @Nullable
  @Bindable
  protected OpeningEditModel mViewModel;

  /**
   * Takes no view arguments because this base class declares no view fields.
   */
  protected FinanceFragmentOpeningEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public OpeningEditModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that storing the handler and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setClick(@Nullable OpeningEditFragment.Click click);

  public abstract void setViewModel(@Nullable OpeningEditModel viewModel);

  @Nullable
  public OpeningEditFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FinanceFragmentOpeningEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentOpeningEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the opening binding, attachToRoot decides whether the inflated view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<FinanceFragmentOpeningEditBinding>inflateInternal(inflater, R.layout.finance_fragment_opening_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentOpeningEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentOpeningEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false returns a detached view.
    return ViewDataBinding.<FinanceFragmentOpeningEditBinding>inflateInternal(inflater, R.layout.finance_fragment_opening_edit, null, false, component);
  }

  public static FinanceFragmentOpeningEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentOpeningEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up for R.layout.finance_fragment_opening_edit.
    return (FinanceFragmentOpeningEditBinding)bind(component, view, R.layout.finance_fragment_opening_edit);
  }
}
