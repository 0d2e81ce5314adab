/*
 * Declares the data-binding type for the perf plan list screen. It exposes the bindings of an
 * included toolbar layout and an included recycler-view layout, holds two bindable variables (a
 * view model and a click handler), and offers static factories that inflate or bind
 * R.layout.activity_perf_plan_list. The setters are abstract, so a generated subclass supplies
 * them along with the dirty-flag bookkeeping. The getters here only return the protected fields
 * that the subclass writes.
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
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfPlanListActivity;
import cn.talrolor.hzyf.neikong.viewmodel.PerfPlanListModel;

import com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding;
import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityPerfPlanListBinding extends ViewDataBinding {
  /**
   * Built by the subclass from the view it maps to slot 3; set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final FinanceIncludeRecyclerviewBinding includeRecyclerView;

  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  /**
   * Written through the subclass's setViewModel, which setVariable also routes to; it stays null
   * until a view model is supplied.
   */
  @Bindable
  protected PerfPlanListModel mViewModel;

  /**
   * Holds the click handler passed to setClick or setVariable; null until one is set.
   */
  @Bindable
  protected PerfPlanListActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Both include bindings
   * are already bound when they are passed in.
   */
  protected ActivityPerfPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceIncludeRecyclerviewBinding includeRecyclerView, FinanceIncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
  }

  public abstract void setViewModel(@Nullable PerfPlanListModel viewModel);

  @Nullable
  public PerfPlanListModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable PerfPlanListActivity.Click click);

  @Nullable
  public PerfPlanListActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the new views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPerfPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfPlanListBinding>inflateInternal(inflater, R.layout.activity_perf_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfPlanListBinding>inflateInternal(inflater, R.layout.activity_perf_plan_list, null, false, component);
  }

  /**
   * Binds an already inflated tree instead of inflating a new one, so the view passed in should be
   * the root of activity_perf_plan_list.
   */
  public static ActivityPerfPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfPlanListBinding)bind(component, view, R.layout.activity_perf_plan_list);
  }
}
