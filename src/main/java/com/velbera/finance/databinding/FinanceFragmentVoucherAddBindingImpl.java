/*
 * Binds the voucher-add layout, whose only live part is a clickable row. One OnClickListener
 * carrying source id 1 is attached to mboundView1 on the first pass, and each click goes back
 * through _internalCallbackOnClick to whatever Click object is current at that moment. No
 * observable fields are registered, so setClick and setViewModel only set their bits and request a
 * rebind.
 */
package com.velbera.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velbera.finance.BR;
import com.velbera.finance.generated.callback.OnClickListener;

/**
 * The voucher word row calls click.chooseWord().
 */
public class FinanceFragmentVoucherAddBindingImpl extends FinanceFragmentVoucherAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created once in the constructor and reused, so rebinding never makes a new listener.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FinanceFragmentVoucherAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at index 0 and the row at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FinanceFragmentVoucherAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout listens to no observable field.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Id 1 ties this listener to case 1 in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        // Sets bit 2 so that the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both variables are accepted; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.velbera.finance.app.ui.fragment.voucher.VoucherAddFragment.Click) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.velbera.finance.app.vm.VoucherAddViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.velbera.finance.app.ui.fragment.voucher.VoucherAddFragment.Click click) {
        this.mClick = click;
        synchronized(this) {
            // The rebind this asks for changes no view, because the handler is read at click time
            // and not at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velbera.finance.app.vm.VoucherAddViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 likewise changes no view, since executeBindings never reads the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to match, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit attaches the listener. After setClick alone this block is
        // skipped, and the listener already attached uses the new handler on the next click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so that the null check and the call see the same object.
        com.velbera.finance.app.ui.fragment.voucher.VoucherAddFragment.Click click = mClick;
        switch (sourceId) {
            // Only id 1 exists, matching mCallback1; a null handler makes the click do nothing.
            case 1:
                if (click != null) {
                    click.chooseWord();
                }
                break;
        }
    }

    /**
     * Starts all-ones; the constructor's invalidateAll narrows it to the full-refresh flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (invalidateAll)
    flag mapping end*/
}
