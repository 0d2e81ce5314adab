/*
 * Concrete binding for activity_perf_plan_list. The constructor maps the inflated tree into a
 * four-slot array, builds the two include bindings from slots 2 and 3, keeps the LinearLayouts
 * from slots 0 and 1, and then schedules a first rebind. Dirty flags are read and written under
 * synchronized blocks: invalidateAll sets them and executeBindings clears them. No view reads
 * either bindable variable, so a rebind writes nothing to the views.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;

public class ActivityPerfPlanListBindingImpl extends ActivityPerfPlanListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each include's view id to its slot in the bindings array. Slots 0 and 1 are found
        // through binding tags instead, which is why those views get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 2);
        sViewsWithIds.put(R.id.includeRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPerfPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size and must cover every slot index read in the private constructor,
        // 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPerfPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? com.velbera.finance.databinding.FinanceIncludeToolbarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is not treated as a
        // binding tag later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings. Any nonzero value counts as
        // pending, including the all-ones initial value.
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
        // Ids 1 and 2 go to the two setters. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.all.hr.PerfPlanListActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.PerfPlanListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.all.hr.PerfPlanListActivity.Click Click) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.PerfPlanListModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view depends on either variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change ever
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
