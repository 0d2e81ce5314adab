/*
 * Keeps an "add opening" form's views in step with an OpeningAddViewModel and sends the form's
 * clicks to an OpeningAddFragment.Click handler. Setters, observable-field change callbacks and
 * invalidateAll each set a bit in one shared dirty mask and ask for a rebind. executeBindings then
 * takes that mask, reads only the view-model values whose bits are set, and pushes them into the
 * views. Text views, the switch and the edit texts also write user edits back into the view model.
 * Five click callbacks are routed by source id into one dispatcher that calls the current Click
 * handler, if one is set.
 */
package com.velbera.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.velbera.finance.BR;
import com.velbera.finance.R;
import com.velbera.finance.app.ui.fragment.opening.OpeningAddFragment;
import com.velbera.finance.app.vm.OpeningAddViewModel;
import com.velbera.finance.generated.callback.OnClickListener;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.CharSequenceObservableField;
import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Binds one inflated form layout: fifteen tagged views, an included toolbar and two RecyclerViews.
 * It implements OnClickListener.Listener so that every wrapped click lands in
 * _internalCallbackOnClick.
 */
public class FinanceFragmentOpeningAddBindingImpl extends FinanceFragmentOpeningAddBinding implements OnClickListener.Listener {

    /**
     * No included-layout table is passed to mapBindings, so the toolbar view in slot 15 is wrapped
     * by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two RecyclerView ids to binding slots 16 and 17, so mapBindings places them
        // where the base constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_auxiliary, 16);
        sViewsWithIds.put(R.id.rv_unnecessary, 17);
    }

    /**
     * Each callback wraps this binding with a source id: 19→3, 17→1, 21→5, 20→4 and 18→2. The
     * number in a field name is not its source id; the id alone picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener clickCallback19;
    private final android.view.View.OnClickListener clickCallback17;
    private final android.view.View.OnClickListener clickCallback21;
    private final android.view.View.OnClickListener clickCallback20;
    private final android.view.View.OnClickListener clickCallback18;
    /**
     * Stays null when the layout has no view in slot 15.
     */
    @Nullable
    private final FinanceIncludeToolbarBinding toolbarBinding;
    /**
     * Bit layout: 0x1–0x1000 are observable fields 0–12 in onFieldChange order, 0x2000 is click,
     * 0x4000 is viewModel and 0x8000 means rebind everything. Bits from 0x10000 up never reach
     * this field; executeBindings adds them to its local copy to record which branch a condition
     * took. The -1 start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout view01;
    @NonNull
    private final LinearLayout view1;
    @NonNull
    private final TextView view10;
    @NonNull
    private final MaterialSwitch view11;
    @NonNull
    private final LinearLayout view12;
    @NonNull
    private final TextView view13;
    @NonNull
    private final MaterialButton view14;
    @NonNull
    private final TextView view2;
    @NonNull
    private final LinearLayout view3;
    @NonNull
    private final TextView view4;
    @NonNull
    private final TextView view5;
    @NonNull
    private final EditText view6;
    @NonNull
    private final TextView view7;
    @NonNull
    private final EditText view8;
    @NonNull
    private final LinearLayout view9;
    // two-way binding listeners writing view changes back to the view model
    private InverseBindingListener view10TextAttrChanged = view10TextAttrChanged();
    /**
     * Each listener is built once, when its field is initialised, and is attached to its view only
     * in the full-rebind block of executeBindings.
     */
    private InverseBindingListener view11CheckedAttrChanged = view11CheckedAttrChanged();
    private InverseBindingListener view2TextAttrChanged = view2TextAttrChanged();

    /**
     * Asks mapBindings for 18 slots: 0–14 for tagged views, 15 for the toolbar and 16–17 for the
     * RecyclerViews.
     */
    public FinanceFragmentOpeningAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Although they are declared after the constructor, these initialisers run with the other
     * field initialisers before the constructor body does. That is safe because the listeners
     * touch their views only when fired.
     */
    private InverseBindingListener view4TextAttrChanged = view4TextAttrChanged();
    private InverseBindingListener view6TextAttrChanged = view6TextAttrChanged();
    private InverseBindingListener view7TextAttrChanged = view7TextAttrChanged();
    private InverseBindingListener view8TextAttrChanged = view8TextAttrChanged();

    /**
     * The 13 passed to the base class is the number of observable fields this binding can watch,
     * matching localFieldId 0 to 12 in onFieldChange.
     */
    private FinanceFragmentOpeningAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
                , (RecyclerView) bindings[16], (RecyclerView) bindings[17]);
        // bind is called only when the include's view was found, so toolbarBinding can be null.
        this.toolbarBinding = bindings[15] != null ? FinanceIncludeToolbarBinding.bind((android.view.View) bindings[15]) : null;
        this.view01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so views
        // keep no binding tags after mapping.
        this.view01.setTag(null);
        this.view1 = (android.widget.LinearLayout) bindings[1];
        this.view1.setTag(null);
        this.view10 = (android.widget.TextView) bindings[10];
        this.view10.setTag(null);
        this.view11 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[11];
        this.view11.setTag(null);
        this.view12 = (android.widget.LinearLayout) bindings[12];
        this.view12.setTag(null);
        this.view13 = (android.widget.TextView) bindings[13];
        this.view13.setTag(null);
        this.view14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.view14.setTag(null);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        this.view3 = (android.widget.LinearLayout) bindings[3];
        this.view3.setTag(null);
        this.view4 = (android.widget.TextView) bindings[4];
        this.view4.setTag(null);
        this.view5 = (android.widget.TextView) bindings[5];
        this.view5.setTag(null);
        this.view6 = (android.widget.EditText) bindings[6];
        this.view6.setTag(null);
        this.view7 = (android.widget.TextView) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.widget.EditText) bindings[8];
        this.view8.setTag(null);
        this.view9 = (android.widget.LinearLayout) bindings[9];
        this.view9.setTag(null);
        // Marks the root view as owned by this binding, so later lookups on the root can return
        // it.
        setRootTag(root);
        // listeners
        this.clickCallback19 = new OnClickListener(this, 3);
        this.clickCallback17 = new OnClickListener(this, 1);
        this.clickCallback21 = new OnClickListener(this, 5);
        this.clickCallback20 = new OnClickListener(this, 4);
        this.clickCallback18 = new OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the text watchers and the save listener
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single all-views
            // bit 0x8000. Every mask tested in executeBindings includes 0x8000, so every block
            // runs.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when any bit is set, including the -1 start value. Only this
            // binding's own mask is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than click and viewModel, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.velbera.finance.app.ui.fragment.opening.OpeningAddFragment.Click) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velbera.finance.app.vm.OpeningAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.velbera.finance.app.ui.fragment.opening.OpeningAddFragment.Click Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding about the new value, then schedules a rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velbera.finance.app.vm.OpeningAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubjectCodeStart((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelSubjectType((StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelSubjectCode((StringObservableField) object, fieldId);
            case 3:
                return onChangeViewModelInventorySelected((BooleanObservableField) object, fieldId);
            case 4:
                return onChangeViewModelAccountingNum((StringObservableField) object, fieldId);
            case 5:
                return onChangeViewModelDefaultFlag((IntObservableField) object, fieldId);
            case 6:
                return onChangeViewModelDisableFlag((BooleanObservableField) object, fieldId);
            case 7:
                return onChangeViewModelSubjectCodeString((CharSequenceObservableField) object, fieldId);
            case 8:
                return onChangeViewModelSubjectName((StringObservableField) object, fieldId);
            case 9:
                return onChangeViewModelEdit((BooleanObservableField) object, fieldId);
            case 10:
                return onChangeViewModelLowerLevelSubjectFlag((IntObservableField) object, fieldId);
            case 11:
                return onChangeViewModelSubjectCodeParentString((StringObservableField) object, fieldId);
            case 12:
                return onChangeViewModelDirection((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubjectCodeStart(StringObservableField ViewModelSubjectCodeStart, int fieldId) {
        // Only a whole-value change notification marks the field dirty; other field ids return
        // false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this binding must run executeBindings again.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubjectType(StringObservableField ViewModelSubjectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubjectCode(StringObservableField ViewModelSubjectCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInventorySelected(BooleanObservableField ViewModelInventorySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountingNum(StringObservableField ViewModelAccountingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultFlag(IntObservableField ViewModelDefaultFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisableFlag(BooleanObservableField ViewModelDisableFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubjectCodeString(CharSequenceObservableField ViewModelSubjectCodeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubjectName(StringObservableField ViewModelSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 feeds only the clickability of view1 and view3, through the 0xc620 masks.
     */
    private boolean onChangeViewModelEdit(BooleanObservableField ViewModelEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is in both the 0xc408 and the 0xc620 masks, because two derived conditions use the
     * lower-level flag.
     */
    private boolean onChangeViewModelLowerLevelSubjectFlag(IntObservableField ViewModelLowerLevelSubjectFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubjectCodeParentString(StringObservableField ViewModelSubjectCodeParentString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDirection(StringObservableField ViewModelDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while this runs sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSubjectCodeStartGet = null;
        // Reads the variables once into locals, so one pass uses a single consistent model and
        // handler.
        OpeningAddFragment.Click Click = mClick;
        java.lang.String ViewModelSubjectTypeGet = null;
        java.lang.String ViewModelSubjectCodeGet = null;
        OpeningAddViewModel ViewModel = mViewModel;
        java.lang.String ViewModelAccountingNumGet = null;
        boolean viewModelDefaultFlagGet1 = false;
        boolean ViewModelDisableFlagGet = false;
        java.lang.CharSequence ViewModelSubjectCodeStringGet = null;
        java.lang.String ViewModelSubjectNameGet = null;
        boolean lowerLevelSubjectFlagZero = false;
        boolean defaultFlagOneAndNoLowerLevel = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInventorySelectedGetBoolean = false;
        boolean ViewModelEditGetBoolean = false;
        java.lang.String ViewModelSubjectCodeParentStringGet = null;
        java.lang.String ViewModelDirectionGet = null;

        // 0xdfff is every bit up to 0x8000 except click (0x2000). A click-only change skips all
        // the view-model reads below.
        if ((dirtyFlags & 0xdfffL) != 0) {

            if ((dirtyFlags & 0xc001L) != 0) {
                StringObservableField ViewModelSubjectCodeStart = null;
                if (ViewModel != null) {
                    // read ViewModel.subjectCodeStart
                    ViewModelSubjectCodeStart = ViewModel.getSubjectCodeStart();
                }
                // Registers the field in slot 0, so its later changes come back through
                // onFieldChange as localFieldId 0. It is called even with null, so a model without
                // this field leaves nothing in that slot.
                updateRegistration(0, ViewModelSubjectCodeStart);

                if (ViewModelSubjectCodeStart != null) {
                    // read ViewModel.subjectCodeStart.get()
                    ViewModelSubjectCodeStartGet = ViewModelSubjectCodeStart.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                StringObservableField ViewModelSubjectType = null;
                if (ViewModel != null) {
                    // read ViewModel.subjectType
                    ViewModelSubjectType = ViewModel.getSubjectType();
                }
                updateRegistration(1, ViewModelSubjectType);

                if (ViewModelSubjectType != null) {
                    // read ViewModel.subjectType.get()
                    ViewModelSubjectTypeGet = ViewModelSubjectType.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                StringObservableField ViewModelSubjectCode = null;
                if (ViewModel != null) {
                    // read ViewModel.subjectCode
                    ViewModelSubjectCode = ViewModel.getSubjectCode();
                }
                updateRegistration(2, ViewModelSubjectCode);

                if (ViewModelSubjectCode != null) {
                    // read ViewModel.subjectCode.get()
                    ViewModelSubjectCodeGet = ViewModelSubjectCode.get();
                }
            }
            // Also runs on a lower-level flag change (0x400), because view12's clickable state is
            // derived from both fields.
            if ((dirtyFlags & 0xc408L) != 0) {
                BooleanObservableField ViewModelInventorySelected = null;
                if (ViewModel != null) {
                    // read ViewModel.inventorySelected
                    ViewModelInventorySelected = ViewModel.getInventorySelected();
                }
                updateRegistration(3, ViewModelInventorySelected);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.inventorySelected.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInventorySelectedGetBoolean = !ViewDataBinding.safeUnbox(ViewModelInventorySelected != null ? ViewModelInventorySelected.get() : null);
                // Records the branch in the local mask: 0x80000 when not selected, 0x40000
                // otherwise. Only 0x80000 causes lowerLevelSubjectFlag to be read further down.
                if ((dirtyFlags & 0xc408L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelInventorySelectedGetBoolean) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                StringObservableField ViewModelAccountingNum = null;
                if (ViewModel != null) {
                    // read ViewModel.accountingNum
                    ViewModelAccountingNum = ViewModel.getAccountingNum();
                }
                updateRegistration(4, ViewModelAccountingNum);

                if (ViewModelAccountingNum != null) {
                    // read ViewModel.accountingNum.get()
                    ViewModelAccountingNumGet = ViewModelAccountingNum.get();
                }
            }
            // Runs for defaultFlag, edit or lowerLevelSubjectFlag changes, because all three feed
            // the enabled and clickable state of the subject fields.
            if ((dirtyFlags & 0xc620L) != 0) {
                IntObservableField ViewModelDefaultFlag = null;
                if (ViewModel != null) {
                    // read ViewModel.defaultFlag
                    ViewModelDefaultFlag = ViewModel.getDefaultFlag();
                }
                updateRegistration(5, ViewModelDefaultFlag);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.defaultFlag.get()) == 1
                viewModelDefaultFlagGet1 = ViewDataBinding.safeUnbox(ViewModelDefaultFlag != null ? ViewModelDefaultFlag.get() : null) == 1;
                if ((dirtyFlags & 0xc620L) != 0) {
                    if (viewModelDefaultFlagGet1) {
                        // 0x20000 marks defaultFlag == 1, which is the second case that needs
                        // lowerLevelSubjectFlag below.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                BooleanObservableField ViewModelDisableFlag = null;
                if (ViewModel != null) {
                    // read ViewModel.disableFlag
                    ViewModelDisableFlag = ViewModel.getDisableFlag();
                }
                updateRegistration(6, ViewModelDisableFlag);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.disableFlag.get())
                ViewModelDisableFlagGet = ViewDataBinding.safeUnbox(ViewModelDisableFlag != null ? ViewModelDisableFlag.get() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                CharSequenceObservableField ViewModelSubjectCodeString = null;
                if (ViewModel != null) {
                    // read ViewModel.subjectCodeString
                    ViewModelSubjectCodeString = ViewModel.getSubjectCodeString();
                }
                updateRegistration(7, ViewModelSubjectCodeString);

                if (ViewModelSubjectCodeString != null) {
                    // read ViewModel.subjectCodeString.get()
                    ViewModelSubjectCodeStringGet = ViewModelSubjectCodeString.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                StringObservableField ViewModelSubjectName = null;
                if (ViewModel != null) {
                    // read ViewModel.subjectName
                    ViewModelSubjectName = ViewModel.getSubjectName();
                }
                updateRegistration(8, ViewModelSubjectName);

                if (ViewModelSubjectName != null) {
                    // read ViewModel.subjectName.get()
                    ViewModelSubjectNameGet = ViewModelSubjectName.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                StringObservableField ViewModelSubjectCodeParentString = null;
                if (ViewModel != null) {
                    // read ViewModel.subjectCodeParentString
                    ViewModelSubjectCodeParentString = ViewModel.getSubjectCodeParentString();
                }
                updateRegistration(11, ViewModelSubjectCodeParentString);

                if (ViewModelSubjectCodeParentString != null) {
                    // read ViewModel.subjectCodeParentString.get()
                    ViewModelSubjectCodeParentStringGet = ViewModelSubjectCodeParentString.get();
                }
            }
            // 0xd000 covers direction (0x1000) plus the two rebind-all bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                StringObservableField ViewModelDirection = null;
                if (ViewModel != null) {
                    // read ViewModel.direction
                    ViewModelDirection = ViewModel.getDirection();
                }
                updateRegistration(12, ViewModelDirection);

                if (ViewModelDirection != null) {
                    // read ViewModel.direction.get()
                    ViewModelDirectionGet = ViewModelDirection.get();
                }
            }
        }

        // lowerLevelSubjectFlag is read only when some condition depends on it: inventory not
        // selected (0x80000) or defaultFlag == 1 (0x20000). Otherwise it stays false, which both
        // ternaries below would give anyway.
        if ((dirtyFlags & 0xa0000L) != 0) {
            IntObservableField ViewModelLowerLevelSubjectFlag = null;
            if (ViewModel != null) {
                // read ViewModel.lowerLevelSubjectFlag
                ViewModelLowerLevelSubjectFlag = ViewModel.getLowerLevelSubjectFlag();
            }
            updateRegistration(10, ViewModelLowerLevelSubjectFlag);

            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.lowerLevelSubjectFlag.get()) == 0
            lowerLevelSubjectFlagZero = ViewDataBinding.safeUnbox(ViewModelLowerLevelSubjectFlag != null ? ViewModelLowerLevelSubjectFlag.get() : null) == 0;
        }

        if ((dirtyFlags & 0xc620L) != 0) {
            // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.defaultFlag.get()) == 1) ? lowerLevelSubjectFlagZero : false
            defaultFlagOneAndNoLowerLevel = viewModelDefaultFlagGet1 ? lowerLevelSubjectFlagZero : false;
            if ((dirtyFlags & 0xc620L) != 0) {
                // 0x200000 is the only path that reads edit. It is set only when the combined
                // condition is true.
                if (defaultFlagOneAndNoLowerLevel) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0xc408L) != 0) {
            // read (!androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.inventorySelected.get())) ? lowerLevelSubjectFlagZero : false
            lowerLevelSubjectFlagZero = androidxDatabindingViewDataBindingSafeUnboxViewModelInventorySelectedGetBoolean ? lowerLevelSubjectFlagZero : false;
        }
        // edit is read and registered only while defaultFlag == 1 and the lower-level flag is 0,
        // because it cannot change the result otherwise.
        if ((dirtyFlags & 0x200000L) != 0) {
            BooleanObservableField ViewModelEdit = null;
            if (ViewModel != null) {
                // read ViewModel.edit
                ViewModelEdit = ViewModel.getEdit();
            }
            updateRegistration(9, ViewModelEdit);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.edit.get())
            ViewModelEditGetBoolean = !ViewDataBinding.safeUnbox(ViewModelEdit != null ? ViewModelEdit.get() : null);
        }
        if ((dirtyFlags & 0xc620L) != 0) {
            // read defaultFlagOneAndNoLowerLevel ? ViewModelEditGetBoolean : false
            ViewModelEditGetBoolean = defaultFlagOneAndNoLowerLevel ? ViewModelEditGetBoolean : false;
        }
        if ((dirtyFlags & 0xc620L) != 0) {
            // setOnClick installs the wrapped listener and sets clickable from the flag. While
            // editing, the subject-type rows do not take taps.
            ViewBindingAdapter.setOnClick(this.view1, clickCallback17, ViewModelEditGetBoolean);
            ViewBindingAdapter.setOnClick(this.view3, clickCallback18, ViewModelEditGetBoolean);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // matches. This keeps writes back from view10's watcher from re-setting the same text.
            TextViewBindingAdapter.setText(this.view10, ViewModelDirectionGet);
        }
        // Listener wiring happens only on a full rebind (0x8000). The watchers and handlers stay
        // attached across later passes.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.view10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, view10TextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.view11, (android.widget.CompoundButton.OnCheckedChangeListener) null, view11CheckedAttrChanged);
            // The save button gets a plain listener and no clickable flag, so it is never disabled
            // by view-model state.
            this.view14.setOnClickListener(clickCallback21);
            TextViewBindingAdapter.setTextWatcher(this.view2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, view2TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.view4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, view4TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.view6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, view6TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.view7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, view7TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.view8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, view8TextAttrChanged);
        }
        // Two-way: the switch shows disableFlag here, and view11CheckedAttrChanged writes user
        // toggles back into it.
        if ((dirtyFlags & 0xc040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.view11, ViewModelDisableFlagGet);
        }
        // Clickable only when inventory is not selected and there is no lower level.
        if ((dirtyFlags & 0xc408L) != 0) {
            ViewBindingAdapter.setOnClick(this.view12, clickCallback20, lowerLevelSubjectFlagZero);
        }
        // view13 is one-way; no watcher writes its text back into accountingNum.
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.view13, ViewModelAccountingNumGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.view2, ViewModelSubjectTypeGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.view4, ViewModelSubjectCodeParentStringGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.view5, ViewModelSubjectCodeStartGet);
        }
        // 0xc420 omits edit (0x200), because the edit texts and view9 depend only on defaultFlag
        // and the lower-level flag. Example: defaultFlag 1, lowerLevel 0 and edit true leave view6
        // and view8 enabled.
        if ((dirtyFlags & 0xc420L) != 0) {
            this.view6.setEnabled(defaultFlagOneAndNoLowerLevel);
            this.view8.setEnabled(defaultFlagOneAndNoLowerLevel);
            ViewBindingAdapter.setOnClick(this.view9, clickCallback19, defaultFlagOneAndNoLowerLevel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.view6, ViewModelSubjectCodeGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.view7, ViewModelSubjectCodeStringGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.view8, ViewModelSubjectNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.velbera.finance.app.ui.fragment.opening.OpeningAddFragment.Click Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;

        switch (sourceId) {
            // Source 1 is view1's listener.
            case 1:
            {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.chooseSubjectType();
                }
                break;
            }
            // Source 2 is view3's listener.
            case 2:
            {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.chooseParentSubjectType();
                }
                break;
            }
            // Source 3 is view9's listener.
            case 3:
            {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.chooseBalanceType();
                }
                break;
            }
            // Source 4 is view12's listener.
            case 4:
            {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.chooseAccountingNum();
                }
                break;
            }
            // Source 5 is the save button, view14. Any other id does nothing.
            case 5:
            {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.save();
                }
                break;
            }
        }
    }

    /**
     * Two-way text binding for direction. It fires after view10's text changes.
     */
    private InverseBindingListener view10TextAttrChanged() {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.direction.get()
                //         is ViewModel.direction.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(view10);
                com.velbera.finance.app.vm.OpeningAddViewModel ViewModel = mViewModel;

                // With no model, or no direction field on it, the edit is dropped and the view
                // keeps the user's text.
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    StringObservableField ViewModelDirection = ViewModel.getDirection();
                    boolean ViewModelDirectionJavaLangObjectNull = (ViewModelDirection) != (null);
                    if (ViewModelDirectionJavaLangObjectNull) {
                        ViewModelDirection.set(callbackArg0);
                    }
                }
            }
        };
    }

    /**
     * Writes the switch state into disableFlag. Setting the field then triggers a rebind, which
     * sets the same checked value again.
     */
    private InverseBindingListener view11CheckedAttrChanged() {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.disableFlag.get()
                //         is ViewModel.disableFlag.set((java.lang.Boolean) callbackArg_0)
                boolean callbackArg0 = view11.isChecked();
                com.velbera.finance.app.vm.OpeningAddViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    BooleanObservableField ViewModelDisableFlag = ViewModel.getDisableFlag();
                    boolean ViewModelDisableFlagJavaLangObjectNull = (ViewModelDisableFlag) != (null);
                    if (ViewModelDisableFlagJavaLangObjectNull) {
                        ViewModelDisableFlag.set(callbackArg0);
                    }
                }
            }
        };
    }

    /**
     * Writes view2's text into subjectType, with the same null guards as the direction listener.
     */
    private InverseBindingListener view2TextAttrChanged() {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.subjectType.get()
                //         is ViewModel.subjectType.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(view2);
                com.velbera.finance.app.vm.OpeningAddViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    StringObservableField ViewModelSubjectType = ViewModel.getSubjectType();
                    boolean ViewModelSubjectTypeJavaLangObjectNull = (ViewModelSubjectType) != (null);
                    if (ViewModelSubjectTypeJavaLangObjectNull) {
                        ViewModelSubjectType.set(callbackArg0);
                    }
                }
            }
        };
    }

    /**
     * Writes view4's text into subjectCodeParentString, with the same null guards.
     */
    private InverseBindingListener view4TextAttrChanged() {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.subjectCodeParentString.get()
                //         is ViewModel.subjectCodeParentString.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(view4);
                com.velbera.finance.app.vm.OpeningAddViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    StringObservableField ViewModelSubjectCodeParentString = ViewModel.getSubjectCodeParentString();
                    boolean ViewModelSubjectCodeParentStringJavaLangObjectNull = (ViewModelSubjectCodeParentString) != (null);
                    if (ViewModelSubjectCodeParentStringJavaLangObjectNull) {
                        ViewModelSubjectCodeParentString.set(callbackArg0);
                    }
                }
            }
        };
    }

    /**
     * Writes view6's text into subjectCode. Because the view is disabled unless defaultFlag is 1
     * with no lower level, user edits come only in that state.
     */
    private InverseBindingListener view6TextAttrChanged() {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.subjectCode.get()
                //         is ViewModel.subjectCode.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(view6);
                com.velbera.finance.app.vm.OpeningAddViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    StringObservableField ViewModelSubjectCode = ViewModel.getSubjectCode();
                    boolean ViewModelSubjectCodeJavaLangObjectNull = (ViewModelSubjectCode) != (null);
                    if (ViewModelSubjectCodeJavaLangObjectNull) {
                        ViewModelSubjectCode.set(callbackArg0);
                    }
                }
            }
        };
    }

    /**
     * Writes view7's text into the CharSequence field subjectCodeString, passing a String.
     */
    private InverseBindingListener view7TextAttrChanged() {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.subjectCodeString.get()
                //         is ViewModel.subjectCodeString.set((java.lang.CharSequence) callbackArg_0)
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(view7);
                com.velbera.finance.app.vm.OpeningAddViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    CharSequenceObservableField ViewModelSubjectCodeString = ViewModel.getSubjectCodeString();
                    boolean ViewModelSubjectCodeStringJavaLangObjectNull = (ViewModelSubjectCodeString) != (null);
                    if (ViewModelSubjectCodeStringJavaLangObjectNull) {
                        ViewModelSubjectCodeString.set(callbackArg0);
                    }
                }
            }
        };
    }

    /**
     * Writes view8's text into subjectName. Like view6, it can be typed into only while the
     * combined enable condition holds.
     */
    private InverseBindingListener view8TextAttrChanged() {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.subjectName.get()
                //         is ViewModel.subjectName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(view8);
                com.velbera.finance.app.vm.OpeningAddViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    StringObservableField ViewModelSubjectName = ViewModel.getSubjectName();
                    boolean ViewModelSubjectNameJavaLangObjectNull = (ViewModelSubjectName) != (null);
                    if (ViewModelSubjectNameJavaLangObjectNull) {
                        ViewModelSubjectName.set(callbackArg0);
                    }
                }
            }
        };
    }
}
