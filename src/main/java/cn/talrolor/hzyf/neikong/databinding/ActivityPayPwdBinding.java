/*
 * Abstract data-binding base for the pay-password screen. It exposes the separated password input
 * and the included toolbar's own binding, and holds a bindable PayPwdViewModel whose setter a
 * subclass implements. Every inflate and bind overload ends in a ViewDataBinding lookup on the
 * activity_pay_pwd layout id, which creates that subclass.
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
import cn.talrolor.hzyf.neikong.viewmodel.PayPwdViewModel;

import com.kenny.separatededittext.SeparatedEditText;
import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final SeparatedEditText etPwd;

  /**
   * The included toolbar layout is exposed as its nested binding object rather than as a plain
   * view.
   */
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected PayPwdViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected ActivityPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeparatedEditText etPwd, FinanceIncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.includeToolbar = includeToolbar;
  }

  public abstract void setViewModel(@Nullable PayPwdViewModel viewModel);

  @Nullable
  public PayPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, null, false, component);
  }

  public static ActivityPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind matches the view against this layout id and returns the
    // matching binding object, hence the cast.
    return (ActivityPayPwdBinding)bind(component, view, R.layout.activity_pay_pwd);
  }
}
