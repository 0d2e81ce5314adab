/*
 * Builds the binding for finance_fragment_call_us, the contact page, either by inflating the
 * layout or by wrapping a view inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads supply this
 * layout's resource id to ViewDataBinding.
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
 * Data binding for finance_fragment_call_us. Static contact page; no variables.
 */
public abstract class FinanceFragmentCallUsBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0, because no observable fields are tracked.
   */
  protected FinanceFragmentCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the view joins root; with false, root lends only its layout parameters.
   */
  @NonNull
  public static FinanceFragmentCallUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentCallUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentCallUsBinding>inflateInternal(inflater, R.layout.finance_fragment_call_us, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static FinanceFragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentCallUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FinanceFragmentCallUsBinding>inflateInternal(inflater, R.layout.finance_fragment_call_us, null, false, component);
  }

  public static FinanceFragmentCallUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentCallUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for view under this layout's id, cast to this type.
    return (FinanceFragmentCallUsBinding)bind(component, view, R.layout.finance_fragment_call_us);
  }
}
