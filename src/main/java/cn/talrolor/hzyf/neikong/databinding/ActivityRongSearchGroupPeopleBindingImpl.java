/*
 * Implements the group member search binding. The constructor maps the layout's views into an
 * eight-slot array, wraps the included toolbar and schedules a first binding pass. Setting the
 * click handler or view model, or a change in the view model's choseNum field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views those bits cover. The confirm button calls back into
 * _internalCallbackOnClick, which forwards to the current handler's onConfirm.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.generated.callback.OnClickListener;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public class ActivityRongSearchGroupPeopleBindingImpl extends ActivityRongSearchGroupPeopleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots of the bindings array; slots 0 to 2 are filled through the views'
        // tags, which the constructor then clears.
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
     * Shows the view model's choseNum text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Confirm button; its click listener is attached on the first binding pass only.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityRongSearchGroupPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRongSearchGroupPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, the single choseNum registration at
        // slot 0. The toolbar binding is created only if slot 3 was found.
        super(bindingComponent, root, 1
            , bindings[3] != null ? FinanceIncludeToolbarBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.talrolor.hzyf.neikong.utils.pinyin.SideBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, yet executeBindings still refreshes the text, because its mask
                // 0xd includes 0x8; the button listener is attached under the same flag.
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
        // 1 and 2 are this binding's variable IDs for click and viewModel; any other ID returns
        // false so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.RongSearchGroupPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is set, which lies outside both masks checked in executeBindings, so no
        // view changes. The new handler still takes effect, because clicks read mClick when they
        // happen.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.RongSearchGroupPeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next pass re-reads choseNum from the new view
            // model and moves the field registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the choseNum registration made in executeBindings; other slots have
                // nothing to react to and return false.
                return onChangeViewModelChoseNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoseNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelChoseNum, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the text dirty; returning true tells
        // the base class a rebind is needed.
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
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity.Click click = mClick;
        cn.talrolor.hzyf.neikong.viewmodel.RongSearchGroupPeopleViewModel viewModel = mViewModel;
        java.lang.String viewModelChoseNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelChoseNum = null;

        // 0xd combines flags 0, 2 and 3 (0x1 | 0x4 | 0x8 = 0xd), so a choseNum change, a new view
        // model or a full invalidation each refresh the text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.choseNum
                    viewModelChoseNum = viewModel.getChoseNum();
                }
                // Registers even when the value is null, which drops the listener from any earlier
                // choseNum object, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelChoseNum);


                if (viewModelChoseNum != null) {
                    // read viewModel.choseNum.get()
                    viewModelChoseNumGet = viewModelChoseNum.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no choseNum field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChoseNumGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when flag 3 is set, which happens once after construction or on
            // invalidateAll.
            this.mboundView2.setOnClickListener(mCallback16);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity.Click click = mClick;



        // With no handler set, the click is ignored.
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
