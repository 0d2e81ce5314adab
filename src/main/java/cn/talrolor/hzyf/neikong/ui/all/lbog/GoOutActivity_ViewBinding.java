/*
 * Looks up each view GoOutActivity uses inside a source view, writes it into the activity's
 * matching field, and gives seven of them a click listener that forwards to the activity's one
 * onViewClicked(View), which can tell them apart only from the view passed in. The clickable views
 * are also kept in the binder's own fields, because unbind() nulls the activity's fields first and
 * still needs those views to detach their listeners. Build it once the layout is in place, and
 * call unbind() at most once, since a second call throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the annotated views of GoOutActivity and sends the bound clicks to its handler. Written by
 * hand (no annotation processor runs); unbind() undoes it once.
 */
public class GoOutActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and nulled by unbind(); a null here marks the
   * binding as already cleared.
   */
  private GoOutActivity target;

  /**
   * Kept only so unbind() can take the listener off the back button; the six view fields below
   * exist for the same reason.
   */
  private View toolbarBackView;

  private View rlOutStartView;

  private View rlOutEndView;

  private View btnSubOutView;

  private View tvClientView;

  private View tvProjectView;

  private View tvUploadFileView;

  /**
   * Searches the window's decor view, so the activity's content must already be set, or the first
   * required lookup throws.
   */
  public GoOutActivity_ViewBinding(GoOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding stops at the first lookup that fails, with an exception naming the quoted field, e.g.
   * "field 'ivLeftBack'" when iv_left_back is absent; castView likewise throws when the view found
   * is not of the requested class, so id and field type must agree with the layout.
   */
  public GoOutActivity_ViewBinding(final GoOutActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    // A clickable view is first found as a plain View, so that one object can be cast into the
    // activity's field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener ignores a click on any bound view that arrives before the main
    // thread has run the task posted by the previous click, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // topView is taken as a plain View, so whatever type top_view has in the layout is accepted.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.rlHeadline = Utils.findRequiredViewAsType(source, R.id.rl_headline, "field 'rlHeadline'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_out_start, "field 'rlOutStart' and method 'onViewClicked'");
    target.rlOutStart = Utils.castView(view, R.id.rl_out_start, "field 'rlOutStart'", RelativeLayout.class);
    rlOutStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOutStart = Utils.findRequiredViewAsType(source, R.id.tv_out_start, "field 'tvOutStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_out_end, "field 'rlOutEnd' and method 'onViewClicked'");
    target.rlOutEnd = Utils.castView(view, R.id.rl_out_end, "field 'rlOutEnd'", RelativeLayout.class);
    rlOutEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOutEnd = Utils.findRequiredViewAsType(source, R.id.tv_out_end, "field 'tvOutEnd'", TextView.class);
    target.rlOutTime = Utils.findRequiredViewAsType(source, R.id.rl_out_time, "field 'rlOutTime'", RelativeLayout.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    // The id here is tv_client_name while the field is tvClient; onViewClicked receives the view,
    // so matching there must use the id.
    view = Utils.findRequiredView(source, R.id.tv_client_name, "field 'tvClient' and method 'onViewClicked'");
    target.tvClient = Utils.castView(view, R.id.tv_client_name, "field 'tvClient'", TextView.class);
    tvClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'tvProject' and method 'onViewClicked'");
    target.tvProject = Utils.castView(view, R.id.tv_project_name, "field 'tvProject'", TextView.class);
    tvProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOutReason = Utils.findRequiredViewAsType(source, R.id.et_out_reason, "field 'etOutReason'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.rvOutPhoto = Utils.findRequiredViewAsType(source, R.id.rv_out_photo, "field 'rvOutPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub_out, "field 'btnSubOut' and method 'onViewClicked'");
    target.btnSubOut = Utils.castView(view, R.id.btn_sub_out, "field 'btnSubOut'", Button.class);
    btnSubOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tflAttachment is only looked up and gets no listener from the binder; the upload click is on
    // tv_upload_file.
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
  }

  @Override
  public void unbind() {
    // Copying to a local lets the method clear the field at once and still reach the activity
    // below.
    GoOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeat call fail at the check above instead of working on
    // views already released.
    this.target = null;

    // The activity's fields are nulled so it no longer holds these views; code in it that reads
    // them afterwards gets null.
    target.ivLeftBack = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.toolbarBack = null;
    target.mToolBar = null;
    target.topView = null;
    target.tvTitleLeft = null;
    target.tvToolbarRight = null;
    target.tvToolbarTitle = null;
    target.rlHeadline = null;
    target.tvTitle = null;
    target.etTitle = null;
    target.rlOutStart = null;
    target.tvOutStart = null;
    target.rlOutEnd = null;
    target.tvOutEnd = null;
    target.rlOutTime = null;
    target.tvOutTime = null;
    target.tvClient = null;
    target.tvProject = null;
    target.etOutReason = null;
    target.tvTextNum = null;
    target.rvOutPhoto = null;
    target.btnSubOut = null;
    target.tflAttachment = null;
    target.tvUploadFile = null;

    // Removing each listener drops the reference it holds to the activity through the captured
    // final target, so a view that outlives the activity no longer keeps it reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    rlOutStartView.setOnClickListener(null);
    rlOutStartView = null;
    rlOutEndView.setOnClickListener(null);
    rlOutEndView = null;
    btnSubOutView.setOnClickListener(null);
    btnSubOutView = null;
    tvClientView.setOnClickListener(null);
    tvClientView = null;
    tvProjectView.setOnClickListener(null);
    tvProjectView = null;
    tvUploadFileView.setOnClickListener(null);
    tvUploadFileView = null;
  }
}
