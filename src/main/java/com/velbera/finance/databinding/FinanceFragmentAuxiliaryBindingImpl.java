/*
 * Concrete binding for the auxiliary layout that captures its root LinearLayout and, when present,
 * the included toolbar and recycler sub-layouts, but binds no variables. mDirtyFlags is a one-bit
 * mask, 0x1, guarded by this object's monitor. invalidateAll sets the bit and requests a rebind,
 * and executeBindings only clears it, so hasPendingBindings turns false after the first pass.
 */
package com.velbera.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FinanceFragmentAuxiliaryBindingImpl extends FinanceFragmentAuxiliaryBinding  {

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
    @Nullable
    private final com.velbera.finance.databinding.FinanceIncludeToolbarBinding mboundView01;
    @Nullable
    private final com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding mboundView02;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FinanceFragmentAuxiliaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: slot 0 holds the root, and slots 1 and 2 hold the roots of
        // the included toolbar and recycler layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FinanceFragmentAuxiliaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        Object bound_0 = bindings[1];
        // An empty slot leaves the toolbar sub-binding null.
        this.mboundView01 = (bound_0 != null) ? FinanceIncludeToolbarBinding.bind((android.view.View) bound_0) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object bound_1 = bindings[2];
        // Same rule for the recycler include: null when its slot is empty.
        this.mboundView02 = (bound_1 != null) ? FinanceIncludeRecyclerviewBinding.bind((android.view.View) bound_1) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every id, including ids this layout does not declare, and stores
            // nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no observed field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the mask is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
