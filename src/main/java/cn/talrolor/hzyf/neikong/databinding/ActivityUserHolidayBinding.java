/*
 * Declares the data-binding type for the activity_user_holiday layout. It exposes the two included
 * layout bindings and the llOrg row, plus two bindable variables, a Click handler and a
 * UserHolidayViewModel. The setters are abstract, and ActivityUserHolidayBindingImpl implements
 * them by writing the protected fields that the getters return and marking which views need
 * updating. Every static inflate and bind overload ends in ViewDataBinding with this layout's ID.
 * They use DataBindingUtil's default component unless a component is passed in.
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
import cn.talrolor.hzyf.neikong.ui.all.lbog.UserHolidayActivity;
import cn.talrolor.hzyf.neikong.viewmodel.UserHolidayViewModel;

import com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding;
import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityUserHolidayBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeRecyclerviewBinding includeRecyclerView;

  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llOrg;

  /**
   * Written by the implementation's setClick; null until a handler is set, and read again each
   * time llOrg is clicked.
   */
  @Bindable
  protected UserHolidayActivity.Click mClick;

  /**
   * Written by the implementation's setViewModel; its orgName field supplies the text shown in the
   * org row.
   */
  @Bindable
  protected UserHolidayViewModel mViewModel;

  protected ActivityUserHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceIncludeRecyclerviewBinding includeRecyclerView,
      FinanceIncludeToolbarBinding includeToolbar, LinearLayout llOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
    this.llOrg = llOrg;
  }

  public abstract void setClick(@Nullable UserHolidayActivity.Click click);

  @Nullable
  public UserHolidayActivity.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable UserHolidayViewModel viewModel);

  @Nullable
  public UserHolidayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component, so this gives the same result as the deprecated overload
   * called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityUserHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHolidayBinding>inflateInternal(inflater, R.layout.activity_user_holiday, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityUserHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHolidayBinding>inflateInternal(inflater, R.layout.activity_user_holiday, null, false, component);
  }

  public static ActivityUserHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout ID, so the view must come from
    // the activity_user_holiday layout.
    return (ActivityUserHolidayBinding)bind(component, view, R.layout.activity_user_holiday);
  }
}
