/*
 * Binds the conversation-info layout: three observables from the view model set row visibility,
 * and six click listeners send taps to the Click handler. The setters and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and a registered observable that fires sets its own bit
 * through onFieldChange. executeBindings then takes a snapshot of the flags, re-reads and
 * re-registers only the observables whose bits are set, and applies their visibilities. The bits
 * are 0x1 more, 0x2 memberPosition, 0x4 isGroupMember, 0x8 click, 0x10 viewModel and 0x20 full
 * invalidate.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.generated.callback.OnClickListener;
import cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity;
import cn.talrolor.hzyf.neikong.viewmodel.ConversationInfoViewModel;

import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

public class ActivityRongConversationInfoBindingImpl extends ActivityRongConversationInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar include gets slot 9 and the RecyclerView slot 10. Slots 0 to 8 hold the
        // bound LinearLayouts and the TextView, so mapBindings is given 11 slots.
        sViewsWithIds.put(R.id.includeToolbar, 9);
        sViewsWithIds.put(R.id.rv_people, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on. The id is the
     * last digit of the field name, e.g. mCallback23 has id 3 and is attached to mboundView5.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public ActivityRongConversationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRongConversationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked, local ids 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , bindings[9] != null ? FinanceIncludeToolbarBinding.bind((View) bindings[9]) : null
            , (RecyclerView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first pass reads every observable and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x37, 0x31, 0x32, 0x34 and 0x20
                // itself), so it forces the whole pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 that no pass ever tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 or 2 is reported as not set, and no field changes.
        boolean variableSet = true;
        // 1: click, 2: viewModel
        if (1 == variableId) {
            setClick((RongConversationInfoActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((ConversationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable RongConversationInfoActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings. The callbacks read mClick at tap
            // time, so a new handler works without reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ConversationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks for all three observables, so a new view model makes
            // executeBindings fetch and re-register each one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is more, 1 is memberPosition
        // and 2 is isGroupMember. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMore((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMemberPosition((IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsGroupMember((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observable changed
    private boolean onChangeViewModelMore(BooleanObservableField ViewModelMore, int fieldId) {
        // Returning true tells the base class to schedule a rebind, and the 0x1 bit limits that
        // pass to the more row, mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberPosition(IntObservableField ViewModelMemberPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 limits the next pass to the rows driven by memberPosition, mboundView5
                    // to mboundView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupMember(BooleanObservableField ViewModelIsGroupMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 limits the next pass to mboundView1 and mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under one lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RongConversationInfoActivity.Click click = mClick;
        ConversationInfoViewModel viewModel = mViewModel;
        BooleanObservableField viewModelMore = null;
        IntObservableField viewModelMemberPosition = null;
        BooleanObservableField viewModelIsGroupMember = null;
        boolean viewModelMoreGet = false;
        int viewModelMemberPositionGet = 0;
        boolean viewModelMemberPositionNotOne = false;
        boolean viewModelMemberPositionIsOne = false;
        boolean viewModelIsGroupMemberGet = false;
        int viewModelMoreVisibility = 0;
        int viewModelMemberPositionNotOneVisibility = 0;
        int viewModelMemberPositionIsOneVisibility = 0;
        int viewModelIsGroupMemberVisibility = 0;

        // 0x37 combines every bit that can require reading an observable again; a click-only
        // change (0x8) skips all of it.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null view model, the observable stays null, updateRegistration(0, null)
                // clears slot 0's registration, and safeUnbox turns the missing value into false,
                // so the more row is GONE.
                if (viewModel != null) {
                    viewModelMore = viewModel.getMore();
                }
                // Registering the current observable means that later changes to it come back
                // through onFieldChange with local id 0.
                updateRegistration(0, viewModelMore);
                // read viewModel.more.get()
                viewModelMoreGet = ViewDataBinding.safeUnbox(viewModelMore != null ? viewModelMore.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMoreGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // viewModel.more.get() ? View.VISIBLE : View.GONE
                    viewModelMoreVisibility = ((viewModelMoreGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // Fetched again whenever the view model or the full-invalidate bit is set, so
                    // a replaced view model's field is picked up.
                    viewModelMemberPosition = viewModel.getMemberPosition();
                }
                updateRegistration(1, viewModelMemberPosition);
                    // read viewModel.memberPosition.get()
                    viewModelMemberPositionGet = ViewDataBinding.safeUnbox(viewModelMemberPosition != null ? viewModelMemberPosition.get() : null);
                    // Example: memberPosition 1 makes IsOne true, so mboundView5 to 7 become
                    // VISIBLE and mboundView8 GONE. A value of 2, or a null view model read as 0,
                    // gives the reverse.
                    viewModelMemberPositionNotOne = (viewModelMemberPositionGet) != (1);
                    viewModelMemberPositionIsOne = (viewModelMemberPositionGet) == (1);

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMemberPositionNotOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMemberPositionIsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // (viewModel.memberPosition.get() != 1) ? View.VISIBLE : View.GONE
                    viewModelMemberPositionNotOneVisibility = ((viewModelMemberPositionNotOne) ? (View.VISIBLE) : (View.GONE));
                    // (viewModel.memberPosition.get() == 1) ? View.VISIBLE : View.GONE
                    viewModelMemberPositionIsOneVisibility = ((viewModelMemberPositionIsOne) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelIsGroupMember = viewModel.isGroupMember();
                }
                // Registered under local id 2, which matches onChangeViewModelIsGroupMember.
                updateRegistration(2, viewModelIsGroupMember);
                    // read viewModel.isGroupMember.get()
                    viewModelIsGroupMemberGet = ViewDataBinding.safeUnbox(viewModelIsGroupMember != null ? viewModelIsGroupMember.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsGroupMemberGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // viewModel.isGroupMember.get() ? View.VISIBLE : View.GONE
                    viewModelIsGroupMemberVisibility = ((viewModelIsGroupMemberGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // mboundView1 and mboundView4 share the isGroupMember visibility: both are shown only when
        // it is true.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(viewModelIsGroupMemberVisibility);
            this.mboundView4.setVisibility(viewModelIsGroupMemberVisibility);
        }
        // Listeners are attached only on the full-invalidate pass and stay on the views
        // afterwards. mboundView3 gets a listener but no visibility binding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
        }
        // The TextView mboundView2 is visible only while more is true.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setVisibility(viewModelMoreVisibility);
        }
        // Three rows follow the IsOne value and mboundView8 follows the NotOne value, so exactly
        // one of the two groups is shown.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView5.setVisibility(viewModelMemberPositionIsOneVisibility);
            this.mboundView6.setVisibility(viewModelMemberPositionIsOneVisibility);
            this.mboundView7.setVisibility(viewModelMemberPositionIsOneVisibility);
            this.mboundView8.setVisibility(viewModelMemberPositionNotOneVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built, so each case matches one
        // view: 1 is mboundView2, 2 is mboundView3, 3 is mboundView5, 4 is mboundView6, 5 is
        // mboundView7 and 6 is mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                RongConversationInfoActivity.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                // In every case a null handler makes the tap a no-op.
                if (clickJavaLangObjectNull) {
                    click.toMorePeople();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                RongConversationInfoActivity.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from mboundView7, which is visible only when memberPosition is 1.
                    click.toDissolution();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                RongConversationInfoActivity.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from mboundView5, which is visible only when memberPosition is 1.
                    click.toChangeLord();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                RongConversationInfoActivity.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from mboundView8, which is visible only when memberPosition is not
                    // 1.
                    click.toQuit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                RongConversationInfoActivity.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from mboundView6, which is visible only when memberPosition is 1.
                    click.toSetAdministrator();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                RongConversationInfoActivity.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from mboundView3, which has no visibility binding.
                    click.toRecord();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
