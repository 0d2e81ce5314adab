/*
 * Concrete binding for the forgot-pay-password screen. The mobile, SMS-code and password edit
 * texts are two-way bound to `StringObservableField`s on the view model, and the SMS hint is shown
 * one-way on a text view. Clicks on that text view and on the button go to `toGetSMS` and
 * `toReset`. Setters and observable-field callbacks set bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` then takes all bits at once and refreshes only the views whose bits
 * are set, following the flag mapping at the end of the class.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public class ActivityForgotPayPwdBindingImpl extends ActivityForgotPayPwdBinding implements cn.talrolor.hzyf.neikong.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need index mapping, so `mapBindings` only places views by tag or by the
     * ID table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Makes `mapBindings` put the included toolbar's root view into slot 6 of the bindings
        // array.
        sViewsWithIds.put(R.id.includeToolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 5 come from the layout's numbered bound views: mobile, SMS hint, SMS code,
     * password, and the submit button.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private InverseBindingListener mobileTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMobile = null;
            // viewModel
            cn.talrolor.hzyf.neikong.viewmodel.ForgotPayPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for mobile, from the SMS-code edit text into `viewModel.sms`.
     */
    private InverseBindingListener smsTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sms.get()
            //         is viewModel.sms.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.sms
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSms = null;
            // viewModel
            cn.talrolor.hzyf.neikong.viewmodel.ForgotPayPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sms != null
            boolean viewModelSmsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSms = viewModel.getSms();

                viewModelSmsJavaLangObjectNull = (viewModelSms) != (null);
                if (viewModelSmsJavaLangObjectNull) {




                    viewModelSms.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the password edit text into `viewModel.pwd`.
     */
    private InverseBindingListener pwdTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.pwd
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPwd = null;
            // viewModel
            cn.talrolor.hzyf.neikong.viewmodel.ForgotPayPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners for views
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityForgotPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 to 6, matching the views read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching `updateRegistration` indices 0 to 3 and the cases in
        // `onFieldChange`. The toolbar binding is null when slot 6 is empty.
        super(bindingComponent, root, 4
            , bindings[6] != null ? FinanceIncludeToolbarBinding.bind((View) bindings[6]) : null
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that data binding used to locate views leaves the views' tags free for
        // other use.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrolor.hzyf.neikong.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit `0x40` is in every mask that
                // `executeBindings` tests. One flag therefore refreshes every view and also
                // installs the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial `0x40`, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.mine.ForgotPayPwdActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.ForgotPayPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.mine.ForgotPayPwdActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit `0x10` falls in the `0x7f` check but in none of the per-view masks, so it
            // triggers no view update. The handler is only read when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.ForgotPayPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit `0x20` is in all four masks `0x61`, `0x62`, `0x64` and `0x68`. A new view model
            // therefore re-reads and re-registers all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSmsHint((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPwd((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSms((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMobile, int fieldId) {
        // Only `fieldId` 0, which means the whole observable changed, marks the field dirty. Any
        // other property ID is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsHint(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSmsHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSms(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // while views are updated are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.pwd
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPwd = null;
        // viewModel
        cn.talrolor.hzyf.neikong.viewmodel.ForgotPayPwdViewModel viewModel = mViewModel;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.sms
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSms = null;
        // viewModel.sms.get()
        java.lang.String viewModelSmsGet = null;
        // viewModel.smsHint
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSmsHint = null;
        // viewModel.pwd.get()
        java.lang.String viewModelPwdGet = null;
        // viewModel.smsHint.get()
        java.lang.String viewModelSmsHintGet = null;
        // viewModel.mobile
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMobile = null;


        // `0x7f` covers bits 0 to 6, so the value reads run when anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // `0x61` is mobile, view model and full invalidation. For example, a mobile-only
                // change sets `0x1`, so only this block and the mobile `setText` run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.getMobile();
                        }
                        // Moves observation from the old field to the current one. When the view
                        // model is null the field is null, which stops observing.
                        updateRegistration(0, viewModelMobile);


                        if (viewModelMobile != null) {
                            // read viewModel.mobile.get()
                            viewModelMobileGet = viewModelMobile.get();
                        }
                }
                // `0x62` is smsHint, view model and full invalidation.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsHint
                            viewModelSmsHint = viewModel.getSmsHint();
                        }
                        updateRegistration(1, viewModelSmsHint);


                        if (viewModelSmsHint != null) {
                            // read viewModel.smsHint.get()
                            viewModelSmsHintGet = viewModelSmsHint.get();
                        }
                }
                // `0x64` is pwd, view model and full invalidation.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pwd
                            viewModelPwd = viewModel.getPwd();
                        }
                        updateRegistration(2, viewModelPwd);


                        if (viewModelPwd != null) {
                            // read viewModel.pwd.get()
                            viewModelPwdGet = viewModelPwd.get();
                        }
                }
                // `0x68` is sms, view model and full invalidation.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sms
                            viewModelSms = viewModel.getSms();
                        }
                        updateRegistration(3, viewModelSms);


                        if (viewModelSms != null) {
                            // read viewModel.sms.get()
                            viewModelSmsGet = viewModelSms.get();
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGet);
        }
        // Bit `0x40` is set only by `invalidateAll`. Text watchers and click listeners are
        // therefore installed on a full invalidation, not on each field or view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdTextChanged);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // Shows the SMS hint text on the same view that acts as the get-code button.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSmsHintGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSmsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPwdGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.talrolor.hzyf.neikong.ui.mine.ForgotPayPwdActivity.Click click = mClick;



        switch(sourceId) {
            // Source 1 is `mCallback1`, attached to the SMS-hint text view.
            case 1: {
                // click.toGetSMS()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toGetSMS();
                }
                break;
            }
            // Source 2 is `mCallback2`, attached to the `MaterialButton`.
            case 2: {
                // click.toReset()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toReset();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.smsHint
        flag 2 (0x4L): viewModel.pwd
        flag 3 (0x8L): viewModel.sms
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
