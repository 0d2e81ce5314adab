/*
 * Declares the binding type for the conversation-info layout. It exposes the toolbar include
 * binding, the people RecyclerView and two bindable variables, a Click handler and a
 * ConversationInfoViewModel. The concrete binding's setters store into mClick and mViewModel,
 * which the getters return. Every static inflate and bind overload targets
 * activity_rong_conversation_info and uses DataBindingUtil's default component when none is given.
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
import cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity;
import cn.talrolor.hzyf.neikong.viewmodel.ConversationInfoViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public abstract class ActivityRongConversationInfoBinding extends ViewDataBinding {
  @NonNull
  public final FinanceIncludeToolbarBinding includeToolbar;

  /**
   * The concrete binding's click callbacks read this at tap time, and it stays null until setClick
   * is called.
   */
  @Bindable
  protected RongConversationInfoActivity.Click mClick;

  /**
   * Provides the more, memberPosition and isGroupMember observables that set row visibility in the
   * concrete binding.
   */
  @Bindable
  protected ConversationInfoViewModel mViewModel;

  @NonNull
  public final RecyclerView rvPeople;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 3.
   */
  protected ActivityRongConversationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FinanceIncludeToolbarBinding includeToolbar, RecyclerView rvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvPeople = rvPeople;
  }

  /**
   * The concrete version also sets a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable RongConversationInfoActivity.Click Click);

  @Nullable
  public RongConversationInfoActivity.Click getClick() {
    return mClick;
  }

  /**
   * The concrete version also sets the dirty bit that makes all three observables be read again.
   */
  public abstract void setViewModel(
      @Nullable ConversationInfoViewModel ViewModel);

  @Nullable
  public ConversationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRongConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout parameters be resolved against it; attachToRoot
    // decides whether the view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRongConversationInfoBinding>inflateInternal(inflater, R.layout.activity_rong_conversation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRongConversationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRongConversationInfoBinding>inflateInternal(inflater, R.layout.activity_rong_conversation_info, null, false, component);
  }

  public static ActivityRongConversationInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_rong_conversation_info instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRongConversationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRongConversationInfoBinding)bind(component, view, R.layout.activity_rong_conversation_info);
  }
}
