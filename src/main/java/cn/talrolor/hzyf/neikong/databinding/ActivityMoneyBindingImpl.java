/*
 * Concrete binding for the money screen that tracks changed inputs as bits in mDirtyFlags and
 * applies them in executeBindings. Setters and changes to the observed money field OR bits into
 * the mask and request a rebind. executeBindings takes and clears the mask under the lock and
 * re-reads viewModel.money when flag 0x1, 0x4 or 0x8 is set. It writes that value into the
 * TextView and attaches the two button listeners only on a full invalidation. Button taps come
 * back through _internalCallbackOnClick, which dispatches by listener id to the current Click
 * handler.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;

public class ActivityMoneyBindingImpl extends ActivityMoneyBinding implements cn.talrolor.hzyf.neikong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar include needs an id lookup, and it lands in slot 4 of the bindings
        // array after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-slot array with the views it finds by tag
        // or id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here just viewModel.money; if slot 4 is
        // null, includeToolbar stays null.
        super(bindingComponent, root, 1
            , (bindings[4] != null) ? com.velbera.finance.databinding.FinanceIncludeToolbarBinding.bind((View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 2);
        // Invalidating here sets flag 0x8, so the first executeBindings both sets the text and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone passes both the 0xd and the 0x8 tests in executeBindings, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Variable id 1 is the click handler and 2 the view model, and any other id returns false to
     * report that the layout has no such variable. An object of the wrong type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.mine.MoneyActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.MoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.mine.MoneyActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 is in neither mask that executeBindings tests, so a new click handler
            // changes no view; the callbacks read mClick when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.MoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd is non-zero, so the next pass re-reads money from the new view model and
            // re-registers its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all property id 0 marks flag 0x1; returning true lets the base class schedule
     * the rebind.
     */
    private boolean onChangeViewModelMoney(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrolor.hzyf.neikong.ui.mine.MoneyActivity.Click click = mClick;
        java.lang.String viewModelMoneyGet = null;
        cn.talrolor.hzyf.neikong.viewmodel.MoneyViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMoney = null;

        // 0xd combines flags 0x1, 0x4 and 0x8. After setViewModel alone the mask is 0x4, and 0x4 &
        // 0xd = 4, so money is re-read, while 0x4 & 0x8 = 0 leaves the listeners untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                }
                // Registers the current money field as local field 0 so its changes reach
                // onFieldChange; a null view model passes null, which drops any earlier
                // registration.
                updateRegistration(0, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelMoneyGet stays null when the view model or its money field is null, and
            // that null goes to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoneyGet);
        }
        // The listeners are fixed objects built in the constructor, so they only need attaching on
        // the initial full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the listener on mboundView2 and id 2 the one on mboundView3, matching the
        // ids given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.talrolor.hzyf.neikong.ui.mine.MoneyActivity.Click click = mClick;



                // mClick is copied into a local first, so a concurrent setClick(null) cannot clear
                // it between the null check and the call; with no handler the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toRecharge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.talrolor.hzyf.neikong.ui.mine.MoneyActivity.Click click = mClick;



                // This branch uses the same local-copy pattern, and id 2 routes to toCash.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCash();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
