/*
 * Finds each view WorkContactActivity uses inside a source view, assigns it to the activity's
 * field, and gives five of them (toolbar_back, tv_upload_file, ll_receive_people, btn_commit,
 * ll_project_num) a click listener that forwards to the activity's one onViewClicked(View), which
 * knows which was pressed only from the view passed in. The binder keeps those five views so
 * unbind() can detach their listeners after nulling the activity's fields; unbind() runs at most
 * once.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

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

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the annotated views of WorkContactActivity and sends the bound clicks to its handler.
 * Written by hand (no annotation processor runs); unbind() undoes it once.
 */
public class WorkContactActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the check there throws on a second call.
   */
  private WorkContactActivity target;

  /**
   * Held only for unbind() to remove the listener; the same applies to the four view fields below.
   */
  private View toolbarBackView;

  private View llProjectNumView;

  private View llReceivePeopleView;

  private View btnCommitView;

  private View tvUploadFileView;

  /**
   * Uses the decor view, so the content layout must be set first.
   */
  public WorkContactActivity_ViewBinding(WorkContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view, or one of the wrong class, throws with the quoted field name and stops binding
   * at that lookup.
   */
  public WorkContactActivity_ViewBinding(final WorkContactActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // A click on any bound view is dropped until the main thread has run the task the previous
    // click posted, so a double tap on commit reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The toolbar id here is toolBar, not mToolBar or toolbar as on the other screens in this
    // package.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectNum = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'tvProjectNum'", TextView.class);
    target.etTheme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'etTheme'", EditText.class);
    target.etContentPoint = Utils.findRequiredViewAsType(source, R.id.et_content_point, "field 'etContentPoint'", EditText.class);
    // tflAttachment is only found; the upload click is on tv_upload_file.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    tvUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_people, "field 'llReceivePeople' and method 'onViewClicked'");
    target.llReceivePeople = Utils.castView(view, R.id.ll_receive_people, "field 'llReceivePeople'", LinearLayout.class);
    llReceivePeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The receiver's name and unit are plain text views; clicks go to ll_receive_people.
    target.tvReceivePeople = Utils.findRequiredViewAsType(source, R.id.tv_receive_people, "field 'tvReceivePeople'", TextView.class);
    target.tvReceiveUnit = Utils.findRequiredViewAsType(source, R.id.tv_receive_unit, "field 'tvReceiveUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_project_num, "field 'llProjectNum' and method 'onViewClicked'");
    target.llProjectNum = Utils.castView(view, R.id.ll_project_num, "field 'llProjectNum'", LinearLayout.class);
    llProjectNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the nulling below makes any later unbind() fail fast.
    this.target = null;

    // Every field set by the constructor is nulled here, matching the seventeen assignments above.
    target.tvToolbarTitle = null;
    target.toolbarBack = null;
    target.topView = null;
    target.mToolBar = null;
    target.ivLeftBack = null;
    target.tvProjectName = null;
    target.tvProjectNum = null;
    target.etTheme = null;
    target.etContentPoint = null;
    target.tflAttachment = null;
    target.tvUploadFile = null;
    target.llReceivePeople = null;
    target.tvReceivePeople = null;
    target.tvReceiveUnit = null;
    target.btnCommit = null;
    target.llProjectNum = null;
    target.tvTitleLeft = null;

    // Detaching each listener releases its captured reference to the activity, so views that
    // outlive it do not keep it reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llProjectNumView.setOnClickListener(null);
    llProjectNumView = null;
    llReceivePeopleView.setOnClickListener(null);
    llReceivePeopleView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvUploadFileView.setOnClickListener(null);
    tvUploadFileView = null;
  }
}
