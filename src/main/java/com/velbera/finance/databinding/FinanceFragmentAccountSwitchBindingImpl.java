/*
 * Concrete binding for the account-switch layout that captures the root, an inner container, two
 * included sub-layouts and a MaterialButton, and forwards button clicks to the click handler. Its
 * state is a bit mask in mDirtyFlags, guarded by this object's monitor: 0x1 marks a new click
 * handler and 0x2 marks a full invalidation. Setters and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the mask under the lock, and only the 0x2 bit attaches
 * the listener to the button. Each click reads mClick at that moment, so a handler swapped later
 * takes effect without re-attaching the listener.
 */
package com.velbera.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbera.finance.BR;
import com.velbera.finance.generated.callback.OnClickListener;

public class FinanceFragmentAccountSwitchBindingImpl extends FinanceFragmentAccountSwitchBinding implements com.velbera.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.velbera.finance.databinding.FinanceIncludeToolbarBinding mboundView11;
    @Nullable
    private final com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FinanceFragmentAccountSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 entries: slots 0 to 2 hold the two LinearLayouts and the button,
        // and slots 3 and 4 hold the roots of the included toolbar and recycler layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FinanceFragmentAccountSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object bound_1 = bindings[3];
        // An empty slot leaves this sub-binding null instead of failing.
        this.mboundView11 = (bound_1 != null) ? FinanceIncludeToolbarBinding.bind((android.view.View) bound_1) : null;
        Object bound_2 = bindings[4];
        this.mboundView12 = (bound_2 != null) ? FinanceIncludeRecyclerviewBinding.bind((android.view.View) bound_2) : null;
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the initial 0x2 bit so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x1 left by setClick, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click is the only id accepted; a value of another type fails the cast with
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((com.velbera.finance.app.ui.fragment.account.AccountSwitchFragment.Click) variable);
        }
        else {
            // Unknown ids are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.velbera.finance.app.ui.fragment.account.AccountSwitchFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 only marks work as pending; the button is not re-wired for it, because clicks
            // read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable click property hear about the change.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0), so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so bits that a concurrent setter adds
            // afterwards wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbera.finance.app.ui.fragment.account.AccountSwitchFragment.Click click = mClick;
        // Example: after setClick alone the mask is 0x1, 0x1 & 0x2 is 0, and the listener is not
        // set again; after invalidateAll the mask is 0x2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.velbera.finance.app.ui.fragment.account.AccountSwitchFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was read once into a local, so a concurrent setClick(null) cannot turn this check
        // stale; with no handler the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.choseAccount();
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
