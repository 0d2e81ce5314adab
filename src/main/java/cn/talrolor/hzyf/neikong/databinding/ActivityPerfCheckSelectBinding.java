/*
 * Declares the data-binding class for the activity_perf_check_select layout. It exposes a
 * TabLayout, bindings for two included layouts, and two bindable variables: a PerfCheckSelectModel
 * and the activity's Click handler. The class is abstract, and setViewModel and setClick are left
 * to a subclass, while the getters here return the protected fields mViewModel and mClick. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * These overloads use DataBindingUtil's default component unless a component is passed to one of
 * the deprecated overloads.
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
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfCheckSelectActivity;
import cn.talrolor.hzyf.neikong.viewmodel.PerfCheckSelectModel;

import com.google.android.material.tabs.TabLayout;
import com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding;
import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityPerfCheckSelectBinding extends ViewDataBinding {
  /**
   * The two include fields are bindings of included layouts, so views inside those includes are
   * reached through these nested bindings rather than as fields of this class.
   */
  @NonNull
  public final FinanceIncludeRecyclerviewBinding includeRecyclerView;

  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The constructor here leaves this unset, so getViewModel returns null until a value has been
   * stored.
   */
  @Bindable
  protected PerfCheckSelectModel mViewModel;

  @Bindable
  protected PerfCheckSelectActivity.Click mClick;

  protected ActivityPerfCheckSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceIncludeRecyclerviewBinding includeRecyclerView,
      FinanceIncludeToolbarBinding includeToolbar, TabLayout tabLayout) {
    // The component, root and local field count go to ViewDataBinding, which uses them when it
    // later evaluates and observes the layout's binding expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable PerfCheckSelectModel viewModel);

  @Nullable
  public PerfCheckSelectModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable PerfCheckSelectActivity.Click click);

  @Nullable
  public PerfCheckSelectActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPerfCheckSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot through means inflateInternal attaches the inflated view to root when
    // it is true, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfCheckSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfCheckSelectBinding>inflateInternal(inflater, R.layout.activity_perf_check_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfCheckSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfCheckSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the resulting root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityPerfCheckSelectBinding>inflateInternal(inflater, R.layout.activity_perf_check_select, null, false, component);
  }

  @NonNull
  public static ActivityPerfCheckSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfCheckSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id and returns a ViewDataBinding,
    // which is cast to this type for the caller.
    return (ActivityPerfCheckSelectBinding)bind(component, view, R.layout.activity_perf_check_select);
  }
}
