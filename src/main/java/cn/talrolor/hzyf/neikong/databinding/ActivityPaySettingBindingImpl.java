/*
 * Turns taps on two rows into calls on the Click handler. The constructor creates two
 * OnClickListener objects once, each carrying a source id and this binding as listener, and the
 * first executeBindings pass attaches them. A tap comes back to _internalCallbackOnClick, which
 * reads the current handler and calls toModify for source 1 or toForgot for source 2. No
 * observable fields are tracked, so dirty bits come only from invalidateAll and setClick.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;

public class ActivityPaySettingBindingImpl extends ActivityPaySettingBinding implements cn.talrolor.hzyf.neikong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id; the root and both clickable rows reach slots 0 to 2
        // through binding tags.
        sViewsWithIds.put(R.id.includeToolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityPaySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching the empty onFieldChange switch below.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.velbera.finance.databinding.FinanceIncludeToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[2]
            );
        this.llPaySetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 2);
        mCallback14 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests bit 0x4 before attaching the listeners, so they are
                // installed on the first pass after construction.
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
        // Variable id 1 is click and 2 is viewModel; any other id returns false.
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.mine.PaySettingActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.PaySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.mine.PaySettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings acts only on 0x4. Swapping the
            // handler needs no re-attach because the listeners read mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.PaySettingViewModel ViewModel) {
        // Stores the view model without setting a bit or requesting a rebind; executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        cn.talrolor.hzyf.neikong.ui.mine.PaySettingActivity.Click click = mClick;

        // True on the pass after invalidateAll; setClick alone does not re-attach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llPaySetting.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. The handler is read at
        // tap time, so a tap before setClick, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                cn.talrolor.hzyf.neikong.ui.mine.PaySettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toModify();
                }
                break;
            }
            case 2: {
                cn.talrolor.hzyf.neikong.ui.mine.PaySettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toForgot();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
