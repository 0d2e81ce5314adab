/*
 * ButterKnife binding for WorkBillActivity. It fills the activity's view fields from a source view
 * and routes clicks on five views to onViewClicked. unbind reverses this by nulling the fields and
 * detaching the listeners. The click views are kept in fields only so that unbind can reach them.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkBillActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which lets a second unbind be detected.
   */
  private WorkBillActivity target;

  private View toolbarBackClickView;

  private View toolbarRightClickView;

  private View tvStaffWrClickView;

  private View tvMyWrClickView;

  private View ivWrClickView;

  /**
   * Uses the window's decor view as the source, so the content layout must already be set when
   * this constructor runs.
   */
  public WorkBillActivity_ViewBinding(WorkBillActivity target) {

    this(target, target.getWindow().getDecorView());

  }

  public WorkBillActivity_ViewBinding(final WorkBillActivity target, View source) {

    this.target = target;

    View view;

    // findRequiredView fails with an error that includes the given description when the id is
    // missing from the layout, so every bound id must exist.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");

    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);

    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);

    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");

    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);

    toolbarBackClickView = view;

    // DebouncingOnClickListener drops clicks that come too quickly after the one before, so a
    // double tap opens a screen or switches mode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override

      public void doClick(View p0) {

        // Each listener captures the final target, so it keeps a reference to the activity until
        // unbind removes it.
        target.onViewClicked(p0);

      }

    });

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);

    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);

    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);

    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");

    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);

    toolbarRightClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override

      public void doClick(View p0) {

        target.onViewClicked(p0);

      }

    });

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.m_toolBar, "field 'mToolBar'", Toolbar.class);

    view = Utils.findRequiredView(source, R.id.tv_staff_wr, "field 'tvStaffWr' and method 'onViewClicked'");

    target.tvStaffWr = Utils.castView(view, R.id.tv_staff_wr, "field 'tvStaffWr'", TextView.class);

    tvStaffWrClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override

      public void doClick(View p0) {

        target.onViewClicked(p0);

      }

    });

    view = Utils.findRequiredView(source, R.id.tv_my_wr, "field 'tvMyWr' and method 'onViewClicked'");

    target.tvMyWr = Utils.castView(view, R.id.tv_my_wr, "field 'tvMyWr'", TextView.class);

    tvMyWrClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override

      public void doClick(View p0) {

        target.onViewClicked(p0);

      }

    });

    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);

    target.rvBillList = Utils.findRequiredViewAsType(source, R.id.rv_bill_list, "field 'rvBillList'", RecyclerView.class);

    target.srlWorkBill = Utils.findRequiredViewAsType(source, R.id.srl_work_bill, "field 'srlWorkBill'", SmartRefreshLayout.class);

    view = Utils.findRequiredView(source, R.id.iv_wr, "field 'ivWr' and method 'onViewClicked'");

    target.ivWr = Utils.castView(view, R.id.iv_wr, "field 'ivWr'", ImageView.class);

    ivWrClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override

      public void doClick(View p0) {

        target.onViewClicked(p0);

      }

    });

  }

  @Override

  public void unbind() {

    WorkBillActivity target = this.target;

    // A second unbind fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the fields, so even an unbind that fails partway cannot run twice.
    this.target = null;

    target.topView = null;

    target.ivLeftBack = null;

    target.tvTitleLeft = null;

    target.toolbarBack = null;

    target.tvToolbarTitle = null;

    target.ivTitleRight = null;

    target.tvToolbarRight = null;

    target.toolbarRight = null;

    target.mToolBar = null;

    target.tvStaffWr = null;

    target.tvMyWr = null;

    target.llType = null;

    target.rvBillList = null;

    target.srlWorkBill = null;

    target.ivWr = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    toolbarBackClickView.setOnClickListener(null);

    toolbarBackClickView = null;

    toolbarRightClickView.setOnClickListener(null);

    toolbarRightClickView = null;

    tvStaffWrClickView.setOnClickListener(null);

    tvStaffWrClickView = null;

    tvMyWrClickView.setOnClickListener(null);

    tvMyWrClickView = null;

    ivWrClickView.setOnClickListener(null);

    ivWrClickView = null;

  }

}
