/*
 * Declares the binding for the group member search screen. It exposes the included toolbar, two
 * lists, a side index bar and the search field as fields, and holds two bindable variables, a
 * click handler and a view model. A subclass implements the setters. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with this screen's layout resource, and the
 * overloads without a component argument pass DataBindingUtil's default component. The getters
 * only return what the last setter stored.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity;
import cn.talrolor.hzyf.neikong.utils.pinyin.SideBar;
import cn.talrolor.hzyf.neikong.viewmodel.RongSearchGroupPeopleViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityRongSearchGroupPeopleBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvChosen;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final AppCompatEditText tvSearch;

  /**
   * Read by the implementing class at the moment the confirm button is clicked, so it may be null
   * until setClick runs.
   */
  @Bindable
  protected RongSearchGroupPeopleActivity.Click mClick;

  /**
   * Source of the choseNum text shown on screen; null leaves that text empty.
   */
  @Bindable
  protected RongSearchGroupPeopleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may track for change
   * callbacks; the implementing class passes 1.
   */
  protected ActivityRongSearchGroupPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FinanceIncludeToolbarBinding includeToolbar, RecyclerView rvChosen,
      RecyclerView rvPeople, SideBar sideBar, AppCompatEditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvChosen = rvChosen;
    this.rvPeople = rvPeople;
    this.sideBar = sideBar;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setClick(@Nullable RongSearchGroupPeopleActivity.Click click);

  @Nullable
  public RongSearchGroupPeopleActivity.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RongSearchGroupPeopleViewModel viewModel);

  @Nullable
  public RongSearchGroupPeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRongSearchGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the component-taking overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongSearchGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which binding class inflateInternal builds, so the
    // result is cast to this type.
    return ViewDataBinding.<ActivityRongSearchGroupPeopleBinding>inflateInternal(inflater, R.layout.activity_rong_search_group_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRongSearchGroupPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongSearchGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRongSearchGroupPeopleBinding>inflateInternal(inflater, R.layout.activity_rong_search_group_people, null, false, component);
  }

  @NonNull
  public static ActivityRongSearchGroupPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongSearchGroupPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the binding class
    // is chosen by the layout resource passed here.
    return (ActivityRongSearchGroupPeopleBinding)bind(component, view, R.layout.activity_rong_search_group_people);
  }
}
