/*
 * Declares the base type for the about screen's data binding, which has no public view fields or
 * variables. Each static factory resolves a binding component and then lets the data binding
 * runtime inflate or wrap the layout and return the concrete subclass.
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
 * Abstract with a protected constructor, so instances come from the runtime's inflateInternal or
 * bind rather than from callers directly.
 */
public abstract class FinanceFragmentAboutBinding extends ViewDataBinding {
  protected FinanceFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinanceFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FinanceFragmentAboutBinding>inflateInternal(inflater, R.layout.finance_fragment_about, null, false, component);
  }

  @NonNull
  public static FinanceFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentAboutBinding>inflateInternal(inflater, R.layout.finance_fragment_about, root, attachToRoot, component);
  }

  public static FinanceFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime maps the view to a binding for this layout id, and the cast relies on that
    // mapping yielding this type.
    return (FinanceFragmentAboutBinding)bind(component, view, R.layout.finance_fragment_about);
  }
}
