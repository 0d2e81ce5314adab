/*
 * Creates the binding for finance_fragment_auxiliary_edit, either by inflating the layout or by
 * wrapping a view of it that is already inflated. Each overload that lacks a component looks up
 * DataBindingUtil's default component and forwards to the deprecated overload with the same shape.
 * Those two inflate overloads and the two-argument bind are the ones that name this layout's
 * resource id.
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
 * Data binding for finance_fragment_auxiliary_edit. Toolbar and list are looked up by id; no variables.
 */
public abstract class FinanceFragmentAuxiliaryEditBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, since it watches no observable fields.
   */
  protected FinanceFragmentAuxiliaryEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FinanceFragmentAuxiliaryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentAuxiliaryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentAuxiliaryEditBinding>inflateInternal(inflater, R.layout.finance_fragment_auxiliary_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FinanceFragmentAuxiliaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentAuxiliaryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FinanceFragmentAuxiliaryEditBinding>inflateInternal(inflater, R.layout.finance_fragment_auxiliary_edit, null, false, component);
  }

  public static FinanceFragmentAuxiliaryEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentAuxiliaryEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or built for view under this layout's id.
    return (FinanceFragmentAuxiliaryEditBinding)bind(component, view, R.layout.finance_fragment_auxiliary_edit);
  }
}
