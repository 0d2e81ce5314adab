/*
 * Declares the binding for the people search screen. It holds the included toolbar, the chosen and
 * full people lists, a side index bar and a search field, plus two bindable variables: a click
 * handler and a view model. Their setters are left abstract for a subclass. Each inflate and bind
 * overload resolves to ViewDataBinding's helpers with this screen's layout resource, and the
 * overloads without a component use DataBindingUtil's default one. Getters simply return the last
 * stored value.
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
import cn.talrolor.hzyf.neikong.rong.ui.RongSearchPeopleActivity;
import cn.talrolor.hzyf.neikong.utils.pinyin.SideBar;
import cn.talrolor.hzyf.neikong.viewmodel.RongSearchPeopleViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityRongSearchPeopleBinding extends ViewDataBinding {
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
   * Looked up by the implementation only when the confirm button is tapped, so it can stay null
   * until setClick is called.
   */
  @Bindable
  protected RongSearchPeopleActivity.Click mClick;

  /**
   * Provides the choseNum text; when null, that text is shown empty.
   */
  @Bindable
  protected RongSearchPeopleViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of tracked observable fields; the subclass
   * passes 1.
   */
  protected ActivityRongSearchPeopleBinding(Object _bindingComponent, View _root,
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
   * Left abstract so the implementation can set its dirty bit and request a rebind as it stores
   * the handler.
   */
  public abstract void setClick(@Nullable RongSearchPeopleActivity.Click click);

  @Nullable
  public RongSearchPeopleActivity.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RongSearchPeopleViewModel viewModel);

  @Nullable
  public RongSearchPeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRongSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource given here picks the concrete binding class, which is why the result can
    // be typed as this class.
    return ViewDataBinding.<ActivityRongSearchPeopleBinding>inflateInternal(inflater, R.layout.activity_rong_search_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRongSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRongSearchPeopleBinding>inflateInternal(inflater, R.layout.activity_rong_search_people, null, false, component);
  }

  @NonNull
  public static ActivityRongSearchPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongSearchPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout, as the binding class is looked up by the
    // layout resource.
    return (ActivityRongSearchPeopleBinding)bind(component, view, R.layout.activity_rong_search_people);
  }
}
