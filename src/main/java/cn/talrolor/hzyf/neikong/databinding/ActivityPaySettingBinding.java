/*
 * Abstract data-binding base for the payment settings screen. It exposes the included toolbar
 * binding and the llPaySetting row, and holds two bindable variables: a PaySettingActivity.Click
 * handler and a PaySettingViewModel. The setters are abstract, so the subclass decides which
 * changes trigger a rebind; the getters simply return the stored fields. All inflate and bind
 * overloads resolve to a ViewDataBinding lookup on the activity_pay_setting layout id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.ui.mine.PaySettingActivity;
import cn.talrolor.hzyf.neikong.viewmodel.PaySettingViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityPaySettingBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llPaySetting;

  /**
   * The subclass calls this handler's methods when a bound row is tapped; it stays null until
   * setClick is called.
   */
  @Bindable
  protected PaySettingActivity.Click mClick;

  @Bindable
  protected PaySettingViewModel mViewModel;

  /**
   * The local field count comes from the subclass and sizes the observable-field registrations.
   */
  protected ActivityPaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceIncludeToolbarBinding includeToolbar, LinearLayout llPaySetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llPaySetting = llPaySetting;
  }

  public abstract void setClick(@Nullable PaySettingActivity.Click click);

  @Nullable
  public PaySettingActivity.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable PaySettingViewModel viewModel);

  @Nullable
  public PaySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets inflation build layout params from it; attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ActivityPaySettingBinding>inflateInternal(inflater, R.layout.activity_pay_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it.
    return ViewDataBinding.<ActivityPaySettingBinding>inflateInternal(inflater, R.layout.activity_pay_setting, null, false, component);
  }

  public static ActivityPaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySettingBinding)bind(component, view, R.layout.activity_pay_setting);
  }
}
