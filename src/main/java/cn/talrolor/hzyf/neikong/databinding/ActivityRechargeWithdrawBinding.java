/*
 * Declares the data-binding class for the activity_recharge_withdraw layout, holding the included
 * toolbar binding and two bindable variables, a click handler and a view model. The setters are
 * abstract and left to a concrete subclass, while the getters here return the stored fields. Every
 * inflate and bind overload ends in a ViewDataBinding call with this layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component.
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
import cn.talrolor.hzyf.neikong.ui.mine.RechargeWithdrawActivity;
import cn.talrolor.hzyf.neikong.viewmodel.RechargeWithdrawViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityRechargeWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  /**
   * Kept as fields so a subclass's setters can store the values and getClick and getViewModel can
   * read them back; both stay null until a setter assigns them.
   */
  @Bindable
  protected RechargeWithdrawActivity.Click mClick;

  @Bindable
  protected RechargeWithdrawViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding unchanged; only includeToolbar is stored here.
   */
  protected ActivityRechargeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceIncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  public abstract void setClick(@Nullable RechargeWithdrawActivity.Click click);

  @Nullable
  public RechargeWithdrawActivity.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RechargeWithdrawViewModel viewModel);

  @Nullable
  public RechargeWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeWithdrawBinding>inflateInternal(inflater, R.layout.activity_recharge_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeWithdrawBinding>inflateInternal(inflater, R.layout.activity_recharge_withdraw, null, false, component);
  }

  public static ActivityRechargeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, so a binding of
    // any other class would fail here with a ClassCastException.
    return (ActivityRechargeWithdrawBinding)bind(component, view, R.layout.activity_recharge_withdraw);
  }
}
