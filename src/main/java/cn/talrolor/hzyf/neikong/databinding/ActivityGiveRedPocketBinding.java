/*
 * Declares the typed binding for the activity_give_red_pocket layout. It holds the included
 * toolbar binding and the bindable view model and Click fields that a concrete subclass's setters
 * fill. Every static inflate and bind method resolves through ViewDataBinding with that layout id,
 * and the overloads without a component pass DataBindingUtil's default component.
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
import cn.talrolor.hzyf.neikong.rong.ui.GiveRedPocketActivity;
import cn.talrolor.hzyf.neikong.viewmodel.GiveRedPocketViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

/**
 * Remark: 发红包
 */
public abstract class ActivityGiveRedPocketBinding extends ViewDataBinding {
    @NonNull
    public final FinanceIncludeToolbarBinding includeToolbar;
    @Bindable
    protected GiveRedPocketViewModel mViewModel;

    @Bindable
    protected GiveRedPocketActivity.Click mClick;

    /**
     * _localFieldCount is how many observable fields the concrete binding watches; the toolbar
     * binding is passed in already bound by the caller.
     */
    protected ActivityGiveRedPocketBinding(Object _bindingComponent, View _root, int _localFieldCount, FinanceIncludeToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
    }


    public abstract void setViewModel(@Nullable GiveRedPocketViewModel vm);

    /**
     * Returns mViewModel, which stays null until a setter assigns it.
     */
    @Nullable
    public GiveRedPocketViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable GiveRedPocketActivity.Click click);

    @Nullable
    public GiveRedPocketActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityGiveRedPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiveRedPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiveRedPocketBinding>inflateInternal(inflater, R.layout.activity_give_red_pocket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGiveRedPocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiveRedPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityGiveRedPocketBinding>inflateInternal(inflater, R.layout.activity_give_red_pocket, null, false, component);
    }

    public static ActivityGiveRedPocketBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_give_red_pocket rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiveRedPocketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGiveRedPocketBinding) bind(component, view, R.layout.activity_give_red_pocket);
    }

}
