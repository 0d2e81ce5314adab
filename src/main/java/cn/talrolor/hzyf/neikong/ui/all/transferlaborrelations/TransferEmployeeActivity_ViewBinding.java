/*
 * Binder for TransferEmployeeActivity. Its constructor looks up every bound view under a root
 * view, writes the field ones into the activity, and attaches one debouncing click listener per
 * clickable view, each forwarding to onViewClicked. It keeps its own reference to each clickable
 * view, because several of them, such as the back button and the row layouts, have no activity
 * field. unbind may succeed only once; it nulls the activity fields, detaches every listener and
 * drops the stored views.
 */
package cn.talrolor.hzyf.neikong.ui.all.transferlaborrelations;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class TransferEmployeeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private TransferEmployeeActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners; each is assigned once in the
   * constructor.
   */
  private View toolbarBackView;

  private View tvToolbarRightView;

  private View transferemployeeNameView;

  private View transferemployeeRzsjView;

  private View transferemployeeYhtsjqView;

  private View transferemployeeYhtsjzView;

  private View transferemployeeHtsjqView;

  private View transferemployeeHtsjzView;

  private View transferemployeeUploadFileView;

  private View startProcessView;

  private View cancelProcessView;

  private View transferemployeeCommitView;

  public TransferEmployeeActivity_ViewBinding(TransferEmployeeActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TransferEmployeeActivity_ViewBinding(final TransferEmployeeActivity target, View source) {
    this.target = target;

    // Reused for each lookup that also needs a click listener.
    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // tv_toolbar_right is both a field and a click source, so it is fetched as a plain View, cast
    // for the field, then stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    // The listener captures the activity and keeps it reachable until unbind detaches it; quick
    // repeat clicks are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    // Field-only lookups throw if the id is absent or the view's class does not match the
    // requested type.
    target.transferemployeeYwh = Utils.findRequiredViewAsType(source, R.id.transferemployee_ywh, "field 'transferemployeeYwh'", TextView.class);
    target.transferemployeeYwhLayout = Utils.findRequiredViewAsType(source, R.id.transferemployee_ywh_layout, "field 'transferemployeeYwhLayout'", LinearLayout.class);
    // The name text view is also a click target and goes through the same cast, store and listen
    // steps.
    view = Utils.findRequiredView(source, R.id.transferemployee_name, "field 'transferemployeeName' and method 'onViewClicked'");
    target.transferemployeeName = Utils.castView(view, R.id.transferemployee_name, "field 'transferemployeeName'", TextView.class);
    transferemployeeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.transferemployeeSsbm = Utils.findRequiredViewAsType(source, R.id.transferemployee_ssbm, "field 'transferemployeeSsbm'", TextView.class);
    target.transferemployeeGzgw = Utils.findRequiredViewAsType(source, R.id.transferemployee_gzgw, "field 'transferemployeeGzgw'", TextView.class);
    target.transferemployeeRzsj = Utils.findRequiredViewAsType(source, R.id.transferemployee_rzsj, "field 'transferemployeeRzsj'", TextView.class);
    target.transferemployeeYhtsjq = Utils.findRequiredViewAsType(source, R.id.transferemployee_yhtsjq, "field 'transferemployeeYhtsjq'", TextView.class);
    target.transferemployeeYhtsjz = Utils.findRequiredViewAsType(source, R.id.transferemployee_yhtsjz, "field 'transferemployeeYhtsjz'", TextView.class);
    target.transferemployeeHtsjq = Utils.findRequiredViewAsType(source, R.id.transferemployee_htsjq, "field 'transferemployeeHtsjq'", TextView.class);
    target.transferemployeeHtsjz = Utils.findRequiredViewAsType(source, R.id.transferemployee_htsjz, "field 'transferemployeeHtsjz'", TextView.class);
    target.transferemployeeGzdd = Utils.findRequiredViewAsType(source, R.id.transferemployee_gzdd, "field 'transferemployeeGzdd'", TextView.class);
    target.transferemployeeFileattachment = Utils.findRequiredViewAsType(source, R.id.transferemployee_fileattachment, "field 'transferemployeeFileattachment'", TagFlowLayout.class);
    target.transferemployeeContent = Utils.findRequiredViewAsType(source, R.id.transferemployee_content, "field 'transferemployeeContent'", EditText.class);
    // The back button is looked up only for its click listener; toolbarBackView is the only
    // reference this binder keeps to it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each *_layout row below is a click-only binding with no activity field, handled the same
    // way.
    view = Utils.findRequiredView(source, R.id.transferemployee_rzsj_layout, "method 'onViewClicked'");
    transferemployeeRzsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transferemployee_yhtsjq_layout, "method 'onViewClicked'");
    transferemployeeYhtsjqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transferemployee_yhtsjz_layout, "method 'onViewClicked'");
    transferemployeeYhtsjzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transferemployee_htsjq_layout, "method 'onViewClicked'");
    transferemployeeHtsjqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transferemployee_htsjz_layout, "method 'onViewClicked'");
    transferemployeeHtsjzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The upload-file view is bound for clicks only and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.transferemployee_upload_file, "method 'onViewClicked'");
    transferemployeeUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // start_process, cancel_process and transferemployee_commit reach onViewClicked like the rest.
    view = Utils.findRequiredView(source, R.id.start_process, "method 'onViewClicked'");
    startProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_process, "method 'onViewClicked'");
    cancelProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transferemployee_commit, "method 'onViewClicked'");
    transferemployeeCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferEmployeeActivity target = this.target;
    // Throws on a repeated call instead of touching views that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then listeners; afterwards every bound field of the activity is
    // null.
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.mToolBar = null;
    target.transferemployeeYwh = null;
    target.transferemployeeYwhLayout = null;
    target.transferemployeeName = null;
    target.transferemployeeSsbm = null;
    target.transferemployeeGzgw = null;
    target.transferemployeeRzsj = null;
    target.transferemployeeYhtsjq = null;
    target.transferemployeeYhtsjz = null;
    target.transferemployeeHtsjq = null;
    target.transferemployeeHtsjz = null;
    target.transferemployeeGzdd = null;
    target.transferemployeeFileattachment = null;
    target.transferemployeeContent = null;

    // Removing each listener releases the activity it captured, and nulling the view fields leaves
    // this binder holding no views.
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    transferemployeeNameView.setOnClickListener(null);
    transferemployeeNameView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    transferemployeeRzsjView.setOnClickListener(null);
    transferemployeeRzsjView = null;
    transferemployeeYhtsjqView.setOnClickListener(null);
    transferemployeeYhtsjqView = null;
    transferemployeeYhtsjzView.setOnClickListener(null);
    transferemployeeYhtsjzView = null;
    transferemployeeHtsjqView.setOnClickListener(null);
    transferemployeeHtsjqView = null;
    transferemployeeHtsjzView.setOnClickListener(null);
    transferemployeeHtsjzView = null;
    transferemployeeUploadFileView.setOnClickListener(null);
    transferemployeeUploadFileView = null;
    startProcessView.setOnClickListener(null);
    startProcessView = null;
    cancelProcessView.setOnClickListener(null);
    cancelProcessView = null;
    transferemployeeCommitView.setOnClickListener(null);
    transferemployeeCommitView = null;
  }
}
