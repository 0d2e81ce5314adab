/*
 * Binds the admin-setting layout: it finds the toolbar include and the people list by id, puts one
 * click listener on the inner LinearLayout, and sends taps to the Click handler's
 * toSetAdministrator. State moves through mDirtyFlags. The constructor calls invalidateAll,
 * requestRebind later runs executeBindings, and executeBindings attaches the listener only on that
 * full-invalidate pass. The view model is stored, but no view reads it.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.generated.callback.OnClickListener;
import cn.talrolor.hzyf.neikong.rong.ui.RongAdminSettingActivity;
import cn.talrolor.hzyf.neikong.viewmodel.RongAdminSettingViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public class ActivityRongAdminSettingBindingImpl extends ActivityRongAdminSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: the toolbar include goes to
        // slot 2 and the RecyclerView to slot 3. Slots 0 and 1, the root and the inner
        // LinearLayout, need no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 2);
        sViewsWithIds.put(R.id.rv_people, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback20;

    public ActivityRongAdminSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, because the highest index used is 3. mapBindings walks the view tree and
        // returns the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRongAdminSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle. The toolbar binding is null if slot 2 was not
        // found.
        super(bindingComponent, root, 0
            , bindings[2] != null ? FinanceIncludeToolbarBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the per-view tags after mapping leaves only the root tag, set below, to
        // identify this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Starts with everything pending, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and executeBindings tests only this bit to
                // attach mCallback20.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 that setClick leaves until the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller learns that the
        // variable was ignored.
        boolean variableSet = true;
        // 1: click, 2: viewModel
        if (1 == variableId) {
            setClick((RongAdminSettingActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((RongAdminSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable RongAdminSettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks click as changed, but executeBindings never tests it. The listener
            // reads mClick at tap time, so a new handler works without being reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RongAdminSettingViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, since
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered (local field count 0), so no change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under one lock, so a setter that runs at the same time
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RongAdminSettingActivity.Click click = mClick;
        // Only the full-invalidate pass attaches the listener, which then stays on the view across
        // later passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RongAdminSettingActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // With no Click handler set, the tap is ignored. sourceId is not checked because
        // mCallback20, with id 1, is the only listener routed here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.toSetAdministrator();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
