/*
 * Binds the red-packet receiving screen's views to a GetRedPocketViewModel and a Click handler.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes the flags under the lock, re-reads just the view-model fields whose
 * bits are set, re-registers observers on them, and pushes text and visibility to the cached
 * views. The root must first be mapped into a ten-slot array whose indices match sViewsWithIds and
 * the casts in the private constructor. Taps on one text view reach Click.toMoneyInfo through
 * _internalCallbackOnClick.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public class ActivityGetRedPocketBindingImpl extends ActivityGetRedPocketBinding implements cn.talrolor.hzyf.neikong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 8 and 9 place the toolbar include and the record list in the array slots the
        // private constructor reads; slots 0 to 7 hold the bound widgets cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.talrolor.hzyf.neikong.R.id.includeToolbar, 8);
        sViewsWithIds.put(cn.talrolor.hzyf.neikong.R.id.rv_record, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityGetRedPocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, one slot per view index 0 to 9, before the private
        // constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGetRedPocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched, matching localFieldId cases 0 to 3 in
        // onFieldChange. An empty toolbar slot yields a null include binding instead of a failed
        // bind call.
        super(bindingComponent, root, 4
            , (bindings[8] != null) ? FinanceIncludeToolbarBinding.bind((View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each slot is cast to the widget type the layout declares for that index; a mismatch
        // throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tagging the root lets this binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback12 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass pushes every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-values bit. Every mask tested in executeBindings (0x6f, 0x61,
                // 0x62, 0x64, 0x68, 0x40) includes it, so setting only this bit forces every
                // branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending only while some bit is still set; executeBindings resets
            // mDirtyFlags to 0 once it has taken a copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to click and 2 to viewModel, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.rong.ui.GetRedPocketActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.GetRedPocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.talrolor.hzyf.neikong.rong.ui.GetRedPocketActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x10, so a new Click changes nothing on screen;
            // the click callback reads mClick when the tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.GetRedPocketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68), so replacing the view
            // model re-reads all four fields and moves the observers to the new instance's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 info text, 1
        // packet type, 2 money, 3 sender. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRedPacketType((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMoney((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSender((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelGetInfo, int fieldId) {
        // fieldId 0 is the whole-object change id; changes reported under any other id are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedPacketType(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelRedPacketType, int fieldId) {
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
    private boolean onChangeViewModelSender(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGetInfo = null;
        java.lang.String viewModelGetInfoGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelRedPacketType = null;
        java.lang.Integer viewModelRedPacketTypeGet = null;
        boolean viewModelRedPacketTypeInt2Obj1 = false;
        int viewModelRedPacketTypeVisibility = 0;
        cn.talrolor.hzyf.neikong.rong.ui.GetRedPocketActivity.Click clickObj = mClick;
        cn.talrolor.hzyf.neikong.viewmodel.GetRedPocketViewModel viewModelObj = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMoney = null;
        java.lang.String viewModelMoneyObj = null;
        boolean viewModelMoneyObj2 = false;
        int viewModelMoneyVisibility = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSender = null;
        java.lang.String viewModelSenderObj = null;

        // 0x6f covers the four field bits, the viewModel bit and the all bit. A change only to
        // click (0x10) skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelObj != null) {
                        // read ViewModel.getInfo
                        viewModelGetInfo = viewModelObj.getGetInfo();
                    }
                    // Registration runs even when the field is null, which drops an observer left
                    // on a previous view model's field.
                    updateRegistration(0, viewModelGetInfo);

                    if (viewModelGetInfo != null) {
                        // read ViewModel.getInfo.get()
                        viewModelGetInfoGet = viewModelGetInfo.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelObj != null) {
                        // read ViewModel.redPacketType
                        viewModelRedPacketType = viewModelObj.getRedPacketType();
                    }
                    updateRegistration(1, viewModelRedPacketType);

                    if (viewModelRedPacketType != null) {
                        // read ViewModel.redPacketType.get()
                        viewModelRedPacketTypeGet = viewModelRedPacketType.get();
                    }


                    // read (ViewModel.redPacketType) == (2)
                    viewModelRedPacketTypeInt2Obj1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedPacketTypeGet)) == (2);
                // safeUnbox turns a null type into 0, so a missing view model or field hides
                // mboundView3, and only type 2 shows it. For example, type 2 sets 0x100 and type 1
                // sets 0x80; these bits exist only in the local copy and nothing below tests them.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelRedPacketTypeInt2Obj1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    viewModelRedPacketTypeVisibility = ((viewModelRedPacketTypeInt2Obj1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelObj != null) {
                        // read ViewModel.money
                        viewModelMoney = viewModelObj.getMoney();
                    }
                    updateRegistration(2, viewModelMoney);

                    if (viewModelMoney != null) {
                        // read ViewModel.money.get()
                        viewModelMoneyObj = viewModelMoney.get();
                    }


                    // read Double.parseDouble(ViewModel.money.get())
                    viewModelMoneyObj2 = (java.lang.Double.parseDouble(viewModelMoneyObj)) > (0.0);
                // Whenever this branch runs, the money text must parse as a double, because
                // Double.parseDouble throws on null or non-numeric text. For example, "0.00" gives
                // false and sets 0x200, so mboundView4 and mboundView6 become GONE; "12.5" sets
                // 0x400 and shows them.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMoneyObj2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    viewModelMoneyVisibility = ((viewModelMoneyObj2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelObj != null) {
                        // read ViewModel.sender
                        viewModelSender = viewModelObj.getSender();
                    }
                    // Slot 3 matches the sender case in onFieldChange, so a later change to the
                    // sender text sets 0x8.
                    updateRegistration(3, viewModelSender);

                    if (viewModelSender != null) {
                        // read ViewModel.sender.get()
                        viewModelSenderObj = viewModelSender.get();
                    }
            }
        }
        // Views are written only after all reads are done, each behind the same mask that computed
        // its value, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewModelRedPacketTypeVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView6.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView2 receives the sender text; a null sender is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSenderObj);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetInfoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(viewModelMoneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMoneyObj);
            // mboundView6, the tappable view, shares the money visibility, so it is hidden
            // whenever the amount is zero or less.
            this.mboundView6.setVisibility(viewModelMoneyVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.talrolor.hzyf.neikong.rong.ui.GetRedPocketActivity.Click clickObj = mClick;
        // click != null
        boolean clickObjJavaLangObjectNull = false;



        // With no Click set, a tap is ignored. sourceId is not examined because this binding
        // creates only one callback.
        clickObjJavaLangObjectNull = (clickObj) != (null);
        if (clickObjJavaLangObjectNull) {




            clickObj.toMoneyInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getInfo
        flag 1 (0x2L): viewModel.redPacketType
        flag 2 (0x4L): viewModel.money
        flag 3 (0x8L): viewModel.sender
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.redPacketType == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.redPacketType == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Double.parseDouble(viewModel.money.get()) > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): Double.parseDouble(viewModel.money.get()) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
