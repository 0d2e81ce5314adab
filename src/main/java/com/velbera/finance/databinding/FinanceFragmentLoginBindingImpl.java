/*
 * Keeps the login layout's two EditTexts and the view model's user name and password observables
 * in step both ways, and routes the button click to the handler. executeBindings reads each
 * observable whose bits are set and registers it as local field 0 or 1, so its changes return
 * through onFieldChange, then writes its text into the field. A full refresh also installs the
 * text watchers and the button listener. Typing runs the inverse listeners, which write the text
 * back into the same observables.
 */
package com.velbera.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velbera.finance.BR;
import com.velbera.finance.generated.callback.OnClickListener;

/**
 * User name and password are bound both ways; the button calls click.toLogin().
 */
public class FinanceFragmentLoginBindingImpl extends FinanceFragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Writes the text of mboundView1 back into viewModel.userName; dropped while no view model is set.
     */
    private InverseBindingListener mboundView1TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String to store in the observable.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            com.velbera.finance.app.vm.LoginViewModel viewModel = mViewModel;
            // Checks the observable as well as the model, since the getter may return null; in
            // either case the typed text stays only in the view.
            if (viewModel != null && viewModel.getUserName() != null) {
                viewModel.getUserName().set(text);
            }
        }
    };

    /**
     * Writes the text of mboundView2 back into viewModel.password; dropped while no view model is set.
     */
    private InverseBindingListener mboundView2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            com.velbera.finance.app.vm.LoginViewModel viewModel = mViewModel;
            // Same guard for the password; with either null the change is dropped.
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(text);
            }
        }
    };

    public FinanceFragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the user name and password EditTexts and the
        // MaterialButton, read by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FinanceFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 watches the user name observable and id 1 the password
        // observable.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the full refresh; it sits in both masks 0x19 and 0x1a, so the first
            // rebind reads both fields and installs the watchers and listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((com.velbera.finance.app.ui.fragment.login.LoginFragment.Click) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.velbera.finance.app.vm.LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.velbera.finance.app.ui.fragment.login.LoginFragment.Click click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x4 is tested by no mask, so a new handler alters no view; the click callback
            // reads mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velbera.finance.app.vm.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 sits in both masks, so a new model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A BR._all change from the user name observable sets 0x1; other field ids are
                // ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // Likewise for the password observable, setting 0x2.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbera.finance.app.vm.LoginViewModel viewModel = mViewModel;
        String userNameValue = null;
        // Mask 0x19 joins 0x1, 0x8 and 0x10; a password change sets only 0x2, and 0x2 & 0x19 is 0,
        // so the user name is not read again.
        boolean userNameDirty = (dirtyFlags & 0x19L) != 0;
        if (userNameDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField userNameField = viewModel != null ? viewModel.getUserName() : null;
            // Switches local field 0 to the current observable, or to none when it is null, so
            // edits to a replaced model's field no longer reach this view.
            updateRegistration(0, userNameField);
            userNameValue = userNameField != null ? userNameField.get() : null;
        }
        String passwordValue = null;
        // Mask 0x1a joins 0x2, 0x8 and 0x10, the password counterpart of the mask above.
        boolean passwordDirty = (dirtyFlags & 0x1aL) != 0;
        if (passwordDirty) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField passwordField = viewModel != null ? viewModel.getPassword() : null;
            updateRegistration(1, passwordField);
            passwordValue = passwordField != null ? passwordField.get() : null;
        }
        if (userNameDirty) {
            // On the first rebind this runs before the watcher below is attached, so the initial
            // value is not echoed back through mboundView1TextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView1, userNameValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once, on a full refresh; the null arguments leave only the inverse
            // listener, which copies each edit back to the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1TextAttrChanged);
        }
        if (passwordDirty) {
            TextViewBindingAdapter.setText(this.mboundView2, passwordValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2TextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read at click time, so one set after the first rebind still receives the
        // click.
        com.velbera.finance.app.ui.fragment.login.LoginFragment.Click click = mClick;
        switch (sourceId) {
            case 1:
                if (click != null) {
                    click.toLogin();
                }
                break;
        }
    }

    /**
     * Starts all-ones; the constructor's invalidateAll narrows it to the full-refresh flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null (invalidateAll)
    flag mapping end*/
}
