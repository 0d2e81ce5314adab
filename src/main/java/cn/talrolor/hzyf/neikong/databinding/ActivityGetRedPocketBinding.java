/*
 * Declares the data binding for the activity_get_red_pocket layout: view fields for the included
 * toolbar binding and the rvRecord list, plus @Bindable slots for a GetRedPocketViewModel and a
 * GetRedPocketActivity.Click handler. The setters are abstract, so a concrete subclass supplies
 * them, while the getters only read the protected fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.rong.ui.GetRedPocketActivity;
import cn.talrolor.hzyf.neikong.viewmodel.GetRedPocketViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityGetRedPocketBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Read back by getViewModel, so a subclass's setViewModel must store into this field for the
   * getter to see the new value.
   */
  @Bindable
  protected GetRedPocketViewModel mViewModel;

  @Bindable
  protected GetRedPocketActivity.Click mClick;

  protected ActivityGetRedPocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceIncludeToolbarBinding includeToolbar, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvRecord = rvRecord;
  }

  public abstract void setViewModel(@Nullable GetRedPocketViewModel viewModel);

  @Nullable
  public GetRedPocketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with the view model, getClick only returns mClick, so the implementation must assign that
   * field.
   */
  public abstract void setClick(@Nullable GetRedPocketActivity.Click click);

  @Nullable
  public GetRedPocketActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGetRedPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetRedPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result of inflateInternal typed as this class without a
    // separate cast.
    return ViewDataBinding.<ActivityGetRedPocketBinding>inflateInternal(inflater, R.layout.activity_get_red_pocket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetRedPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetRedPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no root and no attaching.
    return ViewDataBinding.<ActivityGetRedPocketBinding>inflateInternal(inflater, R.layout.activity_get_red_pocket, null, false, component);
  }

  public static ActivityGetRedPocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetRedPocketBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id; the cast assumes view is the root of
    // activity_get_red_pocket.
    return (ActivityGetRedPocketBinding)bind(component, view, R.layout.activity_get_red_pocket);
  }
}
