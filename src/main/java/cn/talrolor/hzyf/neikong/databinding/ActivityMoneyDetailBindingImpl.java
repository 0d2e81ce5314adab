/*
 * Concrete binding for the money detail screen, where one TextView both shows viewModel.time and
 * calls choseTime when tapped. Setters and changes to the observed time field set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the mask under the lock, re-reads the
 * time text when flag 0x1, 0x4 or 0x8 is set, and attaches the single click listener only on a
 * full invalidation. Taps return through _internalCallbackOnClick, which forwards them to the
 * current Click handler.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;

public class ActivityMoneyDetailBindingImpl extends ActivityMoneyDetailBinding implements cn.talrolor.hzyf.neikong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 of the bindings array hold the toolbar include and rv_detail, while slots
        // 0 and 1 hold the tagged root and TextView.
        sViewsWithIds.put(R.id.includeToolbar, 2);
        sViewsWithIds.put(R.id.rv_detail, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMoneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: two tagged views plus the two id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observed viewModel.time field.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.velbera.finance.databinding.FinanceIncludeToolbarBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        // Flag 0x8 makes the first pass bind both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.mine.MoneyDetailActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.MoneyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.mine.MoneyDetailActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 triggers no view update, because the click handler is read from mClick at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.MoneyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd is non-zero, so the next pass re-reads time from the new view model and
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
                return onChangeViewModelTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTime, int fieldId) {
        // Only the catch-all property id 0 marks the time text dirty, and true tells the base
        // class to schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrolor.hzyf.neikong.ui.mine.MoneyDetailActivity.Click click = mClick;
        java.lang.String viewModelTimeGet = null;
        cn.talrolor.hzyf.neikong.viewmodel.MoneyDetailViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTime = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                // Observes the current time field as local field 0; a null field drops any earlier
                // observation.
                updateRegistration(0, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        // The listener and the text set different properties of the same view, so the two steps
        // can run in either order.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a change to the time field sets 0x1, and 0x1 & 0xd = 1, so the text is
            // refreshed while the listener step (0x8) is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.talrolor.hzyf.neikong.ui.mine.MoneyDetailActivity.Click click = mClick;



        // With only one listener the source id is never checked. The local copy of mClick keeps
        // the null check and the call consistent, and a null handler ignores the tap.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.choseTime();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
