/*
 * Looks up the activity's views by resource id in a given root view, stores them in the activity's
 * fields, and routes clicks on four of them to the activity's onViewClicked. The constructor must
 * run once the layout is in place. unbind then nulls every stored field and detaches the four
 * listeners, and may be called only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class WorkReportFlowActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same activity. Setting it to null afterwards is how a repeated
   * unbind is detected.
   */
  private WorkReportFlowActivity target;

  /**
   * The raw clickable views are held separately from the typed activity fields so unbind can
   * detach their listeners after those fields are nulled.
   */
  private View toolbarBackView;

  private View toolbarRightView;

  private View tvNwrTimeView;

  private View btnNwrSubmitView;

  public WorkReportFlowActivity_ViewBinding(WorkReportFlowActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Otherwise the required-view lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public WorkReportFlowActivity_ViewBinding(final WorkReportFlowActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The view is found once, then cast to its field type. The uncast reference is what receives
    // the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener ignores a tap that arrives before an earlier debounced click has
    // been reset on the main thread. This prevents double submits from quick repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the tapped view. onViewClicked must tell
        // the back, right, time and submit views apart from that argument.
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvNwrType = Utils.findRequiredViewAsType(source, R.id.tv_nwr_type, "field 'tvNwrType'", TextView.class);
    // The time label is bound as a clickable TextView, so tapping the shown time also reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_nwr_time, "field 'tvNwrTime' and method 'onViewClicked'");
    target.tvNwrTime = Utils.castView(view, R.id.tv_nwr_time, "field 'tvNwrTime'", TextView.class);
    tvNwrTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNwrReminder = Utils.findRequiredViewAsType(source, R.id.tv_nwr_reminder, "field 'tvNwrReminder'", TextView.class);
    target.etNwrContent = Utils.findRequiredViewAsType(source, R.id.et_nwr_content, "field 'etNwrContent'", EditText.class);
    target.rvWrPhoto = Utils.findRequiredViewAsType(source, R.id.rv_wr_photo, "field 'rvWrPhoto'", RecyclerView.class);
    target.llNwr = Utils.findRequiredViewAsType(source, R.id.ll_nwr, "field 'llNwr'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_nwr_submit, "field 'btnNwrSubmit' and method 'onViewClicked'");
    target.btnNwrSubmit = Utils.castView(view, R.id.btn_nwr_submit, "field 'btnNwrSubmit'", Button.class);
    btnNwrSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkReportFlowActivity target = this.target;
    // A second call finds target already null and fails fast instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind hits the check above.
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
    target.tvNwrType = null;
    target.tvNwrTime = null;
    target.tvNwrReminder = null;
    target.etNwrContent = null;
    target.rvWrPhoto = null;
    target.llNwr = null;
    target.btnNwrSubmit = null;

    // Removing each listener drops the views' reference to the anonymous listener. That listener
    // holds the activity, so the views no longer keep the activity reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    tvNwrTimeView.setOnClickListener(null);
    tvNwrTimeView = null;
    btnNwrSubmitView.setOnClickListener(null);
    btnNwrSubmitView = null;
  }
}
