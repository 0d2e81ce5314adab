/*
 * Connects ApprovalActivity to its layout. The constructor finds each view by resource id under a
 * root view and stores it in the activity's field. It gives the two toolbar containers and the two
 * tab texts click listeners that each pass the clicked view to the activity's onViewClicked. Those
 * four views are also kept in this object's own fields so that unbind can later detach their
 * listeners. Create it once, after the layout has been set, and call unbind once; a second call
 * throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.approve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private ApprovalActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the other three view fields do the same
   * for their views.
   */
  private View view2131298912;

  private View view2131299266;

  private View view2131300044;

  private View view2131298913;

  public ApprovalActivity_ViewBinding(ApprovalActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalActivity_ViewBinding(final ApprovalActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent. The typed variants also throw when the
    // view has a different class. The quoted string names the field in that error message.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched. Passing p0 lets onViewClicked tell the four clickable views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dwcl_sp, "field 'tvDwclSp' and method 'onViewClicked'");
    target.tvDwclSp = Utils.castView(view, R.id.tv_dwcl_sp, "field 'tvDwclSp'", TextView.class);
    view2131299266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wycl_sp, "field 'tvWyclSp' and method 'onViewClicked'");
    target.tvWyclSp = Utils.castView(view, R.id.tv_wycl_sp, "field 'tvWyclSp'", TextView.class);
    view2131300044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    view2131298913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.rvSp = Utils.findRequiredViewAsType(source, R.id.rv_sp, "field 'rvSp'", RecyclerView.class);
    target.mSrlapproval = Utils.findRequiredViewAsType(source, R.id.srl_approval, "field 'mSrlapproval'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApprovalActivity target = this.target;
    // This guard makes a second unbind fail loudly instead of quietly working on a binding that
    // was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvDwclSp = null;
    target.tvWyclSp = null;
    target.llType = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.rvSp = null;
    target.mSrlapproval = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131299266.setOnClickListener(null);
    view2131299266 = null;
    view2131300044.setOnClickListener(null);
    view2131300044 = null;
    view2131298913.setOnClickListener(null);
    view2131298913 = null;
  }
}
