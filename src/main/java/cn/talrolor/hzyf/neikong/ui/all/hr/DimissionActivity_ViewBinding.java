/*
 * Connects DimissionActivity to its layout. It looks up each view by id, casts it and stores it in
 * the activity's field, and routes clicks on the back bar, the date row and the submit button to
 * onViewClicked. It keeps the three clickable views so that unbind can detach their listeners and
 * null every bound field. Lookups go through Utils.findRequiredView, which fails with the given
 * description when an id is missing from the layout.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class DimissionActivity_ViewBinding implements Unbinder {
  private DimissionActivity target;

  private View toolbarBackView;
  private View llDimissionTimeView;
  private View btnCommitView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity
   * before this runs.
   */
  public DimissionActivity_ViewBinding(DimissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DimissionActivity_ViewBinding(final DimissionActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the method, so a missing view reports both uses.
    View view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    // The raw view is kept apart from the typed field, so that unbind can clear its listener after
    // the field is nulled.
    toolbarBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before onViewClicked, which tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvCurrentUnit = Utils.findRequiredViewAsType(source, R.id.tv_current_unit, "field 'tvCurrentUnit'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_department, "field 'tvDepartment'", TextView.class);
    target.tvApplyPeople = Utils.findRequiredViewAsType(source, R.id.tv_apply_people, "field 'tvApplyPeople'", TextView.class);
    target.tvWorkPost = Utils.findRequiredViewAsType(source, R.id.tv_work_post, "field 'tvWorkPost'", TextView.class);
    target.tvDimissionTime = Utils.findRequiredViewAsType(source, R.id.tv_dimission_time, "field 'tvDimissionTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dimission_time, "field 'llDimissionTime' and method 'onViewClicked'");
    target.llDimissionTime = Utils.castView(view, R.id.ll_dimission_time, "field 'llDimissionTime'", LinearLayout.class);
    llDimissionTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDimissionReason = Utils.findRequiredViewAsType(source, R.id.et_dimission_reason, "field 'etDimissionReason'", EditText.class);
    target.etDimissionReport = Utils.findRequiredViewAsType(source, R.id.et_dimission_report, "field 'etDimissionReport'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DimissionActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.tvCurrentUnit = null;
    target.tvDepartment = null;
    target.tvApplyPeople = null;
    target.tvWorkPost = null;
    target.tvDimissionTime = null;
    target.llDimissionTime = null;
    target.etDimissionReason = null;
    target.etDimissionReport = null;
    target.btnCommit = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // into it after unbinding.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llDimissionTimeView.setOnClickListener(null);
    llDimissionTimeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
