/*
 * Binds the new-work-report screen's views to the activity's fields and wires its clicks. The
 * constructor looks up each required view under the given root, checks its type and stores it in
 * the matching target field. The three clickable views (toolbar_back, toolbar_right and
 * btn_nwr_submit) also get a listener that calls target.onViewClicked, and each is kept in its own
 * field for later. unbind may run only once: it nulls every field it set, detaches those listeners
 * and clears the target, so the views no longer refer back to the activity.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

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

public class NewWorkReportActivity_ViewBinding implements Unbinder {
  private NewWorkReportActivity target;

  private View view7f090a60;

  private View view7f090a61;

  private View view7f090107;

  /**
   * Searches from the window's decor view, so the activity's content layout must already be set
   * before this runs; otherwise the required lookups below find nothing and throw.
   */
  public NewWorkReportActivity_ViewBinding(NewWorkReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewWorkReportActivity_ViewBinding(final NewWorkReportActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // Fetched as a plain View first so that one reference can be cast into the field, stored in
    // view7f090a60 for unbind and given the listener; the description names both the field and the
    // method, for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view7f090a60 = view;
    // The debouncing listener filters rapid repeat taps. All three clickable views call the same
    // target.onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    view7f090a61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvNwrType = Utils.findRequiredViewAsType(source, R.id.tv_nwr_type, "field 'tvNwrType'", TextView.class);
    target.tvNwrTime = Utils.findRequiredViewAsType(source, R.id.tv_nwr_time, "field 'tvNwrTime'", TextView.class);
    target.tvNwrReminder = Utils.findRequiredViewAsType(source, R.id.tv_nwr_reminder, "field 'tvNwrReminder'", TextView.class);
    target.etNwrContent = Utils.findRequiredViewAsType(source, R.id.et_nwr_content, "field 'etNwrContent'", EditText.class);
    target.rvWrPhoto = Utils.findRequiredViewAsType(source, R.id.rv_wr_photo, "field 'rvWrPhoto'", RecyclerView.class);
    target.llNwr = Utils.findRequiredViewAsType(source, R.id.ll_nwr, "field 'llNwr'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_nwr_submit, "field 'btnNwrSubmit' and method 'onViewClicked'");
    target.btnNwrSubmit = Utils.castView(view, R.id.btn_nwr_submit, "field 'btnNwrSubmit'", Button.class);
    view7f090107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewWorkReportActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to views that belong to the old
    // layout.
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

    // Each listener captured the activity, so it is removed from its view before the stored
    // reference is cleared.
    view7f090a60.setOnClickListener(null);
    view7f090a60 = null;
    view7f090a61.setOnClickListener(null);
    view7f090a61 = null;
    view7f090107.setOnClickListener(null);
    view7f090107 = null;
  }
}
