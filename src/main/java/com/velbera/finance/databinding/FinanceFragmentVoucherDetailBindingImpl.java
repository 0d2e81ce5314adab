/*
 * Keeps the voucher detail screen in step with its view model. Seven TextViews show the view
 * model's topString, orderMaker, zhang, audit, debitSum, creditSum and remarks, and a
 * MaterialButton is shown only when canEdit is true. Changes to these observable fields, or to
 * either variable, set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * the bits and redoes only the reads, observer registrations and view writes those bits select.
 * The flag mapping comment near the end lists which bit stands for which field.
 */
package com.velbera.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbera.finance.BR;
import com.velbera.finance.R;

/**
 * Implements the shared click Listener so that mCallback4 can route button clicks back into
 * _internalCallbackOnClick.
 */
public class FinanceFragmentVoucherDetailBindingImpl extends FinanceFragmentVoucherDetailBinding implements com.velbera.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the recyclerView id at slot 10 of the bindings array, after slots 0 to 8 for the
        // tagged views and slot 9 for the included toolbar.
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final com.velbera.finance.databinding.FinanceIncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FinanceFragmentVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FinanceFragmentVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch at once, matching
        // localFieldIds 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        Object temp_boundView0 = bindings[9];
        // The included toolbar is wrapped in its own binding only when slot 9 was filled;
        // otherwise this field stays null.
        this.mboundView0 = (temp_boundView0 != null) ? com.velbera.finance.databinding.FinanceIncludeToolbarBinding.bind((android.view.View) temp_boundView0) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; each tagged view below gets the
        // same treatment.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback4 = new com.velbera.finance.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Flag 10
                // (0x400) is in every mask executeBindings tests, so this one bit forces a read of
                // all eight fields, all text updates, the visibility update and the listener
                // attach.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending whenever any bit is set, including the click bit, which by
            // itself causes no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are matched against BR constants; any other id leaves the binding
        // unchanged and returns false.
        if (BR.click == variableId) {
            setClick((com.velbera.finance.app.ui.fragment.voucher.VoucherDetailFragment.Click) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velbera.finance.app.vm.VoucherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.velbera.finance.app.ui.fragment.voucher.VoucherDetailFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 lies outside 0x6ff and outside every view mask, so a new Click updates no
            // views. The button still reaches it because the callback reads mClick at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velbera.finance.app.vm.VoucherDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every 0x6xx mask, so a new view model re-reads all eight fields and
            // moves every observer. With a null view model, all the texts become null and the
            // button is hidden.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index given to updateRegistration in executeBindings, for
        // example 1 for debitSum. Ids outside 0 to 7 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDebitSum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelOrderMaker((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCreditSum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelAudit((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCanEdit((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelZhang((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelTopString((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRemarks, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty, and returning true asks
        // for a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule as remarks and sets flag 1 (0x2), which drives only mboundView5.
     */
    private boolean onChangeViewModelDebitSum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDebitSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) drives only mboundView2.
     */
    private boolean onChangeViewModelOrderMaker(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelOrderMaker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) drives only mboundView6.
     */
    private boolean onChangeViewModelCreditSum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCreditSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) drives only mboundView4.
     */
    private boolean onChangeViewModelAudit(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) drives only the button's visibility.
     */
    private boolean onChangeViewModelCanEdit(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) drives only mboundView3.
     */
    private boolean onChangeViewModelZhang(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelZhang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) drives only mboundView1.
     */
    private boolean onChangeViewModelTopString(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTopString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock. A change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRemarks = null;
        java.lang.String viewModelRemarksGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDebitSum = null;
        java.lang.String viewModelDebitSumGet = null;
        // mClick and mViewModel are each read once into locals, so the whole pass sees one
        // consistent pair even if a setter runs meanwhile.
        com.velbera.finance.app.ui.fragment.voucher.VoucherDetailFragment.Click clickFm = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelOrderMaker = null;
        java.lang.String viewModelOrderMakerGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCreditSum = null;
        java.lang.String viewModelCreditSumGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelCanEdit = null;
        java.lang.Boolean viewModelCanEditGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGet = false;
        int viewModelCanEditGetViewVISIBLEViewGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelZhang = null;
        java.lang.String viewModelZhangGet = null;
        com.velbera.finance.app.vm.VoucherDetailViewModel viewModelFm = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAudit = null;
        java.lang.String viewModelAuditGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTopString = null;
        java.lang.String viewModelTopStringGet = null;

        // 0x6ff covers flags 0 to 7, 9 and 10. It leaves out the click flag 8, which needs no
        // reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // For example, if only remarks changed, the flags are 0x1. Then 0x1 & 0x601 is nonzero
            // while every other mask gives 0, so only remarks is re-read and only mboundView7 is
            // rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModelFm != null) {
                        // read ViewModel.remarks
                        viewModelRemarks = viewModelFm.getRemarks();
                    }
                    // Moves observer slot 0 to the current remarks field, or drops it when that
                    // field is null, so edits to a replaced field no longer reach this binding.
                    updateRegistration(0, viewModelRemarks);


                    // If the field is missing, the text stays null and the TextView is cleared.
                    if (viewModelRemarks != null) {
                        // read ViewModel.remarks.get()
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModelFm != null) {
                        // read ViewModel.debitSum
                        viewModelDebitSum = viewModelFm.getDebitSum();
                    }
                    updateRegistration(1, viewModelDebitSum);


                    if (viewModelDebitSum != null) {
                        // read ViewModel.debitSum.get()
                        viewModelDebitSumGet = viewModelDebitSum.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModelFm != null) {
                        // read ViewModel.orderMaker
                        viewModelOrderMaker = viewModelFm.getOrderMaker();
                    }
                    updateRegistration(2, viewModelOrderMaker);


                    if (viewModelOrderMaker != null) {
                        // read ViewModel.orderMaker.get()
                        viewModelOrderMakerGet = viewModelOrderMaker.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModelFm != null) {
                        // read ViewModel.creditSum
                        viewModelCreditSum = viewModelFm.getCreditSum();
                    }
                    updateRegistration(3, viewModelCreditSum);


                    if (viewModelCreditSum != null) {
                        // read ViewModel.creditSum.get()
                        viewModelCreditSumGet = viewModelCreditSum.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModelFm != null) {
                        // read ViewModel.audit
                        viewModelAudit = viewModelFm.getAudit();
                    }
                    updateRegistration(4, viewModelAudit);


                    if (viewModelAudit != null) {
                        // read ViewModel.audit.get()
                        viewModelAuditGet = viewModelAudit.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModelFm != null) {
                        // read ViewModel.canEdit
                        viewModelCanEdit = viewModelFm.getCanEdit();
                    }
                    updateRegistration(5, viewModelCanEdit);


                    if (viewModelCanEdit != null) {
                        // read ViewModel.canEdit.get()
                        viewModelCanEditGet = viewModelCanEdit.get();
                    }


                    // a missing value counts as false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditGet);
                // Records which branch canEdit took in the local flags: 0x1000 for true and 0x800
                // for false.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // With canEdit true the button is VISIBLE; false, a null field or a null view
                // model all give GONE.
                viewModelCanEditGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModelFm != null) {
                        // read ViewModel.zhang
                        viewModelZhang = viewModelFm.getZhang();
                    }
                    updateRegistration(6, viewModelZhang);


                    if (viewModelZhang != null) {
                        // read ViewModel.zhang.get()
                        viewModelZhangGet = viewModelZhang.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModelFm != null) {
                        // read ViewModel.topString
                        viewModelTopString = viewModelFm.getTopString();
                    }
                    updateRegistration(7, viewModelTopString);


                    if (viewModelTopString != null) {
                        // read ViewModel.topString.get()
                        viewModelTopStringGet = viewModelTopString.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a TextView is only touched when its
        // own field, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopStringGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderMakerGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelZhangGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAuditGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDebitSumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCreditSumGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRemarksGet);
        }
        // The listener is attached only on full invalidation. Later Click changes need no reattach
        // because the callback looks up mClick on every click.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView8.setVisibility(viewModelCanEditGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velbera.finance.app.ui.fragment.voucher.VoucherDetailFragment.Click clickFm = mClick;
        boolean clampClickClickFmJavaLangObjectNull = false;



        // When no Click has been set, a button press does nothing.
        clampClickClickFmJavaLangObjectNull = (clickFm) != (null);
        if (clampClickClickFmJavaLangObjectNull) {



                // The sourceId is not consulted because this binding has only one callback; toEdit
                // goes to whichever Click is current at click time.
                clickFm.toEdit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): viewModel.debitSum
        flag 2 (0x4L): viewModel.orderMaker
        flag 3 (0x8L): viewModel.creditSum
        flag 4 (0x10L): viewModel.audit
        flag 5 (0x20L): viewModel.canEdit
        flag 6 (0x40L): viewModel.zhang
        flag 7 (0x80L): viewModel.topString
        flag 8 (0x100L): click
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.canEdit.get() is false
        flag 12 (0x1000L): viewModel.canEdit.get() is true
    flag mapping end*/

    private long mDirtyFlags = 0xffffffffffffffffL;
}
