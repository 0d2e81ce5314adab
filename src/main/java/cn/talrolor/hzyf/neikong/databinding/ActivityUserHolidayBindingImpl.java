/*
 * Implements the user holiday binding. It shows the view model's orgName in a text view and sends
 * clicks on llOrg to the Click handler's toOrgSelect. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, clears them, and updates
 * only the views those bits cover. orgName is watched through registration slot 0, so a change to
 * its value refreshes the text without a new view model being set.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;

import com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding;
import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public class ActivityUserHolidayBindingImpl extends ActivityUserHolidayBinding implements cn.talrolor.hzyf.neikong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two include roots slots 3 and 4 in the bindings array; mapBindings fills slots
        // 0 to 2 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 3);
        sViewsWithIds.put(R.id.includeRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback9;

    public ActivityUserHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that orgName uses. An include
        // slot that came back empty leaves its field null.
        super(bindingComponent, root, 1
            , bindings[4] != null ? FinanceIncludeRecyclerviewBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? FinanceIncludeToolbarBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llOrg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet executeBindings tests 0x8 in both of its masks, so a full
                // pass re-reads orgName and re-attaches the llOrg listener.
                mDirtyFlags = 8L;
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
        // Variable id 1 goes to setClick and 2 to setViewModel. Any other id returns false, so the
        // caller knows the value was not taken.
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.all.lbog.UserHolidayActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.UserHolidayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.all.lbog.UserHolidayActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so this rebind updates no view. The new
            // handler takes effect through mClick on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.UserHolidayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass reads orgName from the new view
            // model and moves registration slot 0 to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgName(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelOrgName, int fieldId) {
        // Field id 0 means the whole value changed. Setting bit 0x1 and returning true lets the
        // base class schedule a rebind; other ids are ignored.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrolor.hzyf.neikong.ui.all.lbog.UserHolidayActivity.Click click = mClick;
        java.lang.String viewModelOrgNameGet = null;
        cn.talrolor.hzyf.neikong.viewmodel.UserHolidayViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelOrgName = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orgName
                    viewModelOrgName = viewModel.getOrgName();
                }
                // Runs even when viewModel is null, so clearing the view model drops the old
                // orgName listener and sets the text to null.
                updateRegistration(0, viewModelOrgName);


                if (viewModelOrgName != null) {
                    // read viewModel.orgName.get()
                    viewModelOrgNameGet = viewModelOrgName.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full pass, because mCallback9 never changes.
            this.llOrg.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrgNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        cn.talrolor.hzyf.neikong.ui.all.lbog.UserHolidayActivity.Click click = mClick;



        // A null handler turns the click into a no-op. sourceId is not checked because llOrg is
        // the only source.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.toOrgSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgName
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
