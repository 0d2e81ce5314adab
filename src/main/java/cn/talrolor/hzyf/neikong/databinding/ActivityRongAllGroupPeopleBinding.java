/*
 * Declares the binding type for the all-group-people layout. It exposes the toolbar and
 * recycler-view include bindings and a bindable view model, and leaves setViewModel to the
 * concrete binding. Every static inflate and bind method resolves to
 * activity_rong_all_group_people. The overloads without a component pass DataBindingUtil's default
 * one, and the deprecated overloads take a component explicitly.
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
import cn.talrolor.hzyf.neikong.viewmodel.AllGroupPeopleViewModel;

import com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding;
import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityRongAllGroupPeopleBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeRecyclerviewBinding includeRecyclerView;

  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  @Bindable
  protected AllGroupPeopleViewModel mViewModel;

  /**
   * Subclasses pass in the include bindings built from the mapped views. The concrete binding
   * passes null for an include whose view was not found.
   */
  protected ActivityRongAllGroupPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FinanceIncludeRecyclerviewBinding includeRecyclerView,
      FinanceIncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
  }

  /**
   * The concrete binding's version stores into mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable AllGroupPeopleViewModel viewModel);

  @Nullable
  public AllGroupPeopleViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityRongAllGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root layout parameters be resolved against it;
    // attachToRoot decides whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongAllGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRongAllGroupPeopleBinding>inflateInternal(inflater, R.layout.activity_rong_all_group_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRongAllGroupPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongAllGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRongAllGroupPeopleBinding>inflateInternal(inflater, R.layout.activity_rong_all_group_people, null, false, component);
  }

  public static ActivityRongAllGroupPeopleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_rong_all_group_people instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRongAllGroupPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRongAllGroupPeopleBinding)bind(component, view, R.layout.activity_rong_all_group_people);
  }
}
