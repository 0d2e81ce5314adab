/*
 * Abstract base for the opening-add layout binding, exposing two RecyclerView fields and two
 * bindable variables: a click handler and an OpeningAddViewModel. A concrete subclass passes the
 * two lists into the protected constructor and implements both setters. The static inflate and
 * bind overloads route through the default component to the library calls with this layout's
 * resource id. Callers therefore get a binding whose list fields are already filled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velbera.finance.R;
import com.velbera.finance.app.ui.fragment.opening.OpeningAddFragment;
import com.velbera.finance.app.vm.OpeningAddViewModel;

/**
 * Data binding for finance_fragment_opening_add. The two grids of auxiliary types carry ids and
 * are exposed as fields; everything else is bound through click and viewModel.
 */
public abstract class FinanceFragmentOpeningAddBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; being final, it points at the same list for the binding's
   * whole life, so an adapter can be attached right after inflate.
   */
  @NonNull
  public final RecyclerView rvAuxiliary;

  /**
   * Like rvAuxiliary, it is fixed at construction and can take its adapter as soon as the binding
   * exists.
   */
  @NonNull
  public final RecyclerView rvUnnecessary;

  /**
   * Null until setClick is called; getClick returns whatever was last stored.
   */
  @Bindable
  protected OpeningAddFragment.Click mClick;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected OpeningAddViewModel mViewModel;

  /**
   * The two lists arrive already found in the inflated view tree, so this base class does no
   * lookup itself.
   */
  protected FinanceFragmentOpeningAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAuxiliary, RecyclerView rvUnnecessary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuxiliary = rvAuxiliary;
    this.rvUnnecessary = rvUnnecessary;
  }

  public abstract void setClick(@Nullable OpeningAddFragment.Click click);

  @Nullable
  public OpeningAddFragment.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable OpeningAddViewModel viewModel);

  @Nullable
  public OpeningAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceFragmentOpeningAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentOpeningAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated root; attachToRoot decides whether that
    // view is added to root.
    return ViewDataBinding.<FinanceFragmentOpeningAddBinding>inflateInternal(inflater, R.layout.finance_fragment_opening_add, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentOpeningAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentOpeningAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FinanceFragmentOpeningAddBinding>inflateInternal(inflater, R.layout.finance_fragment_opening_add, null, false, component);
  }

  public static FinanceFragmentOpeningAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentOpeningAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (FinanceFragmentOpeningAddBinding)bind(component, view, R.layout.finance_fragment_opening_add);
  }
}
