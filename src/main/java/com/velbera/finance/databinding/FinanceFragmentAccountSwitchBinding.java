/*
 * Abstract binding for the finance_fragment_account_switch layout that holds one bindable click
 * handler and provides static factories to inflate the layout or attach to an existing view. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component and
 * delegates to the matching overload that takes an Object component. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. The concrete setClick
 * stores the handler and marks the binding for a rebind.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbera.finance.R;
import com.velbera.finance.app.ui.fragment.account.AccountSwitchFragment;

public abstract class FinanceFragmentAccountSwitchBinding extends ViewDataBinding {

    /**
     * Current click handler, returned by getClick and read when the bound button is clicked; it
     * may be null.
     */
    @Bindable
    protected AccountSwitchFragment.Click mClick;

    /**
     * The local field count is forwarded unchanged to ViewDataBinding; the concrete binding passes
     * 0.
     */
    protected FinanceFragmentAccountSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, in which case a click on the button does nothing.
     */
    public abstract void setClick(@Nullable AccountSwitchFragment.Click click);

    @Nullable
    public AccountSwitchFragment.Click getClick() {
        return mClick;
    }

    @NonNull
    public static FinanceFragmentAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.finance_fragment_account_switch, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FinanceFragmentAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the layout to inflate comes from
        // R.layout.finance_fragment_account_switch.
        return ViewDataBinding.<FinanceFragmentAccountSwitchBinding>inflateInternal(inflater, R.layout.finance_fragment_account_switch, root, attachToRoot, component);
    }

    @NonNull
    public static FinanceFragmentAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.finance_fragment_account_switch, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FinanceFragmentAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FinanceFragmentAccountSwitchBinding>inflateInternal(inflater, R.layout.finance_fragment_account_switch, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FinanceFragmentAccountSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FinanceFragmentAccountSwitchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view coming from finance_fragment_account_switch.
        return (FinanceFragmentAccountSwitchBinding)bind(component, view, R.layout.finance_fragment_account_switch);
    }
}
