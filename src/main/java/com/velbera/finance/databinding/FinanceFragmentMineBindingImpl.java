/*
 * Concrete binding for the mine page that routes seven tap targets to one shared click handler.
 * The constructor takes eight views from mapBindings, wraps this object in seven OnClickListener
 * instances numbered 1 to 7, and calls invalidateAll. The first executeBindings then attaches
 * listener n to view n: six LinearLayout rows and the MaterialButton. Each tap comes back through
 * _internalCallbackOnClick, which reads the current click handler and dispatches on the listener's
 * number. As a result, setClick only swaps the target and does not rewire views.
 */
package com.velbera.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velbera.finance.BR;
import com.velbera.finance.generated.callback.OnClickListener;

/**
 * Each row calls its click handler; the button logs out.
 */
public class FinanceFragmentMineBindingImpl extends FinanceFragmentMineBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public FinanceFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root is at index 0 and the seven tappable views are at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FinanceFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        // Each listener carries its number back as sourceId, which must match the case labels in
        // _internalCallbackOnClick. The listeners are built once and reused across rebinds.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is needed, since attaching the listeners does not depend on the
            // handler's value.
            mDirtyFlags = 0x2L;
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
        // Only the click variable is accepted; any other id returns false so the caller knows
        // nothing was applied. A value of the wrong type throws ClassCastException.
        if (BR.click == variableId) {
            setClick((com.velbera.finance.app.ui.fragment.mine.MineFragment.Click) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.velbera.finance.app.ui.fragment.mine.MineFragment.Click click) {
        // The handler is stored before the dirty bit is raised, so a tap arriving right after this
        // line already reaches it.
        this.mClick = click;
        synchronized(this) {
            // Sets the click bit 0x1; executeBindings tests only 0x2, so this rebind updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that click changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first bind and
        // after any later invalidateAll, but not after setClick alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read once into a local, so a concurrent setClick cannot switch handlers
        // between the null check and the call.
        com.velbera.finance.app.ui.fragment.mine.MineFragment.Click click = mClick;
        switch (sourceId) {
            // Numbers match the listeners built in the constructor: a tap on mboundView3 fires
            // mCallback3 with sourceId 3 and lands on toAbout, while 7 is the button and calls
            // exitLogin. With no handler set, every case does nothing, and an unknown number
            // matches no case.
            case 1:
                if (click != null) {
                    click.toPersonInfo();
                }
                break;
            case 2:
                if (click != null) {
                    click.toCompanyInfo();
                }
                break;
            case 3:
                if (click != null) {
                    click.toAbout();
                }
                break;
            case 4:
                if (click != null) {
                    click.toHelp();
                }
                break;
            case 5:
                if (click != null) {
                    click.toCallUs();
                }
                break;
            case 6:
                if (click != null) {
                    click.toPrivacy();
                }
                break;
            case 7:
                if (click != null) {
                    click.exitLogin();
                }
                break;
        }
    }

    /**
     * Starts all-ones; the constructor's invalidateAll narrows it to the full-refresh flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
