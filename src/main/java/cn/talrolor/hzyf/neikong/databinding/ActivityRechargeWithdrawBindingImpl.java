/*
 * Keeps a screen's views in step with a view model and sends taps to a click handler. Setting the
 * view model or the handler, or a change in any of six observable fields it registers, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, rereads
 * only the fields whose bits are set, and updates only the views that depend on them. Text typed
 * into the amount field flows back into the view model's money field through an inverse listener.
 * Four click listeners share one dispatcher, which picks the handler method by a numeric source
 * id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityRechargeWithdrawBindingImpl extends ActivityRechargeWithdrawBinding implements cn.talrolor.hzyf.neikong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar's view id to slot 12 of the bindings array, so mapBindings puts that view
     * there and the constructor can bind it as the included toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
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
    /**
     * Editable amount field whose text is bound both ways to viewModel.money.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback wraps this binding with a source id from 1 to 4, which is passed back to
     * _internalCallbackOnClick when its view is tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView7 and copies the current text into
        // viewModel.money. If there is no view model, or its money field is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.money
            //         is viewModel.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.money
            StringObservableField viewModelMoney = null;
            // viewModel
            cn.talrolor.hzyf.neikong.viewmodel.RechargeWithdrawViewModel viewModel = mViewModel;

            if ((viewModel != null)) {
                // read viewModel.money
                viewModelMoney = viewModel.getMoney();

                if (viewModelMoney != null) {
                    viewModelMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects 13 views into an array: slots 0 to 11 are the bound
     * views and slot 12 is the toolbar.
     */
    public ActivityRechargeWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange;
        // if slot 12 is null there is no toolbar binding.
        super(bindingComponent, root, 6
            , bindings[12] != null ? FinanceIncludeToolbarBinding.bind((View) bindings[12]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback8 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 4);
        // These ids pair with the cases in _internalCallbackOnClick. The listeners are only
        // attached to views during a full rebind pass.
        mCallback6 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 2);
        mCallback7 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 3);
        mCallback5 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings reads every field and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is in every mask that executeBindings tests, so
                // every view is updated and any pending bits are folded into this one pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from changes that have not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the click handler and id 2 is the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.mine.RechargeWithdrawActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.RechargeWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.mine.RechargeWithdrawActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is in none of the masks that executeBindings tests, so the rebind it requests
            // updates no view. The handler is only read from mClick at tap time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.RechargeWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask, so every field is reread from the new model and each
            // registration moves to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; for example, a
        // change in slot 2 (money) sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceString((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMoney((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelMoneyString((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelWay((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsWithdraw((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceString(StringObservableField ViewModelBalanceString, int fieldId) {
        // A fieldId of 0 means the whole observable value changed. Other ids return false, which
        // requests no rebind; the five handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(StringObservableField ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(StringObservableField ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyString(StringObservableField ViewModelMoneyString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWay(StringObservableField ViewModelWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWithdraw(BooleanObservableField ViewModelIsWithdraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass on one handler and one view model even if a setter runs
        // while it is in progress.
        cn.talrolor.hzyf.neikong.ui.mine.RechargeWithdrawActivity.Click click = mClick;
        cn.talrolor.hzyf.neikong.viewmodel.RechargeWithdrawViewModel viewModel = mViewModel;
        StringObservableField viewModelBalanceString = null;
        java.lang.String viewModelBalanceStringGet = null;
        java.lang.Boolean viewModelIsWithdrawGet = null;
        boolean viewModelMobileLength = false;
        int viewModelIsWithdrawViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawGet = false;
        java.lang.String viewModelMobileGet = null;
        StringObservableField viewModelMobile = null;
        java.lang.String viewModelMoneyGet = null;
        int viewModelIsWithdrawViewVISIBLEViewGONE = 0;
        StringObservableField viewModelMoney = null;
        java.lang.String viewModelMoneyStringGet = null;
        int viewModelMobileVisibility = 0;
        BooleanObservableField viewModelIsWithdraw = null;
        StringObservableField viewModelMoneyString = null;
        int viewModelMobileEqualTo0ViewGONEViewVISIBLE = 0;
        boolean viewModelMobileLengthViewModelIsWithdraw = false;
        StringObservableField viewModelWay = null;
        java.lang.String viewModelWayGet = null;

        // 0x1bf covers the six field bits plus 0x80 and 0x100 but not 0x40, so a change to the
        // click handler alone skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceString
                        viewModelBalanceString = viewModel.getBalanceString();
                    }
                    // Called even when the view model is null; registering null drops the listener
                    // on any field previously held in slot 0.
                    updateRegistration(0, viewModelBalanceString);


                    if (viewModelBalanceString != null) {
                        // read viewModel.balanceString.get()
                        viewModelBalanceStringGet = viewModelBalanceString.get();
                    }
            }
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }


                    // read (viewModel.mobile.get().length()) == (0)
                    viewModelMobileLength = (((viewModelMobileGet != null) ? ((java.lang.String) viewModelMobileGet).length() : 0)) == (0);
                // The local bits 0x1000 (mobile empty) and 0x800 (not empty) record which branch
                // was taken. 0x1000 is what triggers the withdraw read further down.
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(viewModelMobileLength) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelMobileLength) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read (viewModel.mobile.get().length()) == (0) ? View.GONE : View.VISIBLE
                viewModelMobileEqualTo0ViewGONEViewVISIBLE = ((viewModelMobileLength) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    updateRegistration(2, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyString
                        viewModelMoneyString = viewModel.getMoneyString();
                    }
                    updateRegistration(3, viewModelMoneyString);


                    if (viewModelMoneyString != null) {
                        // read viewModel.moneyString.get()
                        viewModelMoneyStringGet = viewModelMoneyString.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.way
                        viewModelWay = viewModel.getWay();
                    }
                    updateRegistration(4, viewModelWay);


                    if (viewModelWay != null) {
                        // read viewModel.way.get()
                        viewModelWayGet = viewModelWay.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdraw
                        viewModelIsWithdraw = viewModel.isWithdraw();
                    }
                    updateRegistration(5, viewModelIsWithdraw);


                    if (viewModelIsWithdraw != null) {
                        // read viewModel.withdraw.get()
                        viewModelIsWithdrawGet = viewModelIsWithdraw.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdraw.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWithdrawGet);
                // safeUnbox turned a null Boolean into false, so a missing withdraw value counts
                // as false. 0x400/0x4000 record true and 0x200/0x2000 record false.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdraw.get()) ? View.GONE : View.VISIBLE
                viewModelIsWithdrawViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdraw.get()) ? View.GONE : View.VISIBLE
                viewModelIsWithdrawViewVISIBLEViewGONE = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // the withdraw flag is needed for the auth entry only when no mobile is bound
        if ((dirtyFlags & 0x1000L) != 0) {

                // If only mobile changed (bit 0x2), the withdraw block above was skipped and
                // viewModelIsWithdraw is still null. For example, when mobile becomes "", this
                // block reads and registers withdraw so it can be combined with mobile below.
                if (viewModel != null) {
                    // read viewModel.withdraw
                    viewModelIsWithdraw = viewModel.isWithdraw();
                }
            updateRegistration(5, viewModelIsWithdraw);


                if (viewModelIsWithdraw != null) {
                    // read viewModel.withdraw.get()
                    viewModelIsWithdrawGet = viewModelIsWithdraw.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdraw.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWithdrawGet);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // mboundView4 is shown only when mobile is empty and withdraw is true. For example, mobile
        // "" with withdraw true gives VISIBLE; mobile "abc" gives GONE whatever withdraw is.
        if ((dirtyFlags & 0x1a2L) != 0) {

                // read (viewModel.mobile.get().length()) == (0) ? safeUnbox(viewModel.withdraw.get()) : false
                viewModelMobileLengthViewModelIsWithdraw = ((viewModelMobileLength) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawGet) : (false));
            if((dirtyFlags & 0x1a2L) != 0) {
                if(viewModelMobileLengthViewModelIsWithdraw) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            viewModelMobileVisibility = ((viewModelMobileLengthViewModelIsWithdraw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Shows viewModel.way in mboundView1; a null field or view model passes null text.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWayGet);
        }
        // Only a full rebind sets 0x100, so listeners are attached on full passes only. Later
        // handler changes need no reattaching because each callback resolves mClick at tap time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            // Only the after-change inverse listener is given, so each edit calls
            // mboundView7androidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // The two visibilities are opposites. For example, withdraw true hides mboundView2 and
        // shows mboundView8, and false does the reverse.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView2.setVisibility(viewModelIsWithdrawViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsWithdrawViewVISIBLEViewGONE);
        }
        // mboundView3 shows the mobile text, and mboundView5 is shown only when that text is
        // non-empty. For example, "abc" makes it VISIBLE, while "" or null makes it GONE.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileGet);
            this.mboundView5.setVisibility(viewModelMobileEqualTo0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.mboundView4.setVisibility(viewModelMobileVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMoneyStringGet);
        }
        // The adapter's setText skips views whose text is unchanged. Because of that, money being
        // updated from this same field does not rewrite the text and loop back through the inverse
        // listener.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBalanceStringGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.talrolor.hzyf.neikong.ui.mine.RechargeWithdrawActivity.Click click = null;



        switch(sourceId) {
            case 1: {
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toAuth();
                }
                break;
            }
            case 2: {
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChangeAuth();
                }
                break;
            }
            case 3: {
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toWithdrawAll();
                }
                break;
            }
            case 4: {
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toInvoke();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 balanceString, 0x2 mobile, 0x4 money, 0x8 moneyString, 0x10 way,
    // 0x20 withdraw, 0x40 click, 0x80 viewModel, 0x100 full rebind
    private  long mDirtyFlags = -1L;
}
