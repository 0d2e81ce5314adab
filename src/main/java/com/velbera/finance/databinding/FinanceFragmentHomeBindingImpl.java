/*
 * Keeps the home layout in step with its two variables. The setters store the value, set a dirty
 * bit under lock, notify and request a rebind. executeBindings reads the view model's accountName
 * observable, registers it as local field 0 so its later changes come back through onFieldChange,
 * and writes its text into mboundView2. The header listener calls _internalCallbackOnClick, which
 * reads mClick at click time.
 */
package com.velbera.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velbera.finance.BR;
import com.velbera.finance.generated.callback.OnClickListener;

/**
 * The header shows viewModel.accountName and opens the account-set switch on click.
 */
public class FinanceFragmentHomeBindingImpl extends FinanceFragmentHomeBinding implements OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FinanceFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the clickable LinearLayout and the account name
        // TextView, read by index 0, 1 and 2 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FinanceFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Source id 1 is the case _internalCallbackOnClick switches on to reach
        // click.toSwitchAccount().
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full refresh; it falls inside mask 0xd, so a full refresh also
            // re-reads the account name.
            mDirtyFlags = 0x8L;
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
        if (BR.click == variableId) {
            setClick((com.velbera.finance.app.ui.fragment.home.HomeFragment.Click) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.velbera.finance.app.vm.HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.velbera.finance.app.ui.fragment.home.HomeFragment.Click click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new handler changes no view;
            // the listener reads mClick when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velbera.finance.app.vm.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a BR._all change from the account name observable sets bit 0x1; any other
                // field id is ignored and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.velbera.finance.app.vm.HomeViewModel viewModel = mViewModel;
        String accountNameValue = null;
        // Mask 0xd joins bits 0x1, 0x4 and 0x8: a changed account name, a new view model or a full
        // refresh. setViewModel alone leaves 0x4, and 0x4 & 0xd is 0x4, so the name is read again.
        boolean accountNameDirty = (dirtyFlags & 0xdL) != 0;
        if (accountNameDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField accountNameField = viewModel != null ? viewModel.getAccountName() : null;
            // Points local field 0 at the current observable, or at none when the model or its
            // field is null, so changes from a replaced model stop arriving.
            updateRegistration(0, accountNameField);
            accountNameValue = accountNameField != null ? accountNameField.get() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh; it keeps working afterwards because
            // it defers to mClick at click time.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if (accountNameDirty) {
            TextViewBindingAdapter.setText(this.mboundView2, accountNameValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.velbera.finance.app.ui.fragment.home.HomeFragment.Click click = mClick;
        switch (sourceId) {
            case 1:
                if (click != null) {
                    click.toSwitchAccount();
                }
                break;
        }
    }

    /**
     * Starts all-ones; the constructor's invalidateAll narrows it to the full-refresh flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null (invalidateAll)
    flag mapping end*/
}
