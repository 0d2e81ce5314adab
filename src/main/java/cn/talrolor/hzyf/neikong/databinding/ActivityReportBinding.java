/*
 * Declares the data-binding holder for the activity_report layout. It exposes the content EditText
 * and the binding of the included toolbar, and it carries two bindable variables, a
 * ReportViewModel and a ReportActivity.Click handler. The setters are abstract, so a concrete
 * subclass supplies the update logic. The static inflate and bind methods use ViewDataBinding and
 * DataBindingUtil to build that subclass for this layout, and callers set the variables after
 * inflating.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.ui.mine.ReportActivity;
import cn.talrolor.hzyf.neikong.viewmodel.ReportViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Binding of the included toolbar layout, held as its own binding object so its views are
   * reached through it rather than directly on this class.
   */
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns the last value set,
   * which is null before the first call.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  @Bindable
  protected ReportActivity.Click mClick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding together with the component and root.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FinanceIncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeToolbar = includeToolbar;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ReportActivity.Click click);

  @Nullable
  public ReportActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the overload below takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so with a null root the inflated view stays detached.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Fails unless the view was inflated from activity_report, since the cast below expects that
    // layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
