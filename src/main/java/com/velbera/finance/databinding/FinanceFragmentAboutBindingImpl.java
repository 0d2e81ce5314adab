/*
 * Implements the about-screen binding: it maps the layout's two bound views, wraps the included
 * toolbar in its own view binding, and keeps a dirty-flag word that drives the runtime's rebind
 * cycle. There are no variables or observed fields, so executeBindings only clears the flags.
 */
package com.velbera.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FinanceFragmentAboutBindingImpl extends FinanceFragmentAboutBinding  {

    /**
     * Both tables are null, so mapBindings is given no include or id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final FinanceIncludeToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public FinanceFragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 holds the root LinearLayout and slot 1 the toolbar view, as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FinanceFragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The included toolbar is bound as a plain view binding, when present.
        Object toolbarView = bindings[1];
        this.mboundView0 = toolbarView != null ? FinanceIncludeToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor body
     * runs; invalidateAll there reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
