/*
 * Binds an account-detail form to an AuxiliaryEditAddViewModel: seven EditTexts are two-way bound
 * to its string fields, a TextView shows accountingNum, two boolean fields (hasMeasure, hasNum)
 * choose which rows are visible, and a button forwards to the Click handler's save(). Setters and
 * observable-field callbacks only set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes those bits, rereads and re-registers only the affected
 * fields, and pushes their values to the views. Typing flows the other way through one
 * InverseBindingListener per EditText, which writes the text back into the matching field. The
 * constructor's closing invalidateAll is what makes the first pass bind everything and attach the
 * text watchers and click listener.
 */
package com.velbera.finance.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velbera.finance.BR;
import com.velbera.finance.R;
import com.velbera.finance.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the single button listener call back into
 * _internalCallbackOnClick, which reads mClick at click time rather than at bind time.
 */
public class FinanceFragmentAuxiliaryEditAddBindingImpl extends FinanceFragmentAuxiliaryEditAddBinding implements OnClickListener.Listener {

    /**
     * Null because no include is resolved through an include table; the toolbar include found at
     * slot 15 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array built by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView at slot 16, the last of the 17 slots, which the private
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @Nullable
    private final FinanceIncludeToolbarBinding mboundView0;
    /**
     * Root LinearLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Row shown only while viewModel.hasNum holds true; a null Boolean unboxes to false and hides
     * it.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * One-way target for viewModel.accountingNum; no text watcher is attached, so edits here never
     * reach the view model.
     */
    @NonNull
    private final TextView accountingNumText;
    /**
     * Row shown only while viewModel.hasMeasure holds true.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Two-way bound to viewModel.measure, observed at slot 6.
     */
    @NonNull
    private final EditText measureEdit;
    /**
     * Visible when hasMeasure or hasNum is true; gone only when both are false or null.
     */
    @NonNull
    private final LinearLayout beginningBalanceLayout;
    /**
     * Two-way bound to viewModel.beginningBalanceNum, observed at slot 0.
     */
    @NonNull
    private final EditText beginningBalanceNumEdit;
    /**
     * Two-way bound to viewModel.beginningBalance, observed at slot 2.
     */
    @NonNull
    private final EditText beginningBalanceEdit;
    /**
     * Shares the hasMeasure-or-hasNum visibility rule with the other two balance layouts.
     */
    @NonNull
    private final LinearLayout accumulatedDebitLayout;
    /**
     * Two-way bound to viewModel.accumulatedDebitNum, observed at slot 8.
     */
    @NonNull
    private final EditText accumulatedDebitNumEdit;
    /**
     * Two-way bound to viewModel.accumulatedDebit, observed at slot 3.
     */
    @NonNull
    private final EditText accumulatedDebitEdit;
    /**
     * Third layout under the hasMeasure-or-hasNum visibility rule.
     */
    @NonNull
    private final LinearLayout accumulatedCreditLayout;
    /**
     * Two-way bound to viewModel.accumulatedCreditNum, observed at slot 4.
     */
    @NonNull
    private final EditText accumulatedCreditNumEdit;
    /**
     * Two-way bound to viewModel.accumulatedCredit, observed at slot 9.
     */
    @NonNull
    private final EditText accumulatedCreditEdit;
    /**
     * Save button at slot 14; its click listener is attached only on a full invalidate.
     */
    @NonNull
    private final MaterialButton mboundView14;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs after each text change in accumulatedDebitEdit and copies the current text into
     * viewModel.accumulatedDebit, completing the view-to-model half of the two-way binding.
     */
    private androidx.databinding.InverseBindingListener accumulatedDebitEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accumulatedDebit.get()
            //         is viewModel.accumulatedDebit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accumulatedDebitEdit);
            // localize variables for thread safety
            // viewModel
            com.velbera.finance.app.vm.AuxiliaryEditAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accumulatedDebit
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedDebit = null;
            // viewModel.accumulatedDebit != null
            boolean viewModelAccumulatedDebitJavaLangObjectNull = false;

            // With no view model, or a null field below, the typed text is dropped and stays only
            // in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccumulatedDebit = viewModel.getAccumulatedDebit();

                viewModelAccumulatedDebitJavaLangObjectNull = (viewModelAccumulatedDebit) != (null);
                if (viewModelAccumulatedDebitJavaLangObjectNull) {




                    // Setting the field fires its observer, so onFieldChange case 3 marks bit 0x8
                    // and a rebind calls setText with the same string;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops the loop.
                    viewModelAccumulatedDebit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies accumulatedCreditNumEdit's text into viewModel.accumulatedCreditNum; the resulting
     * change comes back through slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener accumulatedCreditNumEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accumulatedCreditNum.get()
            //         is viewModel.accumulatedCreditNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accumulatedCreditNumEdit);
            // localize variables for thread safety
            // viewModel.accumulatedCreditNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedCreditNum = null;
            // viewModel.accumulatedCreditNum != null
            boolean viewModelAccumulatedCreditNumJavaLangObjectNull = false;
            // viewModel
            com.velbera.finance.app.vm.AuxiliaryEditAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccumulatedCreditNum = viewModel.getAccumulatedCreditNum();

                viewModelAccumulatedCreditNumJavaLangObjectNull = (viewModelAccumulatedCreditNum) != (null);
                if (viewModelAccumulatedCreditNumJavaLangObjectNull) {




                    viewModelAccumulatedCreditNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies accumulatedCreditEdit's text into viewModel.accumulatedCredit; the echo returns
     * through slot 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener accumulatedCreditEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accumulatedCredit.get()
            //         is viewModel.accumulatedCredit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accumulatedCreditEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accumulatedCredit != null
            boolean viewModelAccumulatedCreditJavaLangObjectNull = false;
            // viewModel.accumulatedCredit
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedCredit = null;
            // viewModel
            com.velbera.finance.app.vm.AuxiliaryEditAddViewModel viewModel = mViewModel;



            // Both the view model and its field must be non-null, otherwise the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccumulatedCredit = viewModel.getAccumulatedCredit();

                viewModelAccumulatedCreditJavaLangObjectNull = (viewModelAccumulatedCredit) != (null);
                if (viewModelAccumulatedCreditJavaLangObjectNull) {




                    viewModelAccumulatedCredit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies measureEdit's text into viewModel.measure; the echo returns through slot 6 and bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener measureEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.measure.get()
            //         is viewModel.measure.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(measureEdit);
            // localize variables for thread safety
            // viewModel.measure != null
            boolean viewModelMeasureJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.measure
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMeasure = null;
            // viewModel
            com.velbera.finance.app.vm.AuxiliaryEditAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeasure = viewModel.getMeasure();

                viewModelMeasureJavaLangObjectNull = (viewModelMeasure) != (null);
                if (viewModelMeasureJavaLangObjectNull) {




                    viewModelMeasure.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies beginningBalanceNumEdit's text into viewModel.beginningBalanceNum; the echo returns
     * through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener beginningBalanceNumEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.beginningBalanceNum.get()
            //         is viewModel.beginningBalanceNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(beginningBalanceNumEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.beginningBalanceNum != null
            boolean viewModelBeginningBalanceNumJavaLangObjectNull = false;
            // viewModel
            com.velbera.finance.app.vm.AuxiliaryEditAddViewModel viewModel = mViewModel;
            // viewModel.beginningBalanceNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBeginningBalanceNum = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBeginningBalanceNum = viewModel.getBeginningBalanceNum();

                viewModelBeginningBalanceNumJavaLangObjectNull = (viewModelBeginningBalanceNum) != (null);
                if (viewModelBeginningBalanceNumJavaLangObjectNull) {




                    viewModelBeginningBalanceNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies beginningBalanceEdit's text into viewModel.beginningBalance; the echo returns through
     * slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener beginningBalanceEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.beginningBalance.get()
            //         is viewModel.beginningBalance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(beginningBalanceEdit);
            // localize variables for thread safety
            // viewModel.beginningBalance
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBeginningBalance = null;
            // viewModel.beginningBalance != null
            boolean viewModelBeginningBalanceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velbera.finance.app.vm.AuxiliaryEditAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBeginningBalance = viewModel.getBeginningBalance();

                viewModelBeginningBalanceJavaLangObjectNull = (viewModelBeginningBalance) != (null);
                if (viewModelBeginningBalanceJavaLangObjectNull) {




                    viewModelBeginningBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies accumulatedDebitNumEdit's text into viewModel.accumulatedDebitNum; the echo returns
     * through slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener accumulatedDebitNumEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accumulatedDebitNum.get()
            //         is viewModel.accumulatedDebitNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accumulatedDebitNumEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velbera.finance.app.vm.AuxiliaryEditAddViewModel viewModel = mViewModel;
            // viewModel.accumulatedDebitNum != null
            boolean viewModelAccumulatedDebitNumJavaLangObjectNull = false;
            // viewModel.accumulatedDebitNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedDebitNum = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAccumulatedDebitNum = viewModel.getAccumulatedDebitNum();

                viewModelAccumulatedDebitNumJavaLangObjectNull = (viewModelAccumulatedDebitNum) != (null);
                if (viewModelAccumulatedDebitNumJavaLangObjectNull) {




                    viewModelAccumulatedDebitNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array: slots 0 to 14 are the bound
     * views, 15 is the toolbar include root and 16 the RecyclerView from sViewsWithIds.
     */
    public FinanceFragmentAuxiliaryEditAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Stores each view from the mapped array in its final field, then arms the click callback and
     * schedules the first full bind.
     */
    private FinanceFragmentAuxiliaryEditAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable-field slots, matching registration ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // the toolbar include is bound only when its root view is present
        this.mboundView0 = (bindings[15] != null) ? FinanceIncludeToolbarBinding.bind((View) bindings[15]) : null;
        // Each view's tag was only a locator for mapBindings; setting it to null afterwards frees
        // the tag on the real view.
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.accumulatedDebitEdit = (EditText) bindings[10];
        this.accumulatedDebitEdit.setTag(null);
        this.accumulatedCreditLayout = (LinearLayout) bindings[11];
        this.accumulatedCreditLayout.setTag(null);
        this.accumulatedCreditNumEdit = (EditText) bindings[12];
        this.accumulatedCreditNumEdit.setTag(null);
        this.accumulatedCreditEdit = (EditText) bindings[13];
        this.accumulatedCreditEdit.setTag(null);
        this.mboundView14 = (MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.accountingNumText = (TextView) bindings[2];
        this.accountingNumText.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.measureEdit = (EditText) bindings[4];
        this.measureEdit.setTag(null);
        this.beginningBalanceLayout = (LinearLayout) bindings[5];
        this.beginningBalanceLayout.setTag(null);
        this.beginningBalanceNumEdit = (EditText) bindings[6];
        this.beginningBalanceNumEdit.setTag(null);
        this.beginningBalanceEdit = (EditText) bindings[7];
        this.beginningBalanceEdit.setTag(null);
        this.accumulatedDebitLayout = (LinearLayout) bindings[8];
        this.accumulatedDebitLayout.setTag(null);
        this.accumulatedDebitNumEdit = (EditText) bindings[9];
        this.accumulatedDebitNumEdit.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must come after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x1000; that bit is part of every view mask in
     * executeBindings, so the next pass rereads every field and also attaches the watchers and
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Queues executeBindings rather than running it, so several changes in a row collapse into
        // one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the click bit 0x400 even though it changes no
     * view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from BR to its typed setter; a false return tells the caller this
     * layout has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.velbera.finance.app.ui.fragment.auxiliary.AuxiliaryEditAddFragment.Click) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velbera.finance.app.vm.AuxiliaryEditAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 lies outside 0x1bff and outside every view mask, so a new handler refreshes no
     * view; the button callback simply reads mClick when clicked.
     */
    public void setClick(@Nullable com.velbera.finance.app.ui.fragment.auxiliary.AuxiliaryEditAddFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x800 lies in every field mask, so the next pass rereads all ten fields, moves each
     * registration to the new view model's fields and rewrites every view. With a null view model
     * each field stays null, so registrations are cleared, texts are set to null and all
     * conditional rows become GONE.
     */
    public void setViewModel(@Nullable com.velbera.finance.app.vm.AuxiliaryEditAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field fires; a true return tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateRegistration in executeBindings, and each
        // handler sets bit 1 << slot, for example slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeginningBalanceNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAccountingNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBeginningBalance((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelAccumulatedDebit((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelAccumulatedCreditNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelHasMeasure((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelMeasure((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelHasNum((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelAccumulatedDebitNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelAccumulatedCredit((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // A slot outside 0 to 9 is not registered here, so no rebind is requested.
        return false;
    }
    /**
     * Only the whole-object change id BR._all is acted on; any other property id returns false.
     * Example: a new beginningBalanceNum value sets 0x1, which matches mask 0x1801 and rewrites
     * beginningBalanceNumEdit.
     */
    private boolean onChangeViewModelBeginningBalanceNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBeginningBalanceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only accountingNumText through mask 0x1802.
     */
    private boolean onChangeViewModelAccountingNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAccountingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeginningBalance(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBeginningBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccumulatedDebit(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAccumulatedDebit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccumulatedCreditNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAccumulatedCreditNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches two masks: 0x1820 for mboundView3, and 0x18a0 for the three balance
     * layouts, since their visibility also depends on hasMeasure.
     */
    private boolean onChangeViewModelHasMeasure(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelHasMeasure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasure(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMeasure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches 0x18a0 for the three balance layouts and 0x1880 for mboundView1.
     */
    private boolean onChangeViewModelHasNum(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelHasNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccumulatedDebitNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAccumulatedDebitNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only accumulatedCreditEdit through mask 0x1a00.
     */
    private boolean onChangeViewModelAccumulatedCredit(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAccumulatedCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Makes each dirty field's value current in the views: reads, re-registers and writes only
     * what the snapshot of dirty bits names.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a field is skipped or null: null text,
        // false flags and 0, which the ternaries replace with VISIBLE or GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMeasureGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasNumGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBeginningBalanceNum = null;
        java.lang.String viewModelAccountingNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMeasure = null;
        java.lang.String viewModelMeasureGet = null;
        java.lang.String viewModelAccumulatedDebitNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelHasMeasure = null;
        java.lang.Boolean viewModelHasNumGet = null;
        java.lang.Boolean viewModelHasMeasureGet = null;
        java.lang.String viewModelBeginningBalanceNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelHasNum = null;
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.velbera.finance.app.vm.AuxiliaryEditAddViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccountingNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedDebitNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedCredit = null;
        java.lang.String viewModelAccumulatedCreditNumGet = null;
        int viewModelHasNumViewVISIBLEViewViewGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBeginningBalance = null;
        java.lang.String viewModelBeginningBalanceGet = null;
        java.lang.String viewModelAccumulatedDebitGet = null;
        java.lang.String viewModelAccumulatedCreditGet = null;
        int booleanGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasMeasureGetViewVISIBLEViewViewGONE = 0;
        boolean viewModelHasMeasureViewModelHasNum = false;
        int viewModelHasMeasureViewModelHasNumViewVISIBLEViewViewGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedDebit = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedCreditNum = null;

        // 0x1bff covers bits 0 to 9 plus 0x800 and 0x1000 but not the click bit 0x400, so a
        // click-only change skips all reading.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each field mask is its own bit plus 0x800 (new view model) plus 0x1000 (full
            // invalidate); here 0x1801 means bit 0.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beginningBalanceNum
                        viewModelBeginningBalanceNum = viewModel.getBeginningBalanceNum();
                    }
                    // Runs even when the field is null, which drops the observer on any previous
                    // field held in slot 0.
                    updateRegistration(0, viewModelBeginningBalanceNum);


                    if (viewModelBeginningBalanceNum != null) {
                        // read viewModel.beginningBalanceNum.get()
                        viewModelBeginningBalanceNumGet = viewModelBeginningBalanceNum.get();
                    }
            }
            // Mask 0x1802; accountingNum is only read and shown, never written back.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountingNum
                        viewModelAccountingNum = viewModel.getAccountingNum();
                    }
                    updateRegistration(1, viewModelAccountingNum);


                    if (viewModelAccountingNum != null) {
                        // read viewModel.accountingNum.get()
                        viewModelAccountingNumGet = viewModelAccountingNum.get();
                    }
            }
            // Mask 0x1804 for beginningBalance at slot 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beginningBalance
                        viewModelBeginningBalance = viewModel.getBeginningBalance();
                    }
                    updateRegistration(2, viewModelBeginningBalance);


                    if (viewModelBeginningBalance != null) {
                        // read viewModel.beginningBalance.get()
                        viewModelBeginningBalanceGet = viewModelBeginningBalance.get();
                    }
            }
            // Mask 0x1808 for accumulatedDebit at slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatedDebit
                        viewModelAccumulatedDebit = viewModel.getAccumulatedDebit();
                    }
                    updateRegistration(3, viewModelAccumulatedDebit);


                    if (viewModelAccumulatedDebit != null) {
                        // read viewModel.accumulatedDebit.get()
                        viewModelAccumulatedDebitGet = viewModelAccumulatedDebit.get();
                    }
            }
            // Mask 0x1810 for accumulatedCreditNum at slot 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatedCreditNum
                        viewModelAccumulatedCreditNum = viewModel.getAccumulatedCreditNum();
                    }
                    updateRegistration(4, viewModelAccumulatedCreditNum);


                    if (viewModelAccumulatedCreditNum != null) {
                        // read viewModel.accumulatedCreditNum.get()
                        viewModelAccumulatedCreditNumGet = viewModelAccumulatedCreditNum.get();
                    }
            }
            // Mask 0x1820 for hasMeasure at slot 5; its unboxed value drives mboundView3 and feeds
            // the OR for the balance layouts.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMeasure
                        viewModelHasMeasure = viewModel.getHasMeasure();
                    }
                    updateRegistration(5, viewModelHasMeasure);


                    if (viewModelHasMeasure != null) {
                        // read viewModel.hasMeasure.get()
                        viewModelHasMeasureGet = viewModelHasMeasure.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasMeasureGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMeasureGet);
                if((dirtyFlags & 0x1820L) != 0) {
                    // A null Boolean unboxes to false and selects GONE, so an unset flag hides the
                    // row.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasMeasureGet) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get()) ? View.VISIBLE : View.GONE
                booleanGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasMeasureGetViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasMeasureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1840 for measure at slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measure
                        viewModelMeasure = viewModel.getMeasure();
                    }
                    updateRegistration(6, viewModelMeasure);


                    if (viewModelMeasure != null) {
                        // read viewModel.measure.get()
                        viewModelMeasureGet = viewModelMeasure.get();
                    }
            }
            // The mask 0x18a0 includes hasMeasure's bit 0x20 as well as hasNum's 0x80, because the
            // balance layouts need hasNum whenever either flag changes.
            if ((dirtyFlags & 0x18a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNum
                        viewModelHasNum = viewModel.getHasNum();
                    }
                    updateRegistration(7, viewModelHasNum);


                    if (viewModelHasNum != null) {
                        // read viewModel.hasNum.get()
                        viewModelHasNumGet = viewModelHasNum.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNum.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNumGet);
                if((dirtyFlags & 0x18a0L) != 0) {
                    // When hasNum is false, bit 0x2000 is added to the local copy, recording that
                    // hasMeasure must also be known to settle the OR below.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNumGet) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNumGet) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNum.get()) ? View.VISIBLE : View.GONE
                viewModelHasNumViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasNumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1900 for accumulatedDebitNum at slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatedDebitNum
                        viewModelAccumulatedDebitNum = viewModel.getAccumulatedDebitNum();
                    }
                    updateRegistration(8, viewModelAccumulatedDebitNum);


                    if (viewModelAccumulatedDebitNum != null) {
                        // read viewModel.accumulatedDebitNum.get()
                        viewModelAccumulatedDebitNumGet = viewModelAccumulatedDebitNum.get();
                    }
            }
            // Mask 0x1a00 for accumulatedCredit at slot 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatedCredit
                        viewModelAccumulatedCredit = viewModel.getAccumulatedCredit();
                    }
                    updateRegistration(9, viewModelAccumulatedCredit);


                    if (viewModelAccumulatedCredit != null) {
                        // read viewModel.accumulatedCredit.get()
                        viewModelAccumulatedCreditGet = viewModelAccumulatedCredit.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only when hasNum is false. If just hasNum changed (bit 0x80), the 0x1820
                // block above was skipped and the hasMeasure local would still be false. Example:
                // hasMeasure true, hasNum changes from true to false, dirty bits 0x80; this block
                // reads hasMeasure as true, so the OR stays true and the balance layouts remain
                // VISIBLE.
                if (viewModel != null) {
                    // read viewModel.hasMeasure
                    viewModelHasMeasure = viewModel.getHasMeasure();
                }
                // Registers slot 5 again on the same field the earlier block would use, so the
                // observer on hasMeasure stays in place.
                updateRegistration(5, viewModelHasMeasure);


                if (viewModelHasMeasure != null) {
                    // read viewModel.hasMeasure.get()
                    viewModelHasMeasureGet = viewModelHasMeasure.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasMeasureGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMeasureGet);
            if((dirtyFlags & 0x1820L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasMeasureGet) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
        }
        // Example: hasMeasure false and hasNum true gives true and VISIBLE; both false, or both
        // null, gives GONE.
        if ((dirtyFlags & 0x18a0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNum.get())
                viewModelHasMeasureViewModelHasNum = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasMeasureGet) || (androidxDatabindingViewDataBindingSafeUnboxViewModelHasNumGet));
            if((dirtyFlags & 0x18a0L) != 0) {
                if(viewModelHasMeasureViewModelHasNum) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNum.get())) ? View.VISIBLE : View.GONE
                viewModelHasMeasureViewModelHasNumViewVISIBLEViewViewGONE = ((viewModelHasMeasureViewModelHasNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x1880: only a change to hasNum, the view model or a full invalidate touches
        // mboundView1.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelHasNumViewVISIBLEViewViewGONE);
        }
        // Pushes model text into the EditText; the inverse listener then fires, but writing back
        // an equal string produces no change in the view.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedDebitEdit, viewModelAccumulatedDebitGet);
        }
        // Only bit 0x1000 from invalidateAll reaches this block, so the watchers and click
        // listener are attached once per full invalidate and never on ordinary field changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accumulatedDebitEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accumulatedDebitEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accumulatedCreditNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accumulatedCreditNumEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accumulatedCreditEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accumulatedCreditEditandroidTextAttrChanged);
            // mCallback3 carries source id 1 and routes clicks to _internalCallbackOnClick.
            this.mboundView14.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.measureEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, measureEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beginningBalanceNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, beginningBalanceNumEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beginningBalanceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, beginningBalanceEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accumulatedDebitNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accumulatedDebitNumEditandroidTextAttrChanged);
        }
        // All three layouts share the single OR result computed above, so they always show or hide
        // together.
        if ((dirtyFlags & 0x18a0L) != 0) {
            // api target 1

            this.accumulatedCreditLayout.setVisibility(viewModelHasMeasureViewModelHasNumViewVISIBLEViewViewGONE);
            this.beginningBalanceLayout.setVisibility(viewModelHasMeasureViewModelHasNumViewVISIBLEViewViewGONE);
            this.accumulatedDebitLayout.setVisibility(viewModelHasMeasureViewModelHasNumViewVISIBLEViewViewGONE);
        }
        // Mask 0x1810 for accumulatedCreditNumEdit.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedCreditNumEdit, viewModelAccumulatedCreditNumGet);
        }
        // Mask 0x1a00 for accumulatedCreditEdit.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedCreditEdit, viewModelAccumulatedCreditGet);
        }
        // A null accountingNum value is written through as null text.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountingNumText, viewModelAccountingNumGet);
        }
        // Mask 0x1820: mboundView3 follows hasMeasure alone, independent of hasNum.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(booleanGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasMeasureGetViewVISIBLEViewViewGONE);
        }
        // Mask 0x1840 for measureEdit.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureEdit, viewModelMeasureGet);
        }
        // Mask 0x1801 for beginningBalanceNumEdit.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginningBalanceNumEdit, viewModelBeginningBalanceNumGet);
        }
        // Mask 0x1804 for beginningBalanceEdit.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginningBalanceEdit, viewModelBeginningBalanceGet);
        }
        // Mask 0x1900 for accumulatedDebitNumEdit.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedDebitNumEdit, viewModelAccumulatedDebitNumGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickCallback != null
        boolean clickCallbackJavaLangObjectNull = false;
        // clickCallback
        com.velbera.finance.app.ui.fragment.auxiliary.AuxiliaryEditAddFragment.Click clickCallback = mClick;



        // sourceId is not checked because mCallback3 is the only callback, created with id 1;
        // mClick is read once into a local so the null check and the call see the same handler.
        clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        if (clickCallbackJavaLangObjectNull) {


            // With no Click handler set, the click is silently ignored.
            clickCallback.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beginningBalanceNum
        flag 1 (0x2L): viewModel.accountingNum
        flag 2 (0x4L): viewModel.beginningBalance
        flag 3 (0x8L): viewModel.accumulatedDebit
        flag 4 (0x10L): viewModel.accumulatedCreditNum
        flag 5 (0x20L): viewModel.hasMeasure
        flag 6 (0x40L): viewModel.measure
        flag 7 (0x80L): viewModel.hasNum
        flag 8 (0x100L): viewModel.accumulatedDebitNum
        flag 9 (0x200L): viewModel.accumulatedCredit
        flag 10 (0x400L): click
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNum.get()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get())
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNum.get()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get())
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNum.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNum.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNum.get())) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNum.get())) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMeasure.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
