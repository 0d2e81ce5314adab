/*
 * Binds the all-group-people layout: it maps the toolbar and recycler-view includes by id, builds
 * their bindings and tags the root view. The view model is stored, but no expression reads it, so
 * executeBindings only clears mDirtyFlags. invalidateAll still requests a rebind, so
 * hasPendingBindings reports true until that pass has run.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.viewmodel.AllGroupPeopleViewModel;

import com.velbera.finance.databinding.FinanceIncludeRecyclerviewBinding;
import com.velbera.finance.databinding.FinanceIncludeToolbarBinding;

public class ActivityRongAllGroupPeopleBindingImpl extends ActivityRongAllGroupPeopleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The toolbar include goes to slot 1 and the recycler include to slot 2. Slot 0 is the root
    // LinearLayout, so mapBindings is given 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeToolbar, 1);
    sViewsWithIds.put(R.id.includeRecyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRongAllGroupPeopleBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityRongAllGroupPeopleBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass signature, recycler first and toolbar second, which is
    // the reverse of their slot numbers (2, then 1). Either one is null if its view was not found.
    super(bindingComponent, root, 0
        , bindings[2] != null ? FinanceIncludeRecyclerviewBinding.bind((View) bindings[2]) : null
        , bindings[1] != null ? FinanceIncludeToolbarBinding.bind((View) bindings[1]) : null
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit this binding uses, and it means everything must rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2: viewModel
    if (2 == variableId) {
      // Only id 2 (viewModel) is accepted; any other id is reported as not set.
      setViewModel((AllGroupPeopleViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable AllGroupPeopleViewModel ViewModel) {
    // No flag is set and no rebind is requested, since nothing in the layout reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0, no observable is ever registered, so no change arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Sets the flags to zero under the lock; with no bound expressions, clearing them is the
      // whole pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
