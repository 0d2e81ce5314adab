/*
 * Abstract base for the mine-page layout binding, holding the single bindable click handler and
 * static factories that inflate or bind the layout. The non-deprecated inflate and bind overloads
 * add DataBindingUtil's default component and forward to their deprecated twins. Those twins call
 * the library's inflateInternal or bind with this layout's resource id. The concrete subclass
 * supplies setClick and the view wiring.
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
 * Data binding for finance_fragment_mine. Each row calls its click handler; the button logs out.
 */
public abstract class FinanceFragmentMineBinding extends ViewDataBinding {
  /**
   * The subclass reads this field on every tap of a row or of the button, so replacing it takes
   * effect on the next tap.
   */
  @Bindable
  protected com.velbera.finance.app.ui.fragment.mine.MineFragment.Click mClick;

  protected FinanceFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable com.velbera.finance.app.ui.fragment.mine.MineFragment.Click click);

  @Nullable
  public com.velbera.finance.app.ui.fragment.mine.MineFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FinanceFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentMineBinding>inflateInternal(inflater, R.layout.finance_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FinanceFragmentMineBinding>inflateInternal(inflater, R.layout.finance_fragment_mine, null, false, component);
  }

  public static FinanceFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from finance_fragment_mine.
    return (FinanceFragmentMineBinding)bind(component, view, R.layout.finance_fragment_mine);
  }
}
