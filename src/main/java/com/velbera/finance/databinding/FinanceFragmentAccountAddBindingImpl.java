/*
 * Keeps the account-add form's views and ten observable fields of an AccountAddViewModel in step
 * in both directions, and passes three clicks to an AccountAddFragment.Click handler. Setting a
 * variable or changing a field sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads and re-registers only the dirty fields, and writes
 * their values into the views. The reverse path uses the InverseBindingListener fields, attached
 * on the first full pass, which copy each view's text, checked id or switch state back into the
 * matching field. Clicks go through OnClickListener wrappers with ids 1 to 3 into
 * _internalCallbackOnClick, which reads mClick only at the moment of the click.
 */
package com.velbera.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velbera.finance.BR;
import com.velbera.finance.R;
import com.velbera.finance.app.ui.fragment.account.AccountAddFragment;
import com.velbera.finance.app.vm.AccountAddViewModel;
import com.velbera.finance.generated.callback.OnClickListener;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implements OnClickListener.Listener so the three wrapper listeners built in the constructor all
 * report back to _internalCallbackOnClick with their own source id.
 */
public class FinanceFragmentAccountAddBindingImpl extends FinanceFragmentAccountAddBinding
        implements OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings does not bind the toolbar at index 14;
     * the constructor binds it by hand instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; mapBindings stores them at the indices given
     * here, and the constructor passes them to the superclass.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 15 to 18 follow the 15 bound views at 0 to 14, which together give the 19 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.rb_tax1, 15);
        sViewsWithIds.put(R.id.rb_tax2, 16);
        sViewsWithIds.put(R.id.rb_subjects1, 17);
        sViewsWithIds.put(R.id.rb_subjects2, 18);
    }

    /**
     * Null when the views array holds nothing at index 14; otherwise it is bound once and kept for
     * the life of this binding.
     */
    @Nullable
    private final FinanceIncludeToolbarBinding mToolbar;
    /**
     * Wrapper with source id 2; it is attached to mCreateTimeLayout on the first full pass.
     */
    @Nullable
    private final View.OnClickListener mChooseTimeCallback;
    /**
     * Wrapper with source id 3, attached to mSaveButton.
     */
    @Nullable
    private final View.OnClickListener mSaveCallback;
    @NonNull
    private final LinearLayout mRootContainer;
    @NonNull
    private final EditText mZtNameEdit;
    @NonNull
    private final EditText mTheCashierEdit;
    /**
     * Copies the edit text into viewModel.ztName on each text change. An edit made while no view
     * model is set, or while its ztName is null, is dropped rather than stored.
     */
    private InverseBindingListener mZtNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mZtNameEdit);
            AccountAddViewModel viewModel = FinanceFragmentAccountAddBindingImpl.this.mViewModel;
            if (viewModel != null) {
                StringObservableField ztName = viewModel.getZtName();
                if (ztName != null) {
                    ztName.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mTheCashierAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mTheCashierEdit);
            AccountAddViewModel viewModel = FinanceFragmentAccountAddBindingImpl.this.mViewModel;
            if (viewModel != null) {
                StringObservableField theCashier = viewModel.getTheCashier();
                if (theCashier != null) {
                    theCashier.set(textString);
                }
            }
        }
    };
    /**
     * Writes the checked radio button's view id into taxCheck. When nothing is checked, RadioGroup
     * reports -1, so -1 is what reaches the field.
     */
    private InverseBindingListener mTaxCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int checkedRadioButtonId = mTaxRadioGroup.getCheckedRadioButtonId();
            AccountAddViewModel viewModel = FinanceFragmentAccountAddBindingImpl.this.mViewModel;
            if (viewModel != null) {
                IntObservableField taxCheck = viewModel.getTaxCheck();
                if (taxCheck != null) {
                    taxCheck.set(checkedRadioButtonId);
                }
            }
        }
    };
    /**
     * Same as the tax listener, but for the subjects group and subjectsCheck; the field holds a
     * view id, not an index.
     */
    private InverseBindingListener mSubjectsCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int checkedRadioButtonId = mSubjectsRadioGroup.getCheckedRadioButtonId();
            AccountAddViewModel viewModel = FinanceFragmentAccountAddBindingImpl.this.mViewModel;
            if (viewModel != null) {
                IntObservableField subjectsCheck = viewModel.getSubjectsCheck();
                if (subjectsCheck != null) {
                    subjectsCheck.set(checkedRadioButtonId);
                }
            }
        }
    };
    @Nullable
    private final View.OnClickListener mChooseAccountingCallback;
    @NonNull
    private final LinearLayout mAccountingLayout;
    @NonNull
    private final TextView mAccountingText;
    /**
     * Fires on text changes of a plain TextView, so it picks up text that other code sets on
     * mAccountingText, not only typing.
     */
    private InverseBindingListener mAccountingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mAccountingText);
            AccountAddViewModel viewModel = FinanceFragmentAccountAddBindingImpl.this.mViewModel;
            if (viewModel != null) {
                StringObservableField accounting = viewModel.getAccounting();
                if (accounting != null) {
                    accounting.set(textString);
                }
            }
        }
    };
    @NonNull
    private final LinearLayout mCreateTimeLayout;
    @NonNull
    private final TextView mCreateTimeText;
    private InverseBindingListener mCreateTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mCreateTimeText);
            AccountAddViewModel viewModel = FinanceFragmentAccountAddBindingImpl.this.mViewModel;
            if (viewModel != null) {
                StringObservableField accountsCreateTime = viewModel.getAccountsCreateTime();
                if (accountsCreateTime != null) {
                    accountsCreateTime.set(textString);
                }
            }
        }
    };
    @NonNull
    private final MaterialSwitch mAuditSwitch;
    /**
     * Mirrors the switch's checked state into auditOfVouchers; attached through
     * CompoundButtonBindingAdapter.setListeners with no plain change listener.
     */
    private InverseBindingListener mAuditCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = mAuditSwitch.isChecked();
            AccountAddViewModel viewModel = FinanceFragmentAccountAddBindingImpl.this.mViewModel;
            if (viewModel != null) {
                BooleanObservableField auditOfVouchers = viewModel.getAuditOfVouchers();
                if (auditOfVouchers != null) {
                    auditOfVouchers.set(checked);
                }
            }
        }
    };
    @NonNull
    private final EditText mOrderMakerEdit;
    private InverseBindingListener mOrderMakerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mOrderMakerEdit);
            AccountAddViewModel viewModel = FinanceFragmentAccountAddBindingImpl.this.mViewModel;
            if (viewModel != null) {
                StringObservableField orderMaker = viewModel.getOrderMaker();
                if (orderMaker != null) {
                    orderMaker.set(textString);
                }
            }
        }
    };
    @NonNull
    private final EditText mBookKeeperEdit;
    private InverseBindingListener mBookKeeperAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mBookKeeperEdit);
            AccountAddViewModel viewModel = FinanceFragmentAccountAddBindingImpl.this.mViewModel;
            if (viewModel != null) {
                StringObservableField bookKeeper = viewModel.getBookKeeper();
                if (bookKeeper != null) {
                    bookKeeper.set(textString);
                }
            }
        }
    };
    @NonNull
    private final EditText mPersonOfReviewEdit;
    private InverseBindingListener mPersonOfReviewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mPersonOfReviewEdit);
            AccountAddViewModel viewModel = FinanceFragmentAccountAddBindingImpl.this.mViewModel;
            if (viewModel != null) {
                StringObservableField personOfReview = viewModel.getPersonOfReview();
                if (personOfReview != null) {
                    personOfReview.set(textString);
                }
            }
        }
    };
    @NonNull
    private final RadioGroup mTaxRadioGroup;
    @NonNull
    private final RadioGroup mSubjectsRadioGroup;
    @NonNull
    private final MaterialButton mSaveButton;
    /**
     * Bits 0x1 to 0x200 mark local fields 0 to 9 in onFieldChange order, 0x400 marks click, 0x800
     * marks viewModel and 0x1000 asks for a full pass. It starts at -1L, but the constructor's
     * invalidateAll overwrites it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns the views indexed by binding position, plus
     * the id-only views placed by sViewsWithIds.
     */
    public FinanceFragmentAccountAddBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 19, sIncludes, sViewsWithIds));
    }

    private FinanceFragmentAccountAddBindingImpl(DataBindingComponent component, View root, Object[] objectArray) {
        // The 10 passed up is the count of local observable fields, matching ids 0 to 9 used by
        // updateRegistration and onFieldChange. The radio buttons go up in the order 17, 18, 15,
        // 16, which is subjects before tax.
        super(component, root, 10, (MaterialRadioButton) objectArray[17], (MaterialRadioButton) objectArray[18], (MaterialRadioButton) objectArray[15], (MaterialRadioButton) objectArray[16]);
        Object baseObject = objectArray[14];
        // The toolbar is bound from its root view here because sIncludes registers nothing.
        mToolbar = baseObject != null ? FinanceIncludeToolbarBinding.bind((View) baseObject) : null;
        mRootContainer = (LinearLayout) objectArray[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // uses once binding is done.
        mRootContainer.setTag(null);
        mZtNameEdit = (EditText) objectArray[1];
        mZtNameEdit.setTag(null);
        mTheCashierEdit = (EditText) objectArray[10];
        mTheCashierEdit.setTag(null);
        mTaxRadioGroup = (RadioGroup) objectArray[11];
        mTaxRadioGroup.setTag(null);
        mSubjectsRadioGroup = (RadioGroup) objectArray[12];
        mSubjectsRadioGroup.setTag(null);
        mSaveButton = (MaterialButton) objectArray[13];
        mSaveButton.setTag(null);
        mAccountingLayout = (LinearLayout) objectArray[2];
        mAccountingLayout.setTag(null);
        mAccountingText = (TextView) objectArray[3];
        mAccountingText.setTag(null);
        mCreateTimeLayout = (LinearLayout) objectArray[4];
        mCreateTimeLayout.setTag(null);
        mCreateTimeText = (TextView) objectArray[5];
        mCreateTimeText.setTag(null);
        mAuditSwitch = (MaterialSwitch) objectArray[6];
        mAuditSwitch.setTag(null);
        mOrderMakerEdit = (EditText) objectArray[7];
        mOrderMakerEdit.setTag(null);
        mBookKeeperEdit = (EditText) objectArray[8];
        mBookKeeperEdit.setTag(null);
        mPersonOfReviewEdit = (EditText) objectArray[9];
        mPersonOfReviewEdit.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Source ids: 1 chooses accounting, 2 chooses time and 3 saves; _internalCallbackOnClick
        // switches on these numbers.
        mChooseTimeCallback = new OnClickListener(this, 2);
        mSaveCallback = new OnClickListener(this, 3);
        mChooseAccountingCallback = new OnClickListener(this, 1);
        // Must run last. It sets the 0x1000 bit, and only the pass that sees that bit attaches the
        // listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any pending bits. Nothing is lost, because
            // every mask in executeBindings includes 0x1000.
            mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the lone 0x400 from setClick, even though that bit
            // refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id fails with ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((AccountAddFragment.Click) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((AccountAddViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable AccountAddFragment.Click Click) {
            this.mClick = Click;
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(BR.click);
            super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AccountAddViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the registration id that executeBindings passed to updateRegistration;
        // ids outside 0 to 9 return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonOfReview((StringObservableField) observable, fieldId);
            case 1 :
                return onChangeViewModelAccounting((StringObservableField) observable, fieldId);
            case 2 :
                return onChangeViewModelZtName((StringObservableField) observable, fieldId);
            case 3 :
                return onChangeViewModelAuditOfVouchers((BooleanObservableField) observable, fieldId);
            case 4 :
                return onChangeViewModelOrderMaker((StringObservableField) observable, fieldId);
            case 5 :
                return onChangeViewModelSubjectsCheck((IntObservableField) observable, fieldId);
            case 6 :
                return onChangeViewModelAccountsCreateTime((StringObservableField) observable, fieldId);
            case 7 :
                return onChangeViewModelTaxCheck((IntObservableField) observable, fieldId);
            case 8 :
                return onChangeViewModelBookKeeper((StringObservableField) observable, fieldId);
            case 9 :
                return onChangeViewModelTheCashier((StringObservableField) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPersonOfReview(StringObservableField ViewModelPersonOfReview, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other property id returns false,
        // so the superclass does not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which makes the 0x1802 block re-read accounting and refresh mAccountingText.
     */
    private boolean onChangeViewModelAccounting(StringObservableField ViewModelAccounting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 for ztName; 0x1804 selects both its read block and its setText.
     */
    private boolean onChangeViewModelZtName(StringObservableField ViewModelZtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which drives the 0x1808 block and the switch update.
     */
    private boolean onChangeViewModelAuditOfVouchers(BooleanObservableField ViewModelAuditOfVouchers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderMaker(StringObservableField ViewModelOrderMaker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20 for subjectsCheck, refreshing only the subjects radio group.
     */
    private boolean onChangeViewModelSubjectsCheck(IntObservableField ViewModelSubjectsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountsCreateTime(StringObservableField ViewModelAccountsCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80 for taxCheck, refreshing only the tax radio group.
     */
    private boolean onChangeViewModelTaxCheck(IntObservableField ViewModelTaxCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBookKeeper(StringObservableField ViewModelBookKeeper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x200, the highest field bit, which 0x1a00 selects for the cashier text.
     */
    private boolean onChangeViewModelTheCashier(StringObservableField ViewModelTheCashier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so a setter running mid-pass cannot mix values from two
        // different objects in one pass.
        AccountAddFragment.Click clickPojo = mClick;
        AccountAddViewModel viewModelPojo = mViewModel;
        // Defaults used when the view model or a field is null: null text, false for the switch
        // and 0 for the radio groups.
        String viewModelPersonOfReviewGet = null;
        boolean viewModelAuditOfVouchersGetBoolean = false;
        String viewModelAccountingGet = null;
        String viewModelZtNameGet = null;
        String viewModelOrderMakerGet = null;
        int viewModelSubjectsCheckGetInt = 0;
        String viewModelAccountsCreateTimeGet = null;
        int viewModelTaxCheckGetInt = 0;
        String viewModelBookKeeperGet = null;
        String viewModelTheCashierGet = null;
        StringObservableField viewModelPersonOfReview = null;
        StringObservableField viewModelAccounting = null;
        StringObservableField viewModelZtName = null;
        BooleanObservableField viewModelAuditOfVouchers = null;
        StringObservableField viewModelOrderMaker = null;
        IntObservableField viewModelSubjectsCheck = null;
        StringObservableField viewModelAccountsCreateTime = null;
        IntObservableField viewModelTaxCheck = null;
        StringObservableField viewModelBookKeeper = null;
        StringObservableField viewModelTheCashier = null;

        // 0x1bff covers every bit except 0x400, so a pass caused only by setClick reads nothing.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // Each field mask is 0x1800, meaning full pass or view-model change, plus that field's
            // own bit; here 0x1 for personOfReview.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModelPojo != null) {
                    // read viewModel.personOfReview
                    viewModelPersonOfReview = viewModelPojo.getPersonOfReview();
                }
                // Runs even when the field is null. This swaps the listener from the old field
                // object to the new one, or removes it, so edits to a replaced field no longer
                // mark this binding dirty.
                updateRegistration(0, viewModelPersonOfReview);


                if (viewModelPersonOfReview != null) {
                    // read viewModel.personOfReview.get()
                    viewModelPersonOfReviewGet = viewModelPersonOfReview.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                if (viewModelPojo != null) {
                    // read viewModel.accounting
                    viewModelAccounting = viewModelPojo.getAccounting();
                }
                updateRegistration(1, viewModelAccounting);


                if (viewModelAccounting != null) {
                    // read viewModel.accounting.get()
                    viewModelAccountingGet = viewModelAccounting.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                if (viewModelPojo != null) {
                    // read viewModel.ztName
                    viewModelZtName = viewModelPojo.getZtName();
                }
                updateRegistration(2, viewModelZtName);


                if (viewModelZtName != null) {
                    // read viewModel.ztName.get()
                    viewModelZtNameGet = viewModelZtName.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                if (viewModelPojo != null) {
                    // read viewModel.auditOfVouchers
                    viewModelAuditOfVouchers = viewModelPojo.getAuditOfVouchers();
                }
                updateRegistration(3, viewModelAuditOfVouchers);


                if (viewModelAuditOfVouchers != null) {
                    // read viewModel.auditOfVouchers.get()
                    viewModelAuditOfVouchersGetBoolean = ViewDataBinding.safeUnbox(viewModelAuditOfVouchers.get());
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                if (viewModelPojo != null) {
                    // read viewModel.orderMaker
                    viewModelOrderMaker = viewModelPojo.getOrderMaker();
                }
                updateRegistration(4, viewModelOrderMaker);


                if (viewModelOrderMaker != null) {
                    // read viewModel.orderMaker.get()
                    viewModelOrderMakerGet = viewModelOrderMaker.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                if (viewModelPojo != null) {
                    // read viewModel.subjectsCheck
                    viewModelSubjectsCheck = viewModelPojo.getSubjectsCheck();
                }
                updateRegistration(5, viewModelSubjectsCheck);


                if (viewModelSubjectsCheck != null) {
                    // read viewModel.subjectsCheck.get()
                    viewModelSubjectsCheckGetInt = ViewDataBinding.safeUnbox(viewModelSubjectsCheck.get());
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                if (viewModelPojo != null) {
                    // read viewModel.accountsCreateTime
                    viewModelAccountsCreateTime = viewModelPojo.getAccountsCreateTime();
                }
                updateRegistration(6, viewModelAccountsCreateTime);


                if (viewModelAccountsCreateTime != null) {
                    // read viewModel.accountsCreateTime.get()
                    viewModelAccountsCreateTimeGet = viewModelAccountsCreateTime.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                if (viewModelPojo != null) {
                    // read viewModel.taxCheck
                    viewModelTaxCheck = viewModelPojo.getTaxCheck();
                }
                updateRegistration(7, viewModelTaxCheck);


                if (viewModelTaxCheck != null) {
                    // read viewModel.taxCheck.get()
                    viewModelTaxCheckGetInt = ViewDataBinding.safeUnbox(viewModelTaxCheck.get());
                }
            }
            // Example: a change to bookKeeper calls onFieldChange with id 8, setting 0x100. Here
            // 0x100 & 0x1900 is non-zero, while every other field mask ANDs to 0, so only this
            // field is re-read and only mBookKeeperEdit is updated.
            if ((dirtyFlags & 0x1900L) != 0) {


                if (viewModelPojo != null) {
                    // read viewModel.bookKeeper
                    viewModelBookKeeper = viewModelPojo.getBookKeeper();
                }
                updateRegistration(8, viewModelBookKeeper);


                if (viewModelBookKeeper != null) {
                    // read viewModel.bookKeeper.get()
                    viewModelBookKeeperGet = viewModelBookKeeper.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                if (viewModelPojo != null) {
                    // read viewModel.theCashier
                    viewModelTheCashier = viewModelPojo.getTheCashier();
                }
                updateRegistration(9, viewModelTheCashier);


                if (viewModelTheCashier != null) {
                    // read viewModel.theCashier.get()
                    viewModelTheCashierGet = viewModelTheCashier.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {
            // TextViewBindingAdapter.setText returns early when the contents are unchanged, for
            // example null against an empty view. That stops a write here from looping back
            // through the text watcher into the field.
            TextViewBindingAdapter.setText(this.mZtNameEdit, viewModelZtNameGet);
        }
        // Only a full pass attaches the listeners, so each is set once per invalidateAll. The null
        // before, on and after arguments mean only the inverse listener is notified.
        if ((dirtyFlags & 0x1000L) != 0) {
            // On a full pass ztName's text is written before its watcher is attached here, while
            // the other inputs receive their text after their watchers are already in place.
            TextViewBindingAdapter.setTextWatcher(this.mZtNameEdit, null, null, null, mZtNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mTheCashierEdit, null, null, null, mTheCashierAttrChanged);
            // Passing null as the change listener leaves the inverse listener as the only one
            // notified of checked-id changes.
            RadioGroupBindingAdapter.setListeners(this.mTaxRadioGroup, null, mTaxCheckAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mSubjectsRadioGroup, null, mSubjectsCheckAttrChanged);
            // Click listeners are attached without regard to mClick; a null handler is checked
            // later, at click time.
            this.mSaveButton.setOnClickListener(mSaveCallback);
            this.mAccountingLayout.setOnClickListener(mChooseAccountingCallback);
            TextViewBindingAdapter.setTextWatcher(this.mAccountingText, null, null, null, mAccountingAttrChanged);
            this.mCreateTimeLayout.setOnClickListener(mChooseTimeCallback);
            TextViewBindingAdapter.setTextWatcher(this.mCreateTimeText, null, null, null, mCreateTimeAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mAuditSwitch, null, mAuditCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mOrderMakerEdit, null, null, null, mOrderMakerAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mBookKeeperEdit, null, null, null, mBookKeeperAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mPersonOfReviewEdit, null, null, null, mPersonOfReviewAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mTheCashierEdit, viewModelTheCashierGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // setCheckedButton calls check only when the id differs from the group's current
            // checked id, so re-applying the same value does not fire mTaxCheckAttrChanged.
            RadioGroupBindingAdapter.setCheckedButton(this.mTaxRadioGroup, viewModelTaxCheckGetInt);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mSubjectsRadioGroup, viewModelSubjectsCheckGetInt);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mAccountingText, viewModelAccountingGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mCreateTimeText, viewModelAccountsCreateTimeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Applied only when the value differs from the switch's current state, which keeps the
            // inverse listener from writing the same value back.
            CompoundButtonBindingAdapter.setChecked(this.mAuditSwitch, viewModelAuditOfVouchersGetBoolean);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mOrderMakerEdit, viewModelOrderMakerGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mBookKeeperEdit, viewModelBookKeeperGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mPersonOfReviewEdit, viewModelPersonOfReviewGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickPojo
        AccountAddFragment.Click clickPojo = null;
        // clickPojo != null
        boolean clickPojoJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 3 comes from the save button.
            case 3: {
                // localize variables for thread safety
                // clickPojo

                clickPojo = mClick;
                // clickPojo != null
                clickPojoJavaLangObjectNull = (clickPojo) != (null);
                // If no handler has been set, or it was set to null, the click is ignored instead
                // of throwing.
                if (clickPojoJavaLangObjectNull) {

                    clickPojo.save();
                }
                break;
            }
            // Source 1 comes from the accounting row, mAccountingLayout.
            case 1: {
                // localize variables for thread safety
                // clickPojo

                clickPojo = mClick;
                // clickPojo != null
                clickPojoJavaLangObjectNull = (clickPojo) != (null);
                if (clickPojoJavaLangObjectNull) {

                    clickPojo.chooseAccounting();
                }
                break;
            }
            // Source 2 comes from the create-time row; its text field is updated only through its
            // watcher, which writes back into accountsCreateTime.
            case 2: {
                // localize variables for thread safety
                // clickPojo

                clickPojo = mClick;
                // clickPojo != null
                clickPojoJavaLangObjectNull = (clickPojo) != (null);
                if (clickPojoJavaLangObjectNull) {

                    clickPojo.chooseTime();
                }
                break;
            }
        }
    }
}
