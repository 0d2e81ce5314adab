/*
 * Keeps the twelve child views of a three-row layout in step with a TrialBalanceViewModel: nine
 * texts come from StringObservableField values and three icons from ObservableField<Drawable>
 * values. Each observed field owns one bit of mDirtyFlags (bits 0 to 11), setting the view model
 * raises bit 12, and invalidateAll raises bit 13. Setters and onFieldChange only set bits and ask
 * for a rebind. executeBindings later takes and clears the bits under the lock, re-registers each
 * dirty field by its index, reads its value and writes only the views whose bits were set.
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

/**
 * Three rows (opening, accumulated, assets/liabilities), each with two sums, a relation sign and an icon.
 */
public class FinanceFragmentTrialBalanceBindingImpl extends FinanceFragmentTrialBalanceBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings returns only the views tagged for binding and picks no extra views by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, index 0 of the bindings array; it shows no bound value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 4 form the first row, in this order: beginDebit text, beginSrc icon, beginStatus
     * text, beginCredit text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Views 5 to 8 repeat that order for the accumulative fields.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Views 9 to 12 take propertyZC, propertySrc, propertyStatus and propertyFZ, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public FinanceFragmentTrialBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 13 views indexed by their binding tag: 0
        // for the root and 1 to 12 for the bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FinanceFragmentTrialBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can listen to at once, matching the
        // ids 0 to 11 passed to updateRegistration.
        super(bindingComponent, root, 12);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag only served mapBindings to find this view. Clearing it leaves getTag
        // returning null for app code, and the same is done for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Marks the root so that a later lookup of the binding for this view returns this
        // instance.
        setRootTag(root);
        // Runs after every view is captured, so the first executeBindings, with bit 13 set, fills
        // all twelve views from the view model, or with nulls if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of or-ing is enough here: bit 13 is in every mask in
            // executeBindings (0x3000 plus the field's own bit), so it alone redoes all views.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velbera.finance.app.vm.TrialBalanceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.velbera.finance.app.vm.TrialBalanceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 12 is in every mask, so a new view model, or null, rebinds all twelve views and
            // moves each listener from the old model's fields to the new one's.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding's own viewModel property hear of the change, separately
        // from the rebind of the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered field notifies. localFieldId is the index given to
     * updateRegistration, so case n sets bit n. Only BR._all is handled, the id that
     * ObservableField.set notifies with. Returning true asks the base class for a rebind, and
     * false drops the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        // Example: a new beginCredit string arrives as case 3 and sets 0x8. In
                        // executeBindings only the mask 0x3008 overlaps 0x8, so mboundView4 alone
                        // gets new text.
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 11 cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock before any view is touched. A field that
        // changes while the views are written sets a fresh bit and gets its own later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model reference.
        com.velbera.finance.app.vm.TrialBalanceViewModel viewModel = mViewModel;
        String beginDebitValue = null;
        // Mask 0x3001 is this field's bit 0 plus bits 12 and 13, so the block runs on a beginDebit
        // change, a new view model or invalidateAll. Each block below follows the same pattern
        // with its own bit.
        boolean beginDebitDirty = (dirtyFlags & 0x3001L) != 0;
        if (beginDebitDirty) {
            // A null view model gives a null field, which falls through to a null value two lines
            // below.
            me.hgj.jetpackmvvm.callback.databind.StringObservableField beginDebitField = viewModel != null ? viewModel.getBeginDebit() : null;
            // Moves the listener in slot 0 onto this field and drops the one on any earlier field
            // object, so only the current model's beginDebit reaches case 0. A null field leaves
            // the slot empty.
            updateRegistration(0, beginDebitField);
            // StringObservableField.get returns "" in place of null, so the text is null only when
            // the view model or its field is null.
            beginDebitValue = beginDebitField != null ? beginDebitField.get() : null;
        }
        android.graphics.drawable.Drawable beginSrcValue = null;
        boolean beginSrcDirty = (dirtyFlags & 0x3002L) != 0;
        if (beginSrcDirty) {
            // The icon fields are plain ObservableField, so unlike the strings their value itself
            // may be null.
            androidx.databinding.ObservableField<android.graphics.drawable.Drawable> beginSrcField = viewModel != null ? viewModel.getBeginSrc() : null;
            updateRegistration(1, beginSrcField);
            beginSrcValue = beginSrcField != null ? beginSrcField.get() : null;
        }
        String beginStatusValue = null;
        boolean beginStatusDirty = (dirtyFlags & 0x3004L) != 0;
        if (beginStatusDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField beginStatusField = viewModel != null ? viewModel.getBeginStatus() : null;
            updateRegistration(2, beginStatusField);
            beginStatusValue = beginStatusField != null ? beginStatusField.get() : null;
        }
        String beginCreditValue = null;
        boolean beginCreditDirty = (dirtyFlags & 0x3008L) != 0;
        if (beginCreditDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField beginCreditField = viewModel != null ? viewModel.getBeginCredit() : null;
            updateRegistration(3, beginCreditField);
            beginCreditValue = beginCreditField != null ? beginCreditField.get() : null;
        }
        String accumulativeDebitValue = null;
        boolean accumulativeDebitDirty = (dirtyFlags & 0x3010L) != 0;
        if (accumulativeDebitDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField accumulativeDebitField = viewModel != null ? viewModel.getAccumulativeDebit() : null;
            updateRegistration(4, accumulativeDebitField);
            accumulativeDebitValue = accumulativeDebitField != null ? accumulativeDebitField.get() : null;
        }
        android.graphics.drawable.Drawable accumulativeSrcValue = null;
        boolean accumulativeSrcDirty = (dirtyFlags & 0x3020L) != 0;
        if (accumulativeSrcDirty) {
            androidx.databinding.ObservableField<android.graphics.drawable.Drawable> accumulativeSrcField = viewModel != null ? viewModel.getAccumulativeSrc() : null;
            updateRegistration(5, accumulativeSrcField);
            accumulativeSrcValue = accumulativeSrcField != null ? accumulativeSrcField.get() : null;
        }
        String accumulativeStatusValue = null;
        boolean accumulativeStatusDirty = (dirtyFlags & 0x3040L) != 0;
        if (accumulativeStatusDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField accumulativeStatusField = viewModel != null ? viewModel.getAccumulativeStatus() : null;
            updateRegistration(6, accumulativeStatusField);
            accumulativeStatusValue = accumulativeStatusField != null ? accumulativeStatusField.get() : null;
        }
        String accumulativeCreditValue = null;
        boolean accumulativeCreditDirty = (dirtyFlags & 0x3080L) != 0;
        if (accumulativeCreditDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField accumulativeCreditField = viewModel != null ? viewModel.getAccumulativeCredit() : null;
            updateRegistration(7, accumulativeCreditField);
            accumulativeCreditValue = accumulativeCreditField != null ? accumulativeCreditField.get() : null;
        }
        String propertyZCValue = null;
        boolean propertyZCDirty = (dirtyFlags & 0x3100L) != 0;
        if (propertyZCDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField propertyZCField = viewModel != null ? viewModel.getPropertyZC() : null;
            updateRegistration(8, propertyZCField);
            propertyZCValue = propertyZCField != null ? propertyZCField.get() : null;
        }
        android.graphics.drawable.Drawable propertySrcValue = null;
        boolean propertySrcDirty = (dirtyFlags & 0x3200L) != 0;
        if (propertySrcDirty) {
            androidx.databinding.ObservableField<android.graphics.drawable.Drawable> propertySrcField = viewModel != null ? viewModel.getPropertySrc() : null;
            updateRegistration(9, propertySrcField);
            propertySrcValue = propertySrcField != null ? propertySrcField.get() : null;
        }
        String propertyStatusValue = null;
        boolean propertyStatusDirty = (dirtyFlags & 0x3400L) != 0;
        if (propertyStatusDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField propertyStatusField = viewModel != null ? viewModel.getPropertyStatus() : null;
            updateRegistration(10, propertyStatusField);
            propertyStatusValue = propertyStatusField != null ? propertyStatusField.get() : null;
        }
        String propertyFZValue = null;
        boolean propertyFZDirty = (dirtyFlags & 0x3800L) != 0;
        if (propertyFZDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField propertyFZField = viewModel != null ? viewModel.getPropertyFZ() : null;
            updateRegistration(11, propertyFZField);
            propertyFZValue = propertyFZField != null ? propertyFZField.get() : null;
        }
        // Every value is read before any view is written. Each write is still guarded by its own
        // dirty flag, so views whose data did not change are left alone.
        if (beginDebitDirty) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // content as the shown one, and a null value shows empty text.
            TextViewBindingAdapter.setText(this.mboundView1, beginDebitValue);
        }
        if (beginSrcDirty) {
            // A null drawable clears the icon.
            this.mboundView2.setImageDrawable(beginSrcValue);
        }
        if (beginStatusDirty) {
            TextViewBindingAdapter.setText(this.mboundView3, beginStatusValue);
        }
        if (beginCreditDirty) {
            TextViewBindingAdapter.setText(this.mboundView4, beginCreditValue);
        }
        if (accumulativeDebitDirty) {
            TextViewBindingAdapter.setText(this.mboundView5, accumulativeDebitValue);
        }
        if (accumulativeSrcDirty) {
            this.mboundView6.setImageDrawable(accumulativeSrcValue);
        }
        if (accumulativeStatusDirty) {
            TextViewBindingAdapter.setText(this.mboundView7, accumulativeStatusValue);
        }
        if (accumulativeCreditDirty) {
            TextViewBindingAdapter.setText(this.mboundView8, accumulativeCreditValue);
        }
        if (propertyZCDirty) {
            TextViewBindingAdapter.setText(this.mboundView9, propertyZCValue);
        }
        if (propertySrcDirty) {
            this.mboundView10.setImageDrawable(propertySrcValue);
        }
        if (propertyStatusDirty) {
            TextViewBindingAdapter.setText(this.mboundView11, propertyStatusValue);
        }
        if (propertyFZDirty) {
            TextViewBindingAdapter.setText(this.mboundView12, propertyFZValue);
        }
    }

    /**
     * Starts all-ones; the constructor's invalidateAll narrows it to the full-refresh flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beginDebit
        flag 1 (0x2L): viewModel.beginSrc
        flag 2 (0x4L): viewModel.beginStatus
        flag 3 (0x8L): viewModel.beginCredit
        flag 4 (0x10L): viewModel.accumulativeDebit
        flag 5 (0x20L): viewModel.accumulativeSrc
        flag 6 (0x40L): viewModel.accumulativeStatus
        flag 7 (0x80L): viewModel.accumulativeCredit
        flag 8 (0x100L): viewModel.propertyZC
        flag 9 (0x200L): viewModel.propertySrc
        flag 10 (0x400L): viewModel.propertyStatus
        flag 11 (0x800L): viewModel.propertyFZ
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null (invalidateAll)
    flag mapping end*/
}
