/*
 * Keeps the search EditText and viewModel.keyWord in step in both directions. Three dirty bits
 * drive executeBindings: 0x1 when the keyWord field reports a change, 0x2 when a new view model is
 * set, and 0x4 for a full refresh. Any of these bits pushes the field's current value into the
 * EditText. Only a full refresh installs the text watcher, whose listener writes typed text back
 * into the field. updateRegistration ties the field to local slot 0, so its changes arrive in
 * onFieldChange.
 */
package com.velbera.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velbera.finance.BR;

/**
 * The search box is bound both ways to viewModel.keyWord.
 */
public class FinanceFragmentAuxiliaryItemBindingImpl extends FinanceFragmentAuxiliaryItemBinding {

    /**
     * Null: there are no includes and no extra id'd views; the two bound views are found by their
     * layout tags.
     */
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
    /**
     * Index 0 of the mapped views is the root; index 1 is this EditText.
     */
    @NonNull
    private final android.widget.EditText mboundView1;

    /**
     * Writes the text of mboundView1 back into viewModel.keyWord; dropped while no view model is set.
     */
    private InverseBindingListener mboundView1TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            com.velbera.finance.app.vm.AuxiliaryItemViewModel viewModel = mViewModel;
            // Skips the write both when no view model is set and when getKeyWord returns null.
            if (viewModel != null && viewModel.getKeyWord() != null) {
                viewModel.getKeyWord().set(text);
            }
        }
    };

    public FinanceFragmentAuxiliaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FinanceFragmentAuxiliaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which updateRegistration(0, ...) uses for keyWord.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit; executeBindings treats 0x4 as covering both the text
            // and the watcher.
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
        // Only the viewModel id is accepted; any other id returns false and is left for other
        // bindings.
        if (BR.viewModel == variableId) {
            setViewModel((com.velbera.finance.app.vm.AuxiliaryItemViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model, sets bit 0x2, notifies listeners of this binding's viewModel property and
     * schedules a rebind. Example: with the flags at 0 this leaves 0x2, so the next pass rewrites
     * the text but does not reinstall the watcher.
     */
    @Override
    public void setViewModel(@Nullable com.velbera.finance.app.vm.AuxiliaryItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-object change (BR._all) marks keyWord dirty; other property ids
                // return false and set no bit.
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
        com.velbera.finance.app.vm.AuxiliaryItemViewModel viewModel = mViewModel;
        String keyWordValue = null;
        // Mask 0x7 covers all three bits, so any of them refreshes the text. Example: flags 0x1
        // give 0x1 & 0x7 = 0x1, which is nonzero.
        boolean keyWordDirty = (dirtyFlags & 0x7L) != 0;
        if (keyWordDirty) {
            // A null view model yields a null field, and therefore a null text.
            me.hgj.jetpackmvvm.callback.databind.StringObservableField keyWordField = viewModel != null ? viewModel.getKeyWord() : null;
            // Points slot 0's observation at the current field, so that after a view model swap
            // the old field's changes stop reaching this binding; a null field leaves slot 0
            // unwatched.
            updateRegistration(0, keyWordField);
            keyWordValue = keyWordField != null ? keyWordField.get() : null;
        }
        if (keyWordDirty) {
            TextViewBindingAdapter.setText(this.mboundView1, keyWordValue);
        }
        // Only the full-refresh bit installs the watcher: 0x2 & 0x4 = 0, so setting a new view
        // model keeps the watcher added by the constructor's pass.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1TextAttrChanged);
        }
    }

    /**
     * Starts all-ones; the constructor's invalidateAll narrows it to the full-refresh flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (invalidateAll)
    flag mapping end*/
}
