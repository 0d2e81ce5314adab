/*
 * Implements the people search binding. On construction it fills an eight-slot view array from the
 * layout, wraps the included toolbar and schedules the first pass. setClick, setViewModel and
 * changes to the view model's choseNum field each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, then updates the count text
 * and, once, the button listener. A button click reaches _internalCallbackOnClick, which calls
 * onConfirm on the handler stored at that moment.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.generated.callback.OnClickListener;
import cn.talrolor.hzyf.neikong.rong.ui.RongSearchPeopleActivity;
import cn.talrolor.hzyf.neikong.viewmodel.RongSearchPeopleViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityRongSearchPeopleBindingImpl extends ActivityRongSearchPeopleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view IDs to slots 3 to 7 of the bindings array; slots 0 to 2 are found through
        // their tags instead and cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 3);
        sViewsWithIds.put(R.id.rv_chosen, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.rv_people, 6);
        sViewsWithIds.put(R.id.sideBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Displays the choseNum text from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Confirm button; it gets its listener on the first binding pass.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityRongSearchPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRongSearchPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one tracked observable field, used for choseNum at slot 0; the toolbar
        // binding is built only if slot 3 holds a view.
        super(bindingComponent, root, 1
            , bindings[3] != null ? FinanceIncludeToolbarBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.talrolor.hzyf.neikong.utils.pinyin.SideBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that identified these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass attach the button listener and fill in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3, yet the next pass also refreshes the text because the text mask 0xd
                // contains 0x8.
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
        // 1 selects click and 2 selects viewModel; any other variable ID returns false as not
        // belonging to this layout.
        if (1 == variableId) {
            setClick((RongSearchPeopleActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((RongSearchPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable RongSearchPeopleActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is not inside either mask executeBindings checks, so no view is touched; clicks
        // pick up the new handler because they read mClick at click time.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.RongSearchPeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass reads choseNum from the new view model
            // and re-registers on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made for choseNum in executeBindings.
                return onChangeViewModelChoseNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoseNum(StringObservableField ViewModelChoseNum, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the text flagged and true returned
        // so a rebind follows.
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
            // Swapping the flags out under the lock means bits set during this pass stay for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RongSearchPeopleActivity.Click click = mClick;
        cn.talrolor.hzyf.neikong.viewmodel.RongSearchPeopleViewModel viewModel = mViewModel;
        java.lang.String viewModelChoseNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelChoseNum = null;

        // Example: a choseNum change sets 0x1, and 0x1 & 0xd = 0x1 is non-zero, so the text is
        // re-read; a click-only change sets 0x2, and 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.choseNum
                    viewModelChoseNum = viewModel.getChoseNum();
                }
                // Called with null as well, which unhooks any choseNum from a previous view model
                // so it stops causing rebinds.
                updateRegistration(0, viewModelChoseNum);


                if (viewModelChoseNum != null) {
                    // read viewModel.choseNum.get()
                    viewModelChoseNumGet = viewModelChoseNum.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null when there is no view model or choseNum field, which blanks the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelChoseNumGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under flag 3, so the listener is attached once per full invalidation.
            this.mboundView2.setOnClickListener(mCallback19);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        RongSearchPeopleActivity.Click click = mClick;



        // A click with no handler set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choseNum
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
