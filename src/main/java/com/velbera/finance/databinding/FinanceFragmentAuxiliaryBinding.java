/*
 * Abstract binding for the finance_fragment_auxiliary layout, which declares no bindable
 * variables, so the class offers only construction and static factories. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and hand off to the
 * overloads that take an Object component. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.finance_fragment_auxiliary and return the binding typed as this class.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbera.finance.R;

public abstract class FinanceFragmentAuxiliaryBinding extends ViewDataBinding {

    /**
     * All three arguments go unchanged to ViewDataBinding; the concrete binding passes a local
     * field count of 0.
     */
    protected FinanceFragmentAuxiliaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FinanceFragmentAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.finance_fragment_auxiliary, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FinanceFragmentAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers choose only the parent and whether to attach to
        // it.
        return ViewDataBinding.<FinanceFragmentAuxiliaryBinding>inflateInternal(inflater, R.layout.finance_fragment_auxiliary, root, attachToRoot, component);
    }

    @NonNull
    public static FinanceFragmentAuxiliaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.finance_fragment_auxiliary, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FinanceFragmentAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<FinanceFragmentAuxiliaryBinding>inflateInternal(inflater, R.layout.finance_fragment_auxiliary, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FinanceFragmentAuxiliaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FinanceFragmentAuxiliaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view coming from finance_fragment_auxiliary.
        return (FinanceFragmentAuxiliaryBinding)bind(component, view, R.layout.finance_fragment_auxiliary);
    }
}
