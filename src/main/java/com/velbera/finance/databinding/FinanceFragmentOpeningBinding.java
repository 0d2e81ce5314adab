/*
 * Gives typed access to the three views of the finance_fragment_opening layout: a search EditText,
 * a TabLayout and a ViewPager2. Callers create an instance either with an inflate overload, which
 * inflates the layout resource through ViewDataBinding.inflateInternal, or with a bind overload,
 * which wraps a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its matching deprecated overload. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores them in final fields.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velbera.finance.R;

public abstract class FinanceFragmentOpeningBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding listens to, and the subclass
   * in this document passes 0.
   */
  protected FinanceFragmentOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FinanceFragmentOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentOpeningBinding>inflateInternal(inflater, R.layout.finance_fragment_opening, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's root layout_* attributes have no parent to resolve
    // against, and the view stays detached.
    return ViewDataBinding.<FinanceFragmentOpeningBinding>inflateInternal(inflater, R.layout.finance_fragment_opening, null, false, component);
  }

  public static FinanceFragmentOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentOpeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind call builds the binding registered for
    // R.layout.finance_fragment_opening.
    return (FinanceFragmentOpeningBinding)bind(component, view, R.layout.finance_fragment_opening);
  }
}
