/*
 * Binds the voucher detail layout to two bindable variables: a VoucherDetailFragment.Click handler
 * and a VoucherDetailViewModel. It also exposes the layout's recyclerView. A subclass must
 * implement the two setters, which store the value and schedule a rebind. Every static inflate and
 * bind helper ends in the data binding library with R.layout.finance_fragment_voucher_detail and
 * casts the result to this type. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbera.finance.R;
import com.velbera.finance.app.ui.fragment.voucher.VoucherDetailFragment;
import com.velbera.finance.app.vm.VoucherDetailViewModel;

public abstract class FinanceFragmentVoucherDetailBinding extends ViewDataBinding {

    /**
     * Holds the values set through setClick and setViewModel; the getters only return the last
     * value stored, so they give null before the first set.
     */
    @Bindable
    protected VoucherDetailFragment.Click mClick;
    @Bindable
    protected VoucherDetailViewModel mViewModel;

    protected FinanceFragmentVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The recyclerView reference is fixed here from the view the subclass mapped out of the
        // layout; it never changes for the life of the binding.
        this.recyclerView = recyclerView;
    }

    public abstract void setClick(VoucherDetailFragment.Click click);

    public VoucherDetailFragment.Click getClick() {
        return mClick;
    }

    public abstract void setViewModel(VoucherDetailViewModel viewModel);

    public VoucherDetailViewModel getViewModel() {
        return mViewModel;
    }

    public final RecyclerView recyclerView;
    public static FinanceFragmentVoucherDetailBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FinanceFragmentVoucherDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent, Object bindingComponent) {
        // The cast only holds because the library chooses the binding class from the layout id, so
        // this layout always yields this type.
        return (FinanceFragmentVoucherDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_fragment_voucher_detail, parent, attachToParent, bindingComponent);
    }
    public static FinanceFragmentVoucherDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FinanceFragmentVoucherDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and never attaches, so the root is returned detached for the
        // caller to add.
        return (FinanceFragmentVoucherDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_fragment_voucher_detail, null, false, bindingComponent);
    }
    public static FinanceFragmentVoucherDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FinanceFragmentVoucherDetailBinding bind(View view, Object bindingComponent) {
        // The view should be the root of an inflated finance_fragment_voucher_detail, since the
        // layout id passed here is what the library matches against.
        return (FinanceFragmentVoucherDetailBinding)bind(bindingComponent, view, R.layout.finance_fragment_voucher_detail);
    }
}
