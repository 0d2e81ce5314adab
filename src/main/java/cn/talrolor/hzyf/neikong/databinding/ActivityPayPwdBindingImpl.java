/*
 * Shows the view model's observable tip text in an unnamed TextView and keeps that text current.
 * Setting the view model, or a change in its tip field, sets a dirty bit under a lock and requests
 * a rebind. executeBindings then takes and clears the bits, re-registers a listener on the current
 * tip field, and copies the tip's value into the TextView.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;

public class ActivityPayPwdBindingImpl extends ActivityPayPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings. Slots 0 and 1 are the root
        // and the tip TextView, which are found by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local observable field slot 0 holds the view model's tip. The toolbar binding is built
        // only when its view exists in the inflated layout; otherwise it is null.
        super(bindingComponent, root, 1
            , (com.kenny.separatededittext.SeparatedEditText) bindings[3]
            , (bindings[2] != null) ? com.velbera.finance.databinding.FinanceIncludeToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass so the TextView receives the initial tip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not in the flag map below. It is the bit meaning "rebind everything", and
                // the 0x7 mask in executeBindings includes it.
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
        // 2 is the id of the viewModel variable; any other id is reported as not handled.
        if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.PayPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.PayPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the tip field itself changed, which sets bit 0x1; any other property id is
     * ignored.
     */
    private boolean onChangeViewModelTip(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters that run during this pass set
            // fresh bits, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrolor.hzyf.neikong.viewmodel.PayPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelTipGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTip = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                // Moves the slot-0 listener onto the current tip field, so a new view model's tip
                // is watched and the old one is not. With a null view model this passes null and
                // the listener is dropped.
                updateRegistration(0, viewModelTip);


                if (viewModelTip != null) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. For example, a tip change sets 0x1; 0x1 & 0x7 is
            // nonzero, so the label gets tip.get(). A null view model or tip sets the text to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
