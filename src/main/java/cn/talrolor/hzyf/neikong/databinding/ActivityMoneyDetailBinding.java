/*
 * Declares the data-binding contract for the money detail layout. It exposes the included toolbar
 * binding and the RecyclerView rvDetail, and holds a MoneyDetailViewModel and a
 * MoneyDetailActivity.Click handler as bindable variables. Static factories inflate or bind
 * R.layout.activity_money_detail, and the subclass supplies the setters and the code that moves
 * variable values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.ui.mine.MoneyDetailActivity;
import cn.talrolor.hzyf.neikong.viewmodel.MoneyDetailViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  /**
   * No binding expression in the Impl touches rvDetail, so whatever displays the list must
   * configure it through this field.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @Bindable
  protected MoneyDetailViewModel mViewModel;

  @Bindable
  protected MoneyDetailActivity.Click mClick;

  /**
   * Both view arguments come from the subclass, which passes a null toolbar when that view is
   * absent.
   */
  protected ActivityMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceIncludeToolbarBinding includeToolbar, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvDetail = rvDetail;
  }

  public abstract void setViewModel(@Nullable MoneyDetailViewModel viewModel);

  @Nullable
  public MoneyDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MoneyDetailActivity.Click click);

  @Nullable
  public MoneyDetailActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container, and the
    // caller must attach it.
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, null, false, component);
  }

  public static ActivityMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_money_detail.
    return (ActivityMoneyDetailBinding)bind(component, view, R.layout.activity_money_detail);
  }
}
