/*
 * Binds the screen for choosing assessment indicators in a performance application. The
 * constructor maps six views from the inflated layout, passes the toolbar include, the
 * recycler-view include and the tab layout to the parent, and keeps two containers and one text
 * view itself. It creates one click callback, and the first binding pass attaches it to that text
 * view. A press then forwards to the current Click handler's toChoose. Dirty flags, guarded by
 * synchronizing on this, record what changed between the setters and executeBindings.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;

/**
 * 绩效申请  选择考核指标
 *
 */
public class ActivityPerfCheckSelectBindingImpl extends ActivityPerfCheckSelectBinding implements cn.talrolor.hzyf.neikong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are the tagged views this
        // class keeps, and slots 3 to 5 are the ids listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 3);
        sViewsWithIds.put(R.id.includeRecyclerView, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final cn.talrolor.hzyf.neikong.generated.callback.OnClickListener mCallback1;

    public ActivityPerfCheckSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPerfCheckSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The includes in slots 4 and 3 are wrapped in their own bindings only when the view
        // exists; otherwise the parent receives null.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? com.velbera.finance.databinding.FinanceIncludeToolbarBinding.bind((View) bindings[3]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 2 (0x4) is set. That flag is the one that
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the click handler and id 2 to the view model. Any other id returns false,
        // so the caller knows the variable was not accepted.
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.all.hr.PerfCheckSelectActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.PerfCheckSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.all.hr.PerfCheckSelectActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0 (0x1). executeBindings acts only on 0x4, so the new handler takes effect
            // because the click callback reads mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.PerfCheckSelectModel ViewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        cn.talrolor.hzyf.neikong.ui.all.hr.PerfCheckSelectActivity.Click Click = mClick;


        // Example: after invalidateAll the flags are 0x4, so the first pass attaches mCallback1. A
        // later setClick sets only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.talrolor.hzyf.neikong.ui.all.hr.PerfCheckSelectActivity.Click Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // The handler is read when the click happens. If no handler is set, the click is ignored.
        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {
            Click.toChoose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
