/*
 * Declares the binding for the performance-plan detail layout. It holds the toolbar include, two
 * tag flow layouts, two text views, and the Click and view-model variables, and it leaves the
 * setters to a concrete subclass. The inflate and bind helpers all target
 * activity_perf_plan_detail. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.talrolor.hzyf.neikong.R;

/**
 * 绩效计划 详情
 *
 */
public abstract class ActivityPerfPlanDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout, not the raw toolbar view.
   */
  @NonNull
  public final com.velbera.finance.databinding.FinanceIncludeToolbarBinding includeToolbar;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tflFile;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tflOvertimeFile;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNew;


  /**
   * Changed only through the abstract setters. The getters return whatever was stored, which may
   * be null.
   */
  @Bindable
  protected cn.talrolor.hzyf.neikong.ui.all.hr.PerfPlanDetailActivity.Click mClick;

  @Bindable
  protected cn.talrolor.hzyf.neikong.viewmodel.PerfPlanDetailModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding and gives the number of observable fields the
   * subclass tracks.
   */
  protected ActivityPerfPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.velbera.finance.databinding.FinanceIncludeToolbarBinding includeToolbar
    , com.zhy.view.flowlayout.TagFlowLayout tflFile
    , com.zhy.view.flowlayout.TagFlowLayout tflOvertimeFile
    , android.widget.TextView tvContent
    , android.widget.TextView tvNew
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tflFile = tflFile;
    this.tflOvertimeFile = tflOvertimeFile;
    this.tvContent = tvContent;
    this.tvNew = tvNew;
  }
  /**
   * The subclass decides whether a new handler triggers a rebind.
   */
  public abstract void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.all.hr.PerfPlanDetailActivity.Click Click);
  @Nullable
  public cn.talrolor.hzyf.neikong.ui.all.hr.PerfPlanDetailActivity.Click getClick() {
    return mClick;
  }
  public abstract void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.PerfPlanDetailModel ViewModel);
  @Nullable
  public cn.talrolor.hzyf.neikong.viewmodel.PerfPlanDetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPerfPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPerfPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityPerfPlanDetailBinding>inflateInternal(inflater, R.layout.activity_perf_plan_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPerfPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPerfPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters and is not attached
    // anywhere.
    return androidx.databinding.ViewDataBinding.<ActivityPerfPlanDetailBinding>inflateInternal(inflater, R.layout.activity_perf_plan_detail, null, false, component);
  }
  public static ActivityPerfPlanDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPerfPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for activity_perf_plan_detail. The cast relies on view
    // being the root of that layout.
    return (ActivityPerfPlanDetailBinding)bind(component, view, R.layout.activity_perf_plan_detail);
  }
}
