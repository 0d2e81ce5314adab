/*
 * Concrete binding for the month-plan score list layout, which maps its three views and tracks
 * pending work in one dirty-flag field. The constructor maps the root and both include roots into
 * a three-slot array and wraps each include in its own binding. It then tags the root and marks
 * the binding dirty. setVariable sends ids 1 and 2 to the two setters, which only store the value.
 * executeBindings writes nothing to any view and only resets the flags, and every access to
 * mDirtyFlags happens under the instance lock.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;

import com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding;
import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public class ActivityMonthPlanScoreListBindingImpl extends ActivityMonthPlanScoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the mapBindings result: 0 is the root LinearLayout, 1 is the
        // toolbar include and 2 is the recycler include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 1);
        sViewsWithIds.put(R.id.includeRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMonthPlanScoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: index 0 for the root plus the two ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMonthPlanScoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If an include root is not found, its slot is null and the field is stored as null
        // despite its @NonNull annotation.
        super(bindingComponent, root, 0
            , bindings[2] != null ? FinanceIncludeRecyclerviewBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? FinanceIncludeToolbarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other set bits, including the all-ones starting
                // value of mDirtyFlags, are replaced by 0x4 alone.
                mDirtyFlags = 0x4L;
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
        // Any id other than 1 or 2 returns false, which tells the caller this layout has no such
        // variable.
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.all.hr.MonthPlanScoreListActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.MonthPlanScoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.all.hr.MonthPlanScoreListActivity.Click Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.MonthPlanScoreListModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect here, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
