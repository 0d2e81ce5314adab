/*
 * Abstract data-binding base for the forgot-pay-password screen. It exposes the included toolbar
 * binding and two bindable variables, a click handler and a view model. The abstract setters are
 * filled in by the generated implementation, which also turns those variables into view updates.
 * All static factories either inflate the layout through `ViewDataBinding.inflateInternal` or bind
 * an existing view, using the default binding component unless one is passed in.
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
import cn.talrolor.hzyf.neikong.ui.mine.ForgotPayPwdActivity;
import cn.talrolor.hzyf.neikong.viewmodel.ForgotPayPwdViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityForgotPayPwdBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the implementation passes null here when the include's
   * view is not found.
   */
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  /**
   * Written only by the subclass's `setClick` and read back by `getClick` and the click dispatch.
   */
  @Bindable
  protected ForgotPayPwdActivity.Click mClick;

  /**
   * Written by `setViewModel`; its observable fields feed the screen's text views.
   */
  @Bindable
  protected ForgotPayPwdViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable objects the subclass can register listeners on.
   */
  protected ActivityForgotPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceIncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setClick(@Nullable ForgotPayPwdActivity.Click click);

  @Nullable
  public ForgotPayPwdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ForgotPayPwdViewModel viewModel);

  @Nullable
  public ForgotPayPwdActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default `DataBindingComponent`, so custom binding adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and builds the matching generated binding class for
    // it.
    return ViewDataBinding.<ActivityForgotPayPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ActivityForgotPayPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pay_pwd, null, false, component);
  }

  @NonNull
  public static ActivityForgotPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to `ViewDataBinding.bind`, which finds the binding class for this layout ID; the
    // cast assumes the view was inflated from this layout.
    return (ActivityForgotPayPwdBinding)bind(component, view, R.layout.activity_forgot_pay_pwd);
  }
}
