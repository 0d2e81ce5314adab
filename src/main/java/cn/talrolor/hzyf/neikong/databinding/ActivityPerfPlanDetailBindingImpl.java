/*
 * Binds a performance-plan detail screen by copying nineteen string observables from the view
 * model into TextViews, while the included toolbar and two tag flow layouts are only found and
 * handed to the superclass. The constructor turns the inflated tree into a 24-slot array, keeps
 * the bound views, clears their binding tags and marks everything dirty. Setting the view model,
 * or a change in any registered observable, sets a bit in the shared mDirtyFlags word and a rebind
 * follows. executeBindings then snapshots and clears that word, re-reads only the fields whose
 * bits are set, re-registers listeners on them and writes their text. After construction, every
 * read and update of mDirtyFlags happens under the instance lock, so setters on other threads and
 * the bind pass share the word without losing bits.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;

/**
 * Concrete binding for the detail layout; the superclass owns the toolbar binding, the two flow
 * layouts, tvContent, tvNew and the mClick and mViewModel fields that this class assigns.
 */
public class ActivityPerfPlanDetailBindingImpl extends ActivityPerfPlanDetailBinding {

    /**
     * Null because the layout lists no included layouts for mapBindings to resolve; the toolbar
     * include is located by id through sViewsWithIds and bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of untagged views to slots in the bindings array, placing them at 21 to 23,
     * directly after the tagged slots 0 to 20, which is why mapBindings is asked for 24 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 21 receives the include's root view; the constructor binds it with
        // FinanceIncludeToolbarBinding only when that slot is non-null.
        sViewsWithIds.put(R.id.includeToolbar, 21);
        // Slots 22 and 23 hold the two TagFlowLayouts, passed straight to the superclass with no
        // bound value.
        sViewsWithIds.put(R.id.tfl_file, 22);
        sViewsWithIds.put(R.id.tfl_overtime_file, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This LinearLayout and mboundView0 receive no bound values; they are kept so the constructor
     * can clear their binding tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each TextView field's numeric suffix is its slot in the bindings array, and executeBindings
     * writes exactly one view model string into each, e.g. departmentReason into mboundView10 and
     * departmentGetScore into mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 to mboundView14 show groupScore, groupReason and groupGetScore; mboundView15 to
     * mboundView17 show branchedScore, branchedReason and branchedGetScore.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView18 to mboundView20 show managerScore, managerReason and managerGetScore, and
     * mboundView2 and mboundView3 show eventDate and perfMonthContentOld.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * No fields exist for slots 4 and 5 because those two TextViews go to the superclass
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView6 to mboundView9 show overtimeJobConfirmation, actualCompletionTime,
     * overtimeTimeDay and departmentScore, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks root and fills a 24-element array, tagged views at
     * their tag index and the ids from sViewsWithIds at 21 to 23. The private constructor then
     * takes the views out of that array.
     */
    public ActivityPerfPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is only read here and not stored; every view needed later is copied into
     * a field or passed to the superclass.
     */
    private ActivityPerfPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 sizes the superclass table of observable listeners, matching local field ids 0 to
        // 18 used by updateRegistration and onFieldChange. A missing slot 21 gives a null toolbar
        // binding instead of a failure, while the casts for slots 22, 23, 5 and 4 throw
        // ClassCastException if the layout places another view type there.
        super(bindingComponent, root, 19
            , (bindings[21] != null) ? com.velbera.finance.databinding.FinanceIncludeToolbarBinding.bind((android.view.View) bindings[21]) : null
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[22]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each cast assumes the layout puts that view type at that slot. Clearing the tag
        // afterwards removes the binding marker that mapBindings read, leaving the view's tag
        // free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvContent and tvNew were already assigned by the superclass constructor from slots 4 and
        // 5, so only their tags are cleared here.
        this.tvContent.setTag(null);
        this.tvNew.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // object.
        setRootTag(root);
        // Before this call mDirtyFlags still holds all ones from its initializer; invalidateAll
        // replaces that with the full-invalidate bit, so the first bind pass fills every TextView.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty word with bit 21 (0x200000). Dropping any other pending
     * bits is harmless because every mask in executeBindings contains 0x200000, so the next pass
     * re-reads and rewrites all nineteen fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules the bind pass rather than running executeBindings inline.
        requestRebind();
    }

    /**
     * Looks only at this binding's own dirty word: any non-zero value, even a lone view model or
     * invalidate bit, counts as pending, and a word of 0 means the last pass consumed everything.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by numeric variable id: 1 is the click handler and 2 the view model.
     * Any other id is ignored and reported as false, so callers can tell the variable does not
     * belong to this layout. A value of the wrong type for id 1 or 2 throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: click, 2: viewModel
        if (1 == variableId) {
            setClick((cn.talrolor.hzyf.neikong.ui.all.hr.PerfPlanDetailActivity.Click) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.talrolor.hzyf.neikong.viewmodel.PerfPlanDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: no dirty bit, notification or rebind follows, and no expression in
     * executeBindings reads mClick.
     */
    @Override
    public void setClick(@Nullable cn.talrolor.hzyf.neikong.ui.all.hr.PerfPlanDetailActivity.Click Click) {
        this.mClick = Click;
    }

    /**
     * Stores the model, sets bit 20 (0x100000) and requests a rebind. Every field mask contains
     * 0x100000, so swapping the model re-reads all nineteen observables and moves the listeners
     * from the old model's fields to the new one's. A null model leaves every read null, so each
     * registration is dropped and each TextView receives null text.
     */
    @Override
    public void setViewModel(@Nullable cn.talrolor.hzyf.neikong.viewmodel.PerfPlanDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any field bits that are already pending, so they are handled in the
            // same pass as the new model.
            mDirtyFlags |= 0x100000L;
        }
        // Announces variable id 2, the same id setVariable uses for the view model, to observers
        // of this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration in executeBindings, and each case sets the dirty bit with the same
     * number. For example, slot 11 (groupScore) sets 0x800. Ids outside 0 to 18 return false and
     * change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActualCompletionTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBranchedGetScore((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelManagerGetScore((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelBranchedScore((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPerfMonthContentNew((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelOvertimeTimeDay((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelDepartmentReason((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelOvertimeJobConfirmation((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelPerfMonthContentOld((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelGroupReason((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelEventDate((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelGroupScore((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelDepartmentGetScore((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelManagerScore((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelGroupGetScore((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelManagerReason((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelNormalJobConfirmation((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelDepartmentScore((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelBranchedReason((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 marks the field dirty; any other fieldId returns false
     * and leaves the flags alone. A true result tells the base class to request a rebind. Bit 0x1
     * later rewrites only mboundView7.
     */
    private boolean onChangeViewModelActualCompletionTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelActualCompletionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (branchedGetScore); the next pass refreshes only mboundView17 for it.
     */
    private boolean onChangeViewModelBranchedGetScore(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBranchedGetScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (managerGetScore); the next pass refreshes only mboundView20.
     */
    private boolean onChangeViewModelManagerGetScore(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelManagerGetScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (branchedScore); the next pass refreshes only mboundView15.
     */
    private boolean onChangeViewModelBranchedScore(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBranchedScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (perfMonthContentNew); the next pass refreshes only tvNew.
     */
    private boolean onChangeViewModelPerfMonthContentNew(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPerfMonthContentNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (overtimeTimeDay); the next pass refreshes only mboundView8.
     */
    private boolean onChangeViewModelOvertimeTimeDay(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelOvertimeTimeDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (departmentReason); the next pass refreshes only mboundView10.
     */
    private boolean onChangeViewModelDepartmentReason(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDepartmentReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (overtimeJobConfirmation); the next pass refreshes only mboundView6.
     */
    private boolean onChangeViewModelOvertimeJobConfirmation(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelOvertimeJobConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (perfMonthContentOld); the next pass refreshes only mboundView3.
     */
    private boolean onChangeViewModelPerfMonthContentOld(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPerfMonthContentOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (groupReason); the next pass refreshes only mboundView13.
     */
    private boolean onChangeViewModelGroupReason(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelGroupReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (eventDate); the next pass refreshes only mboundView2.
     */
    private boolean onChangeViewModelEventDate(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelEventDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (groupScore); the next pass refreshes only mboundView12.
     */
    private boolean onChangeViewModelGroupScore(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelGroupScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (departmentGetScore); the next pass refreshes only mboundView11.
     */
    private boolean onChangeViewModelDepartmentGetScore(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDepartmentGetScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (managerScore); the next pass refreshes only mboundView18.
     */
    private boolean onChangeViewModelManagerScore(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelManagerScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (groupGetScore); the next pass refreshes only mboundView14.
     */
    private boolean onChangeViewModelGroupGetScore(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelGroupGetScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (managerReason); the next pass refreshes only mboundView19.
     */
    private boolean onChangeViewModelManagerReason(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelManagerReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (normalJobConfirmation); the next pass refreshes only tvContent.
     */
    private boolean onChangeViewModelNormalJobConfirmation(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNormalJobConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (departmentScore); the next pass refreshes only mboundView9.
     */
    private boolean onChangeViewModelDepartmentScore(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDepartmentScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (branchedReason), the highest field bit; the next pass refreshes only
     * mboundView16.
     */
    private boolean onChangeViewModelBranchedReason(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBranchedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It snapshots the dirty bits, then, for each field whose mask matches,
     * reads the observable from the view model, re-registers its listener and fetches its string.
     * Finally it writes those strings into the views whose masks match. Worked case: groupScore
     * changes, so onFieldChange sets 0x800; here dirtyFlags is 0x800, only the 0x300800 block
     * runs, and only mboundView12 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change arriving during the pass sets a fresh
        // bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a field whose block is skipped, or whose model or observable is
        // null, keeps a null string. The write phase tests the same masks, so a skipped field is
        // never written and its view keeps its old text.
        java.lang.String viewModelBranchedScoreGet = null;
        java.lang.String viewModelActualCompletionTimeGet = null;
        java.lang.String viewModelBranchedGetScoreGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelManagerGetScore = null;
        java.lang.String viewModelDepartmentReasonGet = null;
        java.lang.String viewModelDepartmentGetScoreGet = null;
        java.lang.String viewModelGroupScoreGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGroupScore = null;
        java.lang.String viewModelManagerGetScoreGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGroupReason = null;
        java.lang.String viewModelPerfMonthContentNewGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPerfMonthContentNew = null;
        java.lang.String viewModelPerfMonthContentOldGet = null;
        java.lang.String viewModelOvertimeTimeDayGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelOvertimeJobConfirmation = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNormalJobConfirmation = null;
        java.lang.String viewModelEventDateGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGroupGetScore = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelEventDate = null;
        java.lang.String viewModelNormalJobConfirmationGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDepartmentReason = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDepartmentScore = null;
        java.lang.String viewModelDepartmentScoreGet = null;
        java.lang.String viewModelManagerReasonGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelManagerReason = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPerfMonthContentOld = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelOvertimeTimeDay = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDepartmentGetScore = null;
        java.lang.String viewModelManagerScoreGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelActualCompletionTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBranchedReason = null;
        java.lang.String viewModelGroupGetScoreGet = null;
        java.lang.String viewModelBranchedReasonGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBranchedScore = null;
        java.lang.String viewModelOvertimeJobConfirmationGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBranchedGetScore = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelManagerScore = null;
        java.lang.String viewModelGroupReasonGet = null;
        // Read once into a local so the whole pass works against one model even if setViewModel
        // runs on another thread meanwhile.
        cn.talrolor.hzyf.neikong.viewmodel.PerfPlanDetailModel viewModel = mViewModel;

        // 0x37ffff is 0x300000 | 0x7ffff, covering field bits 0 to 18 plus the model bit 20 and
        // the invalidate bit 21; bit 19 is set nowhere here and is left out.
        if ((dirtyFlags & 0x37ffffL) != 0) {


            // Each block's mask is its field bit plus 0x300000, so it runs when that field
            // changed, the model was replaced or everything was invalidated; here 0x300001 is for
            // actualCompletionTime.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actualCompletionTime
                        viewModelActualCompletionTime = viewModel.getActualCompletionTime();
                    }
                    // Called even when the observable is null, so slot 0 always tracks the current
                    // model's field: a new field replaces the old listener, and null removes it.
                    updateRegistration(0, viewModelActualCompletionTime);


                    // A null observable leaves the string null, which the write phase then passes
                    // to setText for mboundView7.
                    if (viewModelActualCompletionTime != null) {
                        // read viewModel.actualCompletionTime.get()
                        viewModelActualCompletionTimeGet = viewModelActualCompletionTime.get();
                    }
            }
            // Same three steps for slot 1, mask 0x300002; the order of blocks does not matter
            // because each one touches only its own locals and registration slot.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchedGetScore
                        viewModelBranchedGetScore = viewModel.getBranchedGetScore();
                    }
                    updateRegistration(1, viewModelBranchedGetScore);


                    if (viewModelBranchedGetScore != null) {
                        // read viewModel.branchedGetScore.get()
                        viewModelBranchedGetScoreGet = viewModelBranchedGetScore.get();
                    }
            }
            // Slot 2 uses mask 0x300004; its string goes to mboundView20 in the write phase.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerGetScore
                        viewModelManagerGetScore = viewModel.getManagerGetScore();
                    }
                    updateRegistration(2, viewModelManagerGetScore);


                    if (viewModelManagerGetScore != null) {
                        // read viewModel.managerGetScore.get()
                        viewModelManagerGetScoreGet = viewModelManagerGetScore.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchedScore
                        viewModelBranchedScore = viewModel.getBranchedScore();
                    }
                    updateRegistration(3, viewModelBranchedScore);


                    if (viewModelBranchedScore != null) {
                        // read viewModel.branchedScore.get()
                        viewModelBranchedScoreGet = viewModelBranchedScore.get();
                    }
            }
            // Slot 4 uses mask 0x300010; its string later fills the superclass view tvNew rather
            // than an mboundView field.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.perfMonthContentNew
                        viewModelPerfMonthContentNew = viewModel.getPerfMonthContentNew();
                    }
                    updateRegistration(4, viewModelPerfMonthContentNew);


                    if (viewModelPerfMonthContentNew != null) {
                        // read viewModel.perfMonthContentNew.get()
                        viewModelPerfMonthContentNewGet = viewModelPerfMonthContentNew.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overtimeTimeDay
                        viewModelOvertimeTimeDay = viewModel.getOvertimeTimeDay();
                    }
                    updateRegistration(5, viewModelOvertimeTimeDay);


                    if (viewModelOvertimeTimeDay != null) {
                        // read viewModel.overtimeTimeDay.get()
                        viewModelOvertimeTimeDayGet = viewModelOvertimeTimeDay.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentReason
                        viewModelDepartmentReason = viewModel.getDepartmentReason();
                    }
                    updateRegistration(6, viewModelDepartmentReason);


                    if (viewModelDepartmentReason != null) {
                        // read viewModel.departmentReason.get()
                        viewModelDepartmentReasonGet = viewModelDepartmentReason.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overtimeJobConfirmation
                        viewModelOvertimeJobConfirmation = viewModel.getOvertimeJobConfirmation();
                    }
                    updateRegistration(7, viewModelOvertimeJobConfirmation);


                    if (viewModelOvertimeJobConfirmation != null) {
                        // read viewModel.overtimeJobConfirmation.get()
                        viewModelOvertimeJobConfirmationGet = viewModelOvertimeJobConfirmation.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.perfMonthContentOld
                        viewModelPerfMonthContentOld = viewModel.getPerfMonthContentOld();
                    }
                    updateRegistration(8, viewModelPerfMonthContentOld);


                    if (viewModelPerfMonthContentOld != null) {
                        // read viewModel.perfMonthContentOld.get()
                        viewModelPerfMonthContentOldGet = viewModelPerfMonthContentOld.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupReason
                        viewModelGroupReason = viewModel.getGroupReason();
                    }
                    updateRegistration(9, viewModelGroupReason);


                    if (viewModelGroupReason != null) {
                        // read viewModel.groupReason.get()
                        viewModelGroupReasonGet = viewModelGroupReason.get();
                    }
            }
            // Slot 10 uses mask 0x300400; eventDate is the string written to mboundView2.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDate
                        viewModelEventDate = viewModel.getEventDate();
                    }
                    updateRegistration(10, viewModelEventDate);


                    if (viewModelEventDate != null) {
                        // read viewModel.eventDate.get()
                        viewModelEventDateGet = viewModelEventDate.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupScore
                        viewModelGroupScore = viewModel.getGroupScore();
                    }
                    updateRegistration(11, viewModelGroupScore);


                    if (viewModelGroupScore != null) {
                        // read viewModel.groupScore.get()
                        viewModelGroupScoreGet = viewModelGroupScore.get();
                    }
            }
            // From here the field bit moves into the fourth hex digit: 0x301000, 0x302000,
            // 0x304000 and 0x308000 cover slots 12 to 15.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentGetScore
                        viewModelDepartmentGetScore = viewModel.getDepartmentGetScore();
                    }
                    updateRegistration(12, viewModelDepartmentGetScore);


                    if (viewModelDepartmentGetScore != null) {
                        // read viewModel.departmentGetScore.get()
                        viewModelDepartmentGetScoreGet = viewModelDepartmentGetScore.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerScore
                        viewModelManagerScore = viewModel.getManagerScore();
                    }
                    updateRegistration(13, viewModelManagerScore);


                    if (viewModelManagerScore != null) {
                        // read viewModel.managerScore.get()
                        viewModelManagerScoreGet = viewModelManagerScore.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupGetScore
                        viewModelGroupGetScore = viewModel.getGroupGetScore();
                    }
                    updateRegistration(14, viewModelGroupGetScore);


                    if (viewModelGroupGetScore != null) {
                        // read viewModel.groupGetScore.get()
                        viewModelGroupGetScoreGet = viewModelGroupGetScore.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerReason
                        viewModelManagerReason = viewModel.getManagerReason();
                    }
                    updateRegistration(15, viewModelManagerReason);


                    if (viewModelManagerReason != null) {
                        // read viewModel.managerReason.get()
                        viewModelManagerReasonGet = viewModelManagerReason.get();
                    }
            }
            // Slots 16 to 18 use the fifth hex digit, 0x310000 to 0x340000; slot 16 feeds
            // tvContent.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalJobConfirmation
                        viewModelNormalJobConfirmation = viewModel.getNormalJobConfirmation();
                    }
                    updateRegistration(16, viewModelNormalJobConfirmation);


                    if (viewModelNormalJobConfirmation != null) {
                        // read viewModel.normalJobConfirmation.get()
                        viewModelNormalJobConfirmationGet = viewModelNormalJobConfirmation.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentScore
                        viewModelDepartmentScore = viewModel.getDepartmentScore();
                    }
                    updateRegistration(17, viewModelDepartmentScore);


                    if (viewModelDepartmentScore != null) {
                        // read viewModel.departmentScore.get()
                        viewModelDepartmentScoreGet = viewModelDepartmentScore.get();
                    }
            }
            // Slot 18, mask 0x340000, is the last field block; no block handles bit 19.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchedReason
                        viewModelBranchedReason = viewModel.getBranchedReason();
                    }
                    updateRegistration(18, viewModelBranchedReason);


                    if (viewModelBranchedReason != null) {
                        // read viewModel.branchedReason.get()
                        viewModelBranchedReasonGet = viewModelBranchedReason.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300040L) != 0) {
            // Write phase: each view is updated only when its field's block ran in this pass, so
            // an unrelated change costs a single setText. The writes are ordered by view, not by
            // bit, and no write depends on another.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDepartmentReasonGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDepartmentGetScoreGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGroupScoreGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelGroupReasonGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelGroupGetScoreGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBranchedScoreGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelBranchedReasonGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelBranchedGetScoreGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelManagerScoreGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelManagerReasonGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // eventDate reaches mboundView2 only when bit 0x400 or one of the two shared bits is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEventDateGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelManagerGetScoreGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPerfMonthContentOldGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOvertimeJobConfirmationGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // actualCompletionTime, the field in slot 0, is written to mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelActualCompletionTimeGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOvertimeTimeDayGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDepartmentScoreGet);
        }
        // normalJobConfirmation fills the superclass view tvContent, and perfMonthContentNew fills
        // tvNew below; these are the only two writes to views held by the superclass.
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelNormalJobConfirmationGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // Last write of the pass; after this the only pending bits are those set by changes
            // that arrived while the pass was running.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, viewModelPerfMonthContentNewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actualCompletionTime
        flag 1 (0x2L): viewModel.branchedGetScore
        flag 2 (0x4L): viewModel.managerGetScore
        flag 3 (0x8L): viewModel.branchedScore
        flag 4 (0x10L): viewModel.perfMonthContentNew
        flag 5 (0x20L): viewModel.overtimeTimeDay
        flag 6 (0x40L): viewModel.departmentReason
        flag 7 (0x80L): viewModel.overtimeJobConfirmation
        flag 8 (0x100L): viewModel.perfMonthContentOld
        flag 9 (0x200L): viewModel.groupReason
        flag 10 (0x400L): viewModel.eventDate
        flag 11 (0x800L): viewModel.groupScore
        flag 12 (0x1000L): viewModel.departmentGetScore
        flag 13 (0x2000L): viewModel.managerScore
        flag 14 (0x4000L): viewModel.groupGetScore
        flag 15 (0x8000L): viewModel.managerReason
        flag 16 (0x10000L): viewModel.normalJobConfirmation
        flag 17 (0x20000L): viewModel.departmentScore
        flag 18 (0x40000L): viewModel.branchedReason
        flag 20 (0x100000L): viewModel
    flag mapping end*/
}
