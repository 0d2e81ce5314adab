/*
 * Abstract binding for the finance_fragment_auxiliary_edit_add layout. It exposes the layout's
 * RecyclerView and two bindable variables, a view model and a click handler, each with a getter
 * and an abstract setter. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the Object-component overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The RecyclerView is
 * passed in through the constructor and is final, so it stays fixed for the binding's life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velbera.finance.R;
import com.velbera.finance.app.ui.fragment.auxiliary.AuxiliaryEditAddFragment;
import com.velbera.finance.app.vm.AuxiliaryEditAddViewModel;

public abstract class FinanceFragmentAuxiliaryEditAddBinding extends ViewDataBinding {

    /**
     * Reference to the list view in this layout, assigned once in the constructor.
     */
    public final RecyclerView recyclerView;

    /**
     * Last view model stored by a setter and returned by getViewModel; null until one is set.
     */
    @Bindable
    protected AuxiliaryEditAddViewModel mViewModel;

    /**
     * Click handler returned by getClick; null until one is set.
     */
    @Bindable
    protected AuxiliaryEditAddFragment.Click mClick;

    protected FinanceFragmentAuxiliaryEditAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is stored as given; the other arguments go to ViewDataBinding.
        this.recyclerView = recyclerView;
    }

    /**
     * getViewModel reads mViewModel, so a value the implementation does not store there is not
     * seen by the getter.
     */
    public abstract void setViewModel(@Nullable AuxiliaryEditAddViewModel viewModel);

    @Nullable
    public AuxiliaryEditAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getClick likewise reads mClick, so the implementation must store the handler there for the
     * getter to return it.
     */
    public abstract void setClick(@Nullable AuxiliaryEditAddFragment.Click click);

    @Nullable
    public AuxiliaryEditAddFragment.Click getClick() {
        return mClick;
    }

    @NonNull
    public static FinanceFragmentAuxiliaryEditAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.finance_fragment_auxiliary_edit_add, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FinanceFragmentAuxiliaryEditAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so only the parent and the attach choice vary.
        return ViewDataBinding.<FinanceFragmentAuxiliaryEditAddBinding>inflateInternal(inflater, R.layout.finance_fragment_auxiliary_edit_add, root, attachToRoot, component);
    }

    @NonNull
    public static FinanceFragmentAuxiliaryEditAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.finance_fragment_auxiliary_edit_add, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FinanceFragmentAuxiliaryEditAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree.
        return ViewDataBinding.<FinanceFragmentAuxiliaryEditAddBinding>inflateInternal(inflater, R.layout.finance_fragment_auxiliary_edit_add, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FinanceFragmentAuxiliaryEditAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FinanceFragmentAuxiliaryEditAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view coming from finance_fragment_auxiliary_edit_add.
        return (FinanceFragmentAuxiliaryEditAddBinding)bind(component, view, R.layout.finance_fragment_auxiliary_edit_add);
    }
}
