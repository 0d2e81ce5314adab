/*
 * Declares the data-binding class for the admin setting layout: it exposes the included toolbar
 * binding and a people RecyclerView, and holds a view model and a click handler as bindable
 * variables. Setting those variables is left abstract to a concrete subclass. Each inflate and
 * bind overload either supplies the default binding component or forwards the one it is given to
 * ViewDataBinding.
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
import cn.talrolor.hzyf.neikong.rong.ui.RongAdminSettingActivity;
import cn.talrolor.hzyf.neikong.viewmodel.RongAdminSettingViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityRongAdminSettingBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvPeople;

  /**
   * Nothing in this class assigns mViewModel or mClick, so the getters return null until a
   * subclass setter stores a value.
   */
  @Bindable
  protected RongAdminSettingViewModel mViewModel;

  @Bindable
  protected RongAdminSettingActivity.Click mClick;

  /**
   * The bindingComponent, root view and local field count go straight to ViewDataBinding; this
   * constructor only stores the two child views.
   */
  protected ActivityRongAdminSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceIncludeToolbarBinding includeToolbar, RecyclerView rvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvPeople = rvPeople;
  }

  public abstract void setViewModel(@Nullable RongAdminSettingViewModel viewModel);

  @Nullable
  public RongAdminSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable RongAdminSettingActivity.Click click);

  @Nullable
  public RongAdminSettingActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRongAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; ViewDataBinding.inflateInternal handles the attachToRoot flag
    // itself.
    return ViewDataBinding.<ActivityRongAdminSettingBinding>inflateInternal(inflater, R.layout.activity_rong_admin_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRongAdminSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityRongAdminSettingBinding>inflateInternal(inflater, R.layout.activity_rong_admin_setting, null, false, component);
  }

  @NonNull
  public static ActivityRongAdminSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongAdminSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from R.layout.activity_rong_admin_setting,
    // the layout id that is passed along with it.
    return (ActivityRongAdminSettingBinding)bind(component, view, R.layout.activity_rong_admin_setting);
  }
}
