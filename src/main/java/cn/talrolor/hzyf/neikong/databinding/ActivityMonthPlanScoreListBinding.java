/*
 * Declares the data-binding contract for the activity_month_plan_score_list layout. It has two
 * bindable variables, a click holder and a view model, plus the two included sub-layouts for the
 * toolbar and the recycler view. Concrete subclasses supply the setters. Callers get an instance
 * through inflate or bind, and each of these passes this layout's resource id to ViewDataBinding.
 * The inflate and bind overloads that take no component fall back to DataBindingUtil's default
 * component.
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
import cn.talrolor.hzyf.neikong.ui.all.hr.MonthPlanScoreListActivity;
import cn.talrolor.hzyf.neikong.viewmodel.MonthPlanScoreListModel;

import com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding;
import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityMonthPlanScoreListBinding extends ViewDataBinding {
    /**
     * Only the subclass's setClick writes this field, so getClick returns the last value passed
     * there, or null if none was set.
     */
    @Bindable
    protected MonthPlanScoreListActivity.Click mClick;
    @Bindable
    protected MonthPlanScoreListModel mViewModel;
    @NonNull
    public final FinanceIncludeRecyclerviewBinding includeRecyclerView;
    @NonNull
    public final FinanceIncludeToolbarBinding includeToolbar;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The include
     * bindings are passed in already bound so that both fields can be final.
     */
    protected ActivityMonthPlanScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, FinanceIncludeRecyclerviewBinding includeRecyclerView, FinanceIncludeToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecyclerView = includeRecyclerView;
        this.includeToolbar = includeToolbar;
    }

    public abstract void setClick(@Nullable MonthPlanScoreListActivity.Click click);

    @Nullable
    public MonthPlanScoreListModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MonthPlanScoreListModel viewModel);

    @Nullable
    public MonthPlanScoreListActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMonthPlanScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonthPlanScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_month_plan_score_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMonthPlanScoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonthPlanScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached.
        return ViewDataBinding.<ActivityMonthPlanScoreListBinding>inflateInternal(inflater, R.layout.activity_month_plan_score_list, null, false, component);
    }

    public static ActivityMonthPlanScoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMonthPlanScoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_month_plan_score_list, the layout
        // id passed to the base bind.
        return (ActivityMonthPlanScoreListBinding)bind(component, view, R.layout.activity_month_plan_score_list);
    }
}
