/*
 * Declares the data-binding contract for the money screen. It exposes the included toolbar
 * binding, holds a MoneyViewModel and a MoneyActivity.Click handler as bindable variables, and
 * offers static factories that inflate or bind R.layout.activity_money. The subclass supplies the
 * setters and the code that pushes values into the views, so callers get an instance from inflate
 * or bind and then set both variables.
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

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.ui.mine.MoneyActivity;
import cn.talrolor.hzyf.neikong.viewmodel.MoneyViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityMoneyBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  /**
   * Read by getViewModel but written only through the subclass setter, which also marks the
   * binding dirty so the views refresh.
   */
  @Bindable
  protected MoneyViewModel mViewModel;

  @Bindable
  protected MoneyActivity.Click mClick;

  /**
   * The local field count goes straight to the base class, which sizes its table of observed
   * fields from it.
   */
  protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceIncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  public abstract void setViewModel(@Nullable MoneyViewModel viewModel);

  @Nullable
  public MoneyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MoneyActivity.Click click);

  @Nullable
  public MoneyActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never need to configure one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding; root only lends
    // layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  public static ActivityMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from activity_money.
    return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
  }
}
