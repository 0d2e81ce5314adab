/*
 * Connects the report screen's layout to a ReportViewModel and a ReportActivity.Click handler. The
 * edit text shows the view model's content string, and a tap on the button calls the handler's
 * toConfirm. Setters and field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under a lock and updates only the views whose
 * bits are set. All flag reads and writes happen inside synchronized(this), because changes can
 * arrive from other threads while binding runs.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;

public class ActivityReportBindingImpl extends ActivityReportBinding implements cn.talrolor.hzyf.neikong.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared. The only extra id mapping places the toolbar include at
     * slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 is the EditText, 2 is the
        // button and 3 is the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Slot 0 is later used for
        // viewModel.content. The toolbar binding stays null if slot 3 was not found.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (bindings[3] != null) ? com.velbera.finance.databinding.FinanceIncludeToolbarBinding.bind((View) bindings[3]) : null
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.etContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but executeBindings tests 0xd (0x1|0x4|0x8). So a full
                // invalidate re-applies both the text and the click listener.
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
        // Variable ids 1 and 2 are the only ones accepted. Any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.mine.ReportActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.mine.ReportActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is covered by neither the 0xd mask nor the 0x8 mask, so no view is touched.
            // The click callback reads mClick when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change of the field, marks the text dirty. Other ids are
     * ignored and return false.
     */
    private boolean onChangeViewModelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelContent, int fieldId) {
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
            // Copying and zeroing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrolor.hzyf.neikong.ui.mine.ReportActivity.Click click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent = null;
        cn.talrolor.hzyf.neikong.viewmodel.ReportViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // This re-registers the slot 0 listener on the current content field. Without it,
                // later edits to a new view model's content would not trigger a rebind.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its content is null, the text is set from a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.talrolor.hzyf.neikong.ui.mine.ReportActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // A tap before setClick is called, or after it is set to null, does nothing.
        if (clickJavaLangObjectNull) {


            click.toConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
