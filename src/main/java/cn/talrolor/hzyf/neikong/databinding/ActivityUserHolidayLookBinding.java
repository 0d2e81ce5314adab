/*
 * Declares the data-binding type for the activity_user_holiday_look layout. It exposes the toolbar
 * and recycler-view include bindings and two bindable variables, a Click handler and a
 * UserHolidayLookViewModel. The setters are abstract and ActivityUserHolidayLookBindingImpl
 * implements them. The getters return the protected fields those setters write. The static inflate
 * and bind overloads all reach ViewDataBinding with this layout's ID, using DataBindingUtil's
 * default component when none is given.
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
import cn.talrolor.hzyf.neikong.ui.all.lbog.UserHolidayLookActivity;
import cn.talrolor.hzyf.neikong.viewmodel.UserHolidayLookViewModel;

import com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding;
import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityUserHolidayLookBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeRecyclerviewBinding includeRecyclerView;

  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  /**
   * Null until the implementation's setClick stores a handler.
   */
  @Bindable
  protected UserHolidayLookActivity.Click mClick;

  /**
   * Null until the implementation's setViewModel stores a view model.
   */
  @Bindable
  protected UserHolidayLookViewModel mViewModel;

  protected ActivityUserHolidayLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FinanceIncludeRecyclerviewBinding includeRecyclerView,
      FinanceIncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
  }

  public abstract void setClick(@Nullable UserHolidayLookActivity.Click click);

  @Nullable
  public UserHolidayLookActivity.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable UserHolidayLookViewModel viewModel);

  @Nullable
  public UserHolidayLookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, giving the same result as the deprecated overload called
   * with that component.
   */
  @NonNull
  public static ActivityUserHolidayLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHolidayLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHolidayLookBinding>inflateInternal(inflater, R.layout.activity_user_holiday_look, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityUserHolidayLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHolidayLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHolidayLookBinding>inflateInternal(inflater, R.layout.activity_user_holiday_look, null, false, component);
  }

  public static ActivityUserHolidayLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHolidayLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_holiday_look; bind resolves the
    // binding class by that layout ID.
    return (ActivityUserHolidayLookBinding)bind(component, view, R.layout.activity_user_holiday_look);
  }
}
