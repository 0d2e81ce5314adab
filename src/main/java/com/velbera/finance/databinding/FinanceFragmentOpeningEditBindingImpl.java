/*
 * Binds an opening-record edit form to an OpeningEditModel and an OpeningEditFragment.Click
 * handler. Eleven observable fields on the model feed the form: ten string fields fill text views,
 * and one boolean field shows or hides four rows. Edits the user makes flow back into the same
 * string fields through inverse listeners, and the button calls the handler's save. Setters and
 * field-change callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits, reads and re-observes only the fields whose
 * bits are set, and pushes their values to the views. mDirtyFlags, mViewModel and mClick are the
 * state shared by the setters, the listeners and executeBindings.
 */
package com.velbera.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbera.finance.BR;
import com.velbera.finance.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets mCallback1 send button clicks back to
 * _internalCallbackOnClick on this object, tagged with source id 1.
 */
public class FinanceFragmentOpeningEditBindingImpl extends FinanceFragmentOpeningEditBinding implements com.velbera.finance.generated.callback.OnClickListener.Listener {

    /**
     * The static block sets this to null, and the constructor passes it as null to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The static block also sets this to null before it goes to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.velbera.finance.databinding.FinanceIncludeToolbarBinding mboundView1;
    /**
     * This is the root layout at bindings[0]. Its tag is cleared in the constructor before
     * setRootTag stores this binding on the root view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is a TextView at bindings[1], despite the 00 suffix. It shows subjectCode, and text
     * changes in it are written back by mboundView00androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView00;
    /**
     * This EditText at bindings[10] shows accumulatedCreditNum and writes edits back through
     * mboundView01androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView01;
    /**
     * This EditText at bindings[11] mirrors accumulatedCredit in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView02;
    /**
     * This row at bindings[12] is shown or hidden from hasNum, together with mboundView4,
     * mboundView6 and mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView03;
    /**
     * This EditText at bindings[13] mirrors beginningBalanceNum in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView04;
    /**
     * This EditText at bindings[14] mirrors beginningBalance in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView05;
    /**
     * This button at bindings[15] gets mCallback1 on the pass that carries bit 13, so pressing it
     * reaches _internalCallbackOnClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView06;
    /**
     * This TextView at bindings[2] shows subjectName, and mboundView2androidTextAttrChanged copies
     * its text back into that field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This TextView at bindings[3] shows direction, and mboundView3androidTextAttrChanged copies
     * its text back into that field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This row follows the same hasNum visibility as mboundView03.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * This EditText at bindings[5] mirrors accountingNum in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * This row follows the same hasNum visibility as mboundView03.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * This EditText at bindings[7] mirrors accumulatedDebitNum in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * This EditText at bindings[8] mirrors accumulatedDebit in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * This row follows the same hasNum visibility as mboundView03.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final OnClickListener mCallback1;
    /**
     * This listener runs when the text in mboundView00 changes and copies that text into
     * viewModel.subjectCode. The listener is attached once, but it reads mViewModel each time it
     * fires, so a model swapped in later by setViewModel still receives the edits.
     */
    private androidx.databinding.InverseBindingListener mboundView00androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subjectCode.get()
            //         is viewModel.subjectCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView00);
            // localize variables for thread safety
            // viewModel
            com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subjectCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSubjectCode = null;
            // viewModel.subjectCode != null
            boolean viewModelSubjectCodeJavaLangObjectNull = false;



            // If no view model is set, the typed text is dropped. The view keeps showing it, but
            // no field stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched fresh from the model on every change rather than cached, so
                // it follows whatever getSubjectCode returns at that moment.
                viewModelSubjectCode = viewModel.getSubjectCode();

                viewModelSubjectCodeJavaLangObjectNull = (viewModelSubjectCode) != (null);
                // A null field also drops the edit silently, just as a null model does.
                if (viewModelSubjectCodeJavaLangObjectNull) {




                    // Setting the field notifies observers, which sets bit 0 and rebinds
                    // mboundView00 with the same string. The adapter's setText leaves a view alone
                    // when its text is unchanged, so this round trip does not rewrite the text and
                    // does not loop.
                    viewModelSubjectCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener copies the text of the EditText mboundView01 into accumulatedCreditNum. It
     * follows the same null rules as the subjectCode listener: with no model or no field, the edit
     * is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView01androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accumulatedCreditNum.get()
            //         is viewModel.accumulatedCreditNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView01);
            // localize variables for thread safety
            // viewModel.accumulatedCreditNum != null
            boolean viewModelAccumulatedCreditNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;
            // viewModel.accumulatedCreditNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedCreditNum = null;



            // The model is checked first, because getAccumulatedCreditNum can only be called on a
            // non-null model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccumulatedCreditNum = viewModel.getAccumulatedCreditNum();

                viewModelAccumulatedCreditNumJavaLangObjectNull = (viewModelAccumulatedCreditNum) != (null);
                if (viewModelAccumulatedCreditNumJavaLangObjectNull) {




                    // Writing here marks bit 5 (0x20) through
                    // onChangeViewModelAccumulatedCreditNum, and the next pass writes the same
                    // text back to mboundView01.
                    viewModelAccumulatedCreditNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener copies the text of mboundView02 into accumulatedCredit, under the same two
     * null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView02androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accumulatedCredit.get()
            //         is viewModel.accumulatedCredit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView02);
            // localize variables for thread safety
            // viewModel.accumulatedCredit
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedCredit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;
            // viewModel.accumulatedCredit != null
            boolean viewModelAccumulatedCreditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read from the model held at the moment of the edit, not from the
                // model that was current when the watcher was attached.
                viewModelAccumulatedCredit = viewModel.getAccumulatedCredit();

                viewModelAccumulatedCreditJavaLangObjectNull = (viewModelAccumulatedCredit) != (null);
                if (viewModelAccumulatedCreditJavaLangObjectNull) {




                    // This write comes back as bit 9 (0x200), which refreshes only mboundView02 on
                    // the next pass.
                    viewModelAccumulatedCredit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener copies the text of mboundView04 into beginningBalanceNum. That view sits in
     * one of the rows that hasNum can hide, and the listener still works while the row is gone.
     */
    private androidx.databinding.InverseBindingListener mboundView04androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.beginningBalanceNum.get()
            //         is viewModel.beginningBalanceNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView04);
            // localize variables for thread safety
            // viewModel.beginningBalanceNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBeginningBalanceNum = null;
            // viewModel
            com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.beginningBalanceNum != null
            boolean viewModelBeginningBalanceNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This reads the current beginningBalanceNum field from the model that is set when
                // the change happens.
                viewModelBeginningBalanceNum = viewModel.getBeginningBalanceNum();

                viewModelBeginningBalanceNumJavaLangObjectNull = (viewModelBeginningBalanceNum) != (null);
                if (viewModelBeginningBalanceNumJavaLangObjectNull) {




                    // This write returns as bit 1 (0x2), which re-sets mboundView04 on the next
                    // pass.
                    viewModelBeginningBalanceNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener copies the text of mboundView05 into beginningBalance. If the model or the
     * field is null, nothing happens.
     */
    private androidx.databinding.InverseBindingListener mboundView05androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.beginningBalance.get()
            //         is viewModel.beginningBalance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView05);
            // localize variables for thread safety
            // viewModel
            com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;
            // viewModel.beginningBalance
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBeginningBalance = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.beginningBalance != null
            boolean viewModelBeginningBalanceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is looked up per change, so a model replaced through setViewModel gets
                // the next edit.
                viewModelBeginningBalance = viewModel.getBeginningBalance();

                viewModelBeginningBalanceJavaLangObjectNull = (viewModelBeginningBalance) != (null);
                if (viewModelBeginningBalanceJavaLangObjectNull) {




                    // This write returns as bit 4 (0x10), which refreshes only mboundView05.
                    viewModelBeginningBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener copies the text of the TextView mboundView2 back into subjectName. Any code
     * path that changes that view's text ends up here, not only typing.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subjectName.get()
            //         is viewModel.subjectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.subjectName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSubjectName = null;
            // viewModel
            com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;
            // viewModel.subjectName != null
            boolean viewModelSubjectNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This reads the subjectName field from the model held at the time of the change.
                viewModelSubjectName = viewModel.getSubjectName();

                viewModelSubjectNameJavaLangObjectNull = (viewModelSubjectName) != (null);
                if (viewModelSubjectNameJavaLangObjectNull) {




                    // This write comes back as bit 7 (0x80), which re-sets mboundView2.
                    viewModelSubjectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener copies the text of the TextView mboundView3 back into direction, under the
     * same null checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.direction.get()
            //         is viewModel.direction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.direction != null
            boolean viewModelDirectionJavaLangObjectNull = false;
            // viewModel
            com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;
            // viewModel.direction
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDirection = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This reads the direction field from the model that is current now.
                viewModelDirection = viewModel.getDirection();

                viewModelDirectionJavaLangObjectNull = (viewModelDirection) != (null);
                if (viewModelDirectionJavaLangObjectNull) {




                    // This write comes back as bit 10 (0x400), which refreshes only mboundView3.
                    viewModelDirection.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener copies the text of mboundView5 into accountingNum. That EditText sits inside a
     * row whose visibility follows hasNum.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountingNum.get()
            //         is viewModel.accountingNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.accountingNum != null
            boolean viewModelAccountingNumJavaLangObjectNull = false;
            // viewModel.accountingNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccountingNum = null;
            // viewModel
            com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // This reads accountingNum from the model held at the time of the edit.
                viewModelAccountingNum = viewModel.getAccountingNum();

                viewModelAccountingNumJavaLangObjectNull = (viewModelAccountingNum) != (null);
                if (viewModelAccountingNumJavaLangObjectNull) {




                    // This write comes back as bit 2 (0x4), which re-sets mboundView5 on the next
                    // pass.
                    viewModelAccountingNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener copies the text of mboundView7 into accumulatedDebitNum. If the model or the
     * field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accumulatedDebitNum.get()
            //         is viewModel.accumulatedDebitNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accumulatedDebitNum != null
            boolean viewModelAccumulatedDebitNumJavaLangObjectNull = false;
            // viewModel.accumulatedDebitNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedDebitNum = null;
            // viewModel
            com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // This reads accumulatedDebitNum from the model that is current when the change
                // arrives.
                viewModelAccumulatedDebitNum = viewModel.getAccumulatedDebitNum();

                viewModelAccumulatedDebitNumJavaLangObjectNull = (viewModelAccumulatedDebitNum) != (null);
                if (viewModelAccumulatedDebitNumJavaLangObjectNull) {




                    // This write comes back as bit 8 (0x100), which refreshes only mboundView7.
                    viewModelAccumulatedDebitNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener copies the text of mboundView8 into accumulatedDebit, under the same null
     * checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accumulatedDebit.get()
            //         is viewModel.accumulatedDebit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accumulatedDebit != null
            boolean viewModelAccumulatedDebitJavaLangObjectNull = false;
            // viewModel.accumulatedDebit
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedDebit = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This reads accumulatedDebit from the model that is current now.
                viewModelAccumulatedDebit = viewModel.getAccumulatedDebit();

                viewModelAccumulatedDebitJavaLangObjectNull = (viewModelAccumulatedDebit) != (null);
                if (viewModelAccumulatedDebitJavaLangObjectNull) {




                    // This write comes back as bit 3 (0x8), which re-sets mboundView8 on the next
                    // pass.
                    viewModelAccumulatedDebit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root layout and collects 17 views into slots 0 through 16 of an array.
     * The private constructor then casts each slot to its view type.
     */
    public FinanceFragmentOpeningEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FinanceFragmentOpeningEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass matches local field ids 0 through 10, the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            );
        // The include slot is allowed to be empty; the other slots are cast and dereferenced
        // directly.
        this.mboundView1 = (bindings[16] != null) ? com.velbera.finance.databinding.FinanceIncludeToolbarBinding.bind((android.view.View) bindings[16]) : null;
        // Every bound view's tag is reset to null right after lookup, so no view keeps the tag it
        // carried while the layout was being mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The array slots do not follow the field suffixes. Here mboundView00 comes from slot 1,
        // while mboundView01 through mboundView06 come from slots 10 through 15.
        this.mboundView00 = (android.widget.TextView) bindings[1];
        this.mboundView00.setTag(null);
        this.mboundView01 = (android.widget.EditText) bindings[10];
        this.mboundView01.setTag(null);
        this.mboundView02 = (android.widget.EditText) bindings[11];
        this.mboundView02.setTag(null);
        this.mboundView03 = (android.widget.LinearLayout) bindings[12];
        this.mboundView03.setTag(null);
        this.mboundView04 = (android.widget.EditText) bindings[13];
        this.mboundView04.setTag(null);
        this.mboundView05 = (android.widget.EditText) bindings[14];
        this.mboundView05.setTag(null);
        this.mboundView06 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView06.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view's tag, so the binding can later be found
        // from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velbera.finance.generated.callback.OnClickListener(this, 1);
        // This first invalidation sets only bit 13. That single bit is enough for the first pass
        // to read all eleven fields and to attach every watcher and the click listener.
        invalidateAll();
    }

    /**
     * invalidateAll forces a full refresh, and it also re-attaches the watchers and the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, because bit 13
                // alone already selects every section. For example, 0x2000 & 0x3001 is 0x2000,
                // which is non-zero, and the same holds for each field mask and for the listener
                // block.
                mDirtyFlags = 0x2000L;
        }
        // Only the request is made here; the bindings run later, when the rebind executes.
        requestRebind();
    }

    /**
     * This reports true while any dirty bit is set. The included toolbar binding is not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that the setters and field callbacks use to
            // write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * setVariable dispatches by BR id to the matching typed setter. An unknown id returns false
     * and leaves all state unchanged. A value of the wrong type for a known id fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.velbera.finance.app.ui.fragment.opening.OpeningEditFragment.Click) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velbera.finance.app.vm.OpeningEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the handler marks bit 11 (0x800). No view update tests that bit, and 0x37ff leaves
     * it out. A pass triggered only by this setter therefore touches no view, and the new handler
     * takes effect because _internalCallbackOnClick reads mClick when the button is pressed.
     */
    @Override
    public void setClick(@Nullable com.velbera.finance.app.ui.fragment.opening.OpeningEditFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps any bits that are already pending. For example, 0x10 becomes 0x810, and
            // both changes apply in the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Setting the model marks bit 12 (0x1000). That bit is part of every field mask (0x3001
     * through 0x3400), so the next pass rereads all eleven fields from the new model and moves
     * each registration over to them.
     */
    @Override
    public void setViewModel(@Nullable com.velbera.finance.app.vm.OpeningEditModel ViewModel) {
        // A null model is accepted. The next pass then registers null for every field, sets every
        // text to null, and hides the four rows, because hasNum reads as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, so each case here
     * must keep the same number as its registration there. Ids outside 0 through 10 return false,
     * and false means no rebind is requested for the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBeginningBalanceNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelAccountingNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelAccumulatedDebit((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelBeginningBalance((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelAccumulatedCreditNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelHasNum((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelSubjectName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelAccumulatedDebitNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelAccumulatedCredit((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelDirection((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0 and returns true, which asks for a rebind of
     * subjectCode. Any other property id is ignored.
     */
    private boolean onChangeViewModelSubjectCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSubjectCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 1 (0x2), so the next pass reads beginningBalanceNum and sets only
     * mboundView04.
     */
    private boolean onChangeViewModelBeginningBalanceNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBeginningBalanceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 2 (0x4), which limits the next pass to accountingNum and mboundView5.
     */
    private boolean onChangeViewModelAccountingNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAccountingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 3 (0x8), which limits the next pass to accumulatedDebit and mboundView8.
     */
    private boolean onChangeViewModelAccumulatedDebit(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAccumulatedDebit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 4 (0x10), which limits the next pass to beginningBalance and mboundView05.
     */
    private boolean onChangeViewModelBeginningBalance(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBeginningBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 5 (0x20), which limits the next pass to accumulatedCreditNum and
     * mboundView01.
     */
    private boolean onChangeViewModelAccumulatedCreditNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAccumulatedCreditNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all on hasNum marks bit 6 (0x40), which recomputes one visibility value and applies it
     * to all four rows.
     */
    private boolean onChangeViewModelHasNum(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelHasNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 7 (0x80), which limits the next pass to subjectName and mboundView2.
     */
    private boolean onChangeViewModelSubjectName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 8 (0x100), which limits the next pass to accumulatedDebitNum and
     * mboundView7.
     */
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
     * BR._all marks bit 9 (0x200), which limits the next pass to accumulatedCredit and
     * mboundView02.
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
     * BR._all marks bit 10 (0x400), which limits the next pass to direction and mboundView3.
     */
    private boolean onChangeViewModelDirection(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass works in two phases. First it reads the values whose bits are set, then it writes
     * them to views under the same masks, so a view is only touched when its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbera.finance.app.ui.fragment.opening.OpeningEditFragment.Click click = mClick;
        // The model is read once into a local, so every section in this pass reads from the same
        // model, even if setViewModel runs meanwhile.
        com.velbera.finance.app.vm.OpeningEditModel viewModel = mViewModel;
        java.lang.String viewModelSubjectCodeGet = null;
        int viewModelHasNumViewVISIBLEViewGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSubjectCode = null;
        java.lang.String viewModelBeginningBalanceNumGet = null;
        java.lang.String viewModelDirectionGet = null;
        java.lang.String viewModelAccumulatedCreditGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedDebitNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBeginningBalanceNum = null;
        java.lang.String viewModelSubjectNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBeginningBalance = null;
        java.lang.String viewModelBeginningBalanceGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelHasNum = null;
        java.lang.String viewModelAccountingNumGet1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDirection = null;
        java.lang.String viewModelAccumulatedCreditNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedDebit = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSubjectName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccountingNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedCreditNum = null;
        boolean viewModelHasNumGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccumulatedCredit = null;
        java.lang.String viewModelAccumulatedDebitNumGet1 = null;
        java.lang.String viewModelAccumulatedDebitGet = null;

        // 0x37ff covers bits 0 through 10, 12 and 13. When only bit 11 is set, as after setClick,
        // the result is 0, so no field is read, and every later view mask also misses.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each section mask is its own field bit plus 0x1000 for a new model and 0x2000 for
            // invalidateAll. So subjectCode is reread when it changes, when the model changes, or
            // on a full refresh.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subjectCode
                        viewModelSubjectCode = viewModel.getSubjectCode();
                    }
                    // Registration happens even when the field is null. That moves the observer
                    // off any field from an earlier model, so stale fields stop triggering
                    // rebinds.
                    updateRegistration(0, viewModelSubjectCode);


                    // A null field leaves the value null, and mboundView00 is then cleared.
                    if (viewModelSubjectCode != null) {
                        // read viewModel.subjectCode.get()
                        viewModelSubjectCodeGet = viewModelSubjectCode.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beginningBalanceNum
                        viewModelBeginningBalanceNum = viewModel.getBeginningBalanceNum();
                    }
                    // This registers the observer under id 1, which onFieldChange routes to
                    // onChangeViewModelBeginningBalanceNum.
                    updateRegistration(1, viewModelBeginningBalanceNum);


                    if (viewModelBeginningBalanceNum != null) {
                        // read viewModel.beginningBalanceNum.get()
                        viewModelBeginningBalanceNumGet = viewModelBeginningBalanceNum.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountingNum
                        viewModelAccountingNum = viewModel.getAccountingNum();
                    }
                    // This registers the observer under id 2, which onFieldChange routes to
                    // onChangeViewModelAccountingNum.
                    updateRegistration(2, viewModelAccountingNum);


                    if (viewModelAccountingNum != null) {
                        // read viewModel.accountingNum.get()
                        viewModelAccountingNumGet1 = viewModelAccountingNum.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatedDebit
                        viewModelAccumulatedDebit = viewModel.getAccumulatedDebit();
                    }
                    // This registers the observer under id 3, which onFieldChange routes to
                    // onChangeViewModelAccumulatedDebit.
                    updateRegistration(3, viewModelAccumulatedDebit);


                    if (viewModelAccumulatedDebit != null) {
                        // read viewModel.accumulatedDebit.get()
                        viewModelAccumulatedDebitGet = viewModelAccumulatedDebit.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beginningBalance
                        viewModelBeginningBalance = viewModel.getBeginningBalance();
                    }
                    // This registers the observer under id 4, which onFieldChange routes to
                    // onChangeViewModelBeginningBalance.
                    updateRegistration(4, viewModelBeginningBalance);


                    if (viewModelBeginningBalance != null) {
                        // read viewModel.beginningBalance.get()
                        viewModelBeginningBalanceGet = viewModelBeginningBalance.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatedCreditNum
                        viewModelAccumulatedCreditNum = viewModel.getAccumulatedCreditNum();
                    }
                    // This registers the observer under id 5, which onFieldChange routes to
                    // onChangeViewModelAccumulatedCreditNum.
                    updateRegistration(5, viewModelAccumulatedCreditNum);


                    if (viewModelAccumulatedCreditNum != null) {
                        // read viewModel.accumulatedCreditNum.get()
                        viewModelAccumulatedCreditNumGet = viewModelAccumulatedCreditNum.get();
                    }
            }
            // This is the only non-string field. Its value decides visibility rather than text.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNum
                        viewModelHasNum = viewModel.getHasNum();
                    }
                    // This registers the BooleanObservableField under id 6, which onFieldChange
                    // routes to onChangeViewModelHasNum.
                    updateRegistration(6, viewModelHasNum);


                    if (viewModelHasNum != null) {
                        // read viewModel.hasNum.get()
                        viewModelHasNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNum.get());
                    }
                // Bit 15 records the true branch and bit 14 the false branch. Both are set on the
                // local copy only, so mDirtyFlags is unaffected.
                if((dirtyFlags & 0x3040L) != 0) {
                    // true gives View.VISIBLE. false, null, or a missing model gives View.GONE,
                    // which hides the rows and frees their layout space.
                    if(viewModelHasNumGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.hasNum.get() ? View.VISIBLE : View.GONE
                    viewModelHasNumViewVISIBLEViewGONE = ((viewModelHasNumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subjectName
                        viewModelSubjectName = viewModel.getSubjectName();
                    }
                    // This registers the observer under id 7, which onFieldChange routes to
                    // onChangeViewModelSubjectName.
                    updateRegistration(7, viewModelSubjectName);


                    if (viewModelSubjectName != null) {
                        // read viewModel.subjectName.get()
                        viewModelSubjectNameGet = viewModelSubjectName.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatedDebitNum
                        viewModelAccumulatedDebitNum = viewModel.getAccumulatedDebitNum();
                    }
                    // This registers the observer under id 8, which onFieldChange routes to
                    // onChangeViewModelAccumulatedDebitNum.
                    updateRegistration(8, viewModelAccumulatedDebitNum);


                    if (viewModelAccumulatedDebitNum != null) {
                        // read viewModel.accumulatedDebitNum.get()
                        viewModelAccumulatedDebitNumGet1 = viewModelAccumulatedDebitNum.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatedCredit
                        viewModelAccumulatedCredit = viewModel.getAccumulatedCredit();
                    }
                    // This registers the observer under id 9, which onFieldChange routes to
                    // onChangeViewModelAccumulatedCredit.
                    updateRegistration(9, viewModelAccumulatedCredit);


                    if (viewModelAccumulatedCredit != null) {
                        // read viewModel.accumulatedCredit.get()
                        viewModelAccumulatedCreditGet = viewModelAccumulatedCredit.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.direction
                        viewModelDirection = viewModel.getDirection();
                    }
                    // This registers the observer under id 10, which onFieldChange routes to
                    // onChangeViewModelDirection.
                    updateRegistration(10, viewModelDirection);


                    if (viewModelDirection != null) {
                        // read viewModel.direction.get()
                        viewModelDirectionGet = viewModelDirection.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {

            // This uses the same 0x3001 mask as the read above, so viewModelSubjectCodeGet is
            // always freshly read whenever this line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView00, viewModelSubjectCodeGet);
        }
        // Only a full refresh carries bit 13. The watchers and the button listener are therefore
        // attached on that pass, and setViewModel does not re-attach them, because each listener
        // reads mViewModel and mClick when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Three null text callbacks leave only the inverse listener, so a text change simply
            // pushes the new string into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView00, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView00androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView01, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView01androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView02, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView02androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView04, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView04androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView05, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView05androidTextAttrChanged);
            // This attaches the single click callback. Its source id 1 reaches
            // _internalCallbackOnClick.
            this.mboundView06.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // This sets the accumulatedCreditNum text on mboundView01. A null value clears the field.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView01, viewModelAccumulatedCreditNumGet);
        }
        // This sets the accumulatedCredit text on mboundView02 when bit 9, a new model, or a full
        // refresh is pending.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView02, viewModelAccumulatedCreditGet);
        }
        // The four rows always get the same value. For example, hasNum true shows all of
        // mboundView03, 4, 6 and 9, and false hides all four.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView03.setVisibility(viewModelHasNumViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelHasNumViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelHasNumViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelHasNumViewVISIBLEViewGONE);
        }
        // This sets the beginningBalanceNum text on mboundView04, which is inside one of the rows
        // that can be hidden.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView04, viewModelBeginningBalanceNumGet);
        }
        // This sets the beginningBalance text on mboundView05.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView05, viewModelBeginningBalanceGet);
        }
        // This sets subjectName on the TextView mboundView2.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubjectNameGet);
        }
        // This sets direction on the TextView mboundView3.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDirectionGet);
        }
        // This sets accountingNum on mboundView5.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccountingNumGet1);
        }
        // This sets accumulatedDebitNum on mboundView7.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAccumulatedDebitNumGet1);
        }
        // This sets accumulatedDebit on mboundView8 when bit 3, a new model, or a full refresh is
        // pending.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAccumulatedDebitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.velbera.finance.app.ui.fragment.opening.OpeningEditFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at click time, so the handler in place when the button is pressed is the
        // one called. If none is set, the press does nothing. sourceId is not checked, since only
        // callback id 1 exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Nothing is passed to save; the handler works from its own state.
            click.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subjectCode
        flag 1 (0x2L): viewModel.beginningBalanceNum
        flag 2 (0x4L): viewModel.accountingNum
        flag 3 (0x8L): viewModel.accumulatedDebit
        flag 4 (0x10L): viewModel.beginningBalance
        flag 5 (0x20L): viewModel.accumulatedCreditNum
        flag 6 (0x40L): viewModel.hasNum
        flag 7 (0x80L): viewModel.subjectName
        flag 8 (0x100L): viewModel.accumulatedDebitNum
        flag 9 (0x200L): viewModel.accumulatedCredit
        flag 10 (0x400L): viewModel.direction
        flag 11 (0x800L): click
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.hasNum.get() ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): viewModel.hasNum.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
