/*
 * Keeps the give-red-pocket screen in sync with a GiveRedPocketViewModel and forwards two clicks
 * to a GiveRedPocketActivity.Click handler. Seven observable fields of the view model are shown in
 * text and visibility, and two EditTexts write their text back into the num and money fields.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the fields whose bits are set,
 * re-registers observers on them, and pushes the values into the views. mDirtyFlags is shared
 * across threads, so every read and write of it is done under synchronized(this).
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.talrolor.hzyf.neikong.R;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

/**
 * Implements the generated click Listener so that the two OnClickListener objects created in the
 * constructor call back into _internalCallbackOnClick with source id 1 or 2.
 */
public class ActivityGiveRedPocketBindingImpl extends ActivityGiveRedPocketBinding implements cn.talrolor.hzyf.neikong.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings gets no include table here; the included toolbar is instead found
     * by id through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the toolbar view found by R.id.includeToolbar into slot 11 of the bindings array,
        // which the constructor then wraps in a FinanceIncludeToolbarBinding.
        sViewsWithIds.put(R.id.includeToolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings placed at index N of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The button that fires mCallback18, which leads to toGive.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Two-way path for the first EditText: on each text change it copies the text into
     * viewModel.num. If the view model or its num field is still null, the edit is dropped. A
     * successful set triggers onChangeViewModelNum and a rebind that writes the same string back,
     * and TextViewBindingAdapter.setText skips text that has not changed.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.num.get()
            //         is viewModel.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.talrolor.hzyf.neikong.viewmodel.GiveRedPocketViewModel viewModel = mViewModel;
            // viewModel.num
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNum = null;
            // viewModel.num != null
            boolean viewModelNumJavaLangObjectNull = false;



            // Reads mViewModel once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNum = viewModel.getNum();

                viewModelNumJavaLangObjectNull = (viewModelNum) != (null);
                if (viewModelNumJavaLangObjectNull) {




                    viewModelNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as above, but for the second EditText and viewModel.money.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.money.get()
            //         is viewModel.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.talrolor.hzyf.neikong.viewmodel.GiveRedPocketViewModel viewModel = mViewModel;
            // viewModel.money
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMoney = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoney = viewModel.getMoney();

                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {




                    viewModelMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array: slots 0 to 10 hold the tagged
     * views and slot 11 holds the toolbar.
     */
    public ActivityGiveRedPocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGiveRedPocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable-field slots; local field ids 0 to 6 are the ones
        // passed to updateRegistration and handled in onFieldChange. The toolbar binding is null
        // when slot 11 is empty.
        super(bindingComponent, root, 7
            , bindings[11] != null ? FinanceIncludeToolbarBinding.bind((View) bindings[11]) : null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view is not
        // picked up as a binding target again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        mCallback18 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 2);
        // Sets the start-up bit so the first executeBindings reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. Nothing is lost,
                // though, because every group mask in executeBindings (0x301 to 0x340, plus the
                // 0x200 check) includes 0x200 and is recomputed anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for fields that no view uses, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the ids that setClick and setViewModel pass to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.rong.ui.GiveRedPocketActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.GiveRedPocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.talrolor.hzyf.neikong.rong.ui.GiveRedPocketActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x80. The click callbacks read mClick at the
            // moment of the click, so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.GiveRedPocketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every group mask, so replacing the view model re-reads and
            // re-registers all seven fields on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1L <<
        // n. For example, slot 3 (allMoney) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGroup((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMoney((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelAllMoney((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPocketType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelGroupMember((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelNumString((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGroup(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsGroup, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the bit. Returning true lets
        // the base class schedule a rebind, while other property ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMoney(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAllMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPocketType(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPocketType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMember(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelGroupMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumString(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNumString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags inside the lock. A field that changes while this pass
        // runs sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrolor.hzyf.neikong.rong.ui.GiveRedPocketActivity.Click click = mClick;
        java.lang.String viewModelPocketTypeGet = null;
        java.lang.String viewModelAllMoneyGet = null;
        int viewModelAllMoneyGetEmptyMViewModelMoneyVISIBLEMViewModelMoneyGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGroupMember = null;
        int viewModelIsGroupMViewModelIsGroupVISIBLEMViewModelIsGroupGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMoney = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNumString = null;
        java.lang.String viewModelNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsGroup = null;
        boolean viewModelAllMoneyGetEmpty = false;
        java.lang.String viewModelGroupMemberGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNum = null;
        java.lang.String viewModelNumStringGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAllMoney = null;
        cn.talrolor.hzyf.neikong.viewmodel.GiveRedPocketViewModel viewModel = mViewModel;
        java.lang.String viewModelMoneyGet = null;
        boolean viewModelIsGroupGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPocketType = null;

        // 0x37f covers field bits 0 to 6, the view-model bit and the start-up bit, but not the
        // click bit 0x80. A change to click alone therefore skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is the isGroup bit, the view-model bit and the start-up bit. For example, if
            // only isGroup changes, the flags are 0x1, this group runs, and the num group (mask
            // 0x302) is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGroup
                        viewModelIsGroup = viewModel.isGroup();
                    }
                    // Moves the observer from the previously registered isGroup field to the
                    // current one, or drops it when null, so later set() calls reach onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelIsGroup);


                    if (viewModelIsGroup != null) {
                        // read viewModel.isGroup.get()
                        viewModelIsGroupGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGroup.get());
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    // Bits 0x1000 and 0x2000 only record which branch was taken; nothing later in
                    // this method reads them.
                    if(viewModelIsGroupGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isGroup.get() ? View.VISIBLE : View.GONE
                    viewModelIsGroupMViewModelIsGroupVISIBLEMViewModelIsGroupGONE = ((viewModelIsGroupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.getNum();
                    }
                    // Registers slot 1; after this, edits written by the EditText's inverse
                    // listener come back here through flag 0x2.
                    updateRegistration(1, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    // Registers slot 2 for money, which is fed the same way by the second
                    // EditText.
                    updateRegistration(2, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allMoney
                        viewModelAllMoney = viewModel.getAllMoney();
                    }
                    // Registers slot 3 for allMoney, which drives both the visibility of
                    // mboundView8 and the text of mboundView9.
                    updateRegistration(3, viewModelAllMoney);


                    if (viewModelAllMoney != null) {
                        // read viewModel.allMoney.get()
                        viewModelAllMoneyGet = viewModelAllMoney.get();
                    }


                    // A null allMoney string leaves the flag false, so mboundView8 stays VISIBLE.
                    // For example, "" gives GONE, while null or "12" gives VISIBLE.
                    if (viewModelAllMoneyGet != null) {
                        // read viewModel.allMoney.get().isEmpty()
                        viewModelAllMoneyGetEmpty = viewModelAllMoneyGet.isEmpty();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelAllMoneyGetEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.allMoney.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelAllMoneyGetEmptyMViewModelMoneyVISIBLEMViewModelMoneyGONE = ((viewModelAllMoneyGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pocketType
                        viewModelPocketType = viewModel.getPocketType();
                    }
                    // Registers slot 4 for pocketType, which is shown in the clickable
                    // mboundView2.
                    updateRegistration(4, viewModelPocketType);


                    if (viewModelPocketType != null) {
                        // read viewModel.pocketType.get()
                        viewModelPocketTypeGet = viewModelPocketType.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupMember
                        viewModelGroupMember = viewModel.getGroupMember();
                    }
                    // Registers slot 5 for groupMember, which is shown in mboundView3.
                    updateRegistration(5, viewModelGroupMember);


                    if (viewModelGroupMember != null) {
                        // read viewModel.groupMember.get()
                        viewModelGroupMemberGet = viewModelGroupMember.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numString
                        viewModelNumString = viewModel.getNumString();
                    }
                    // Registers slot 6 for numString, which is shown in mboundView6.
                    updateRegistration(6, viewModelNumString);


                    if (viewModelNumString != null) {
                        // read viewModel.numString.get()
                        viewModelNumStringGet = viewModelNumString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Both group-only containers share the one visibility value computed from isGroup.
            this.mboundView1.setVisibility(viewModelIsGroupMViewModelIsGroupVISIBLEMViewModelIsGroupGONE);
            this.mboundView4.setVisibility(viewModelIsGroupMViewModelIsGroupVISIBLEMViewModelIsGroupGONE);
        }
        // Only invalidateAll sets 0x200, so the click listeners and text watchers are attached on
        // a full invalidation and not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback17);
            // Only the inverse listener is passed, so the watcher reports nothing except text
            // changes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // This same view is also the click source with id 1, leading to toChangeType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPocketTypeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGroupMemberGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Writes num into the first EditText, which closes the loop with the inverse listener
            // that reads it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumStringGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Hides the label when allMoney is empty, while mboundView9 receives the raw allMoney
            // string even when it is null.
            this.mboundView8.setVisibility(viewModelAllMoneyGetEmptyMViewModelMoneyVISIBLEMViewModelMoneyGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAllMoneyGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        cn.talrolor.hzyf.neikong.rong.ui.GiveRedPocketActivity.Click clickListener = mClick;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Id 2 comes from mCallback18 on the button and calls toGive; id 1 comes from mCallback17
        // on mboundView2 and calls toChangeType. A null handler makes the click do nothing, and an
        // unknown id falls through with no action.
        switch(sourceId) {
            case 2: {
                // clickListener
                clickListener = mClick;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.toGive();
                }
                break;
            }
            case 1: {
                // clickListener
                clickListener = mClick;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.toChangeType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGroup
        flag 1 (0x2L): viewModel.num
        flag 2 (0x4L): viewModel.money
        flag 3 (0x8L): viewModel.allMoney
        flag 4 (0x10L): viewModel.pocketType
        flag 5 (0x20L): viewModel.groupMember
        flag 6 (0x40L): viewModel.numString
        flag 7 (0x80L): click
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.allMoney.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.allMoney.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isGroup.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isGroup.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
