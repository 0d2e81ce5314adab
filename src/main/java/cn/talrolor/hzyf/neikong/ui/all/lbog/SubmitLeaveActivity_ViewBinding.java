/*
 * Binds SubmitLeaveActivity's form views to the activity's fields and sends clicks on seven of
 * them to its onViewClicked. The constructor finds each view in a source view, casts it to the
 * field's type, and for clickable views stores the view and attaches a debounced listener. unbind
 * is the single teardown step. It nulls all bound fields and removes the seven listeners, whose
 * anonymous classes otherwise keep a reference to the activity.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class SubmitLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a repeated unbind throw.
   */
  private SubmitLeaveActivity target;

  /**
   * Each viewNNN field keeps one listener-bearing view so unbind can detach it; these seven fields
   * match the seven setOnClickListener calls below.
   */
  private View view2131298912;

  private View view2131299732;

  private View view2131299728;

  private View view2131299730;

  private View view2131297283;

  private View view2131299740;

  private View view2131299993;

  /**
   * Searches the window's decor view, so the content view must already be set, or the first
   * required lookup throws.
   */
  public SubmitLeaveActivity_ViewBinding(SubmitLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id must be present in source with a matching type, otherwise IllegalStateException names
   * the missing or mistyped field. target is final because every listener closes over it.
   */
  public SubmitLeaveActivity_ViewBinding(final SubmitLeaveActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // The raw view is needed both for the typed field and for attaching the listener, so lookup
    // and cast are separate calls.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // Debouncing keeps a quick double tap from invoking onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one callback, which receives the clicked view and must
        // branch on it.
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.etLeaveReason = Utils.findRequiredViewAsType(source, R.id.et_leave_reason, "field 'etLeaveReason'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tvTextNum'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tv_leave_type, "field 'tvLeaveType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_leave_type, "field 'rlLeaveType' and method 'onViewClicked'");
    target.rlLeaveType = Utils.castView(view, R.id.rl_leave_type, "field 'rlLeaveType'", RelativeLayout.class);
    view2131299732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvSurplus'", TextView.class);
    target.tvLeaveStart = Utils.findRequiredViewAsType(source, R.id.tv_leave_start, "field 'tvLeaveStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_leave_start, "field 'rlLeaveStart' and method 'onViewClicked'");
    target.rlLeaveStart = Utils.castView(view, R.id.rl_leave_start, "field 'rlLeaveStart'", RelativeLayout.class);
    view2131299728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeaveEnd = Utils.findRequiredViewAsType(source, R.id.tv_leave_end, "field 'tvLeaveEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_leave_end, "field 'rlLeaveEnd' and method 'onViewClicked'");
    target.rlLeaveEnd = Utils.castView(view, R.id.rl_leave_end, "field 'rlLeaveEnd'", RelativeLayout.class);
    view2131299730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLeavePhoto = Utils.findRequiredViewAsType(source, R.id.rv_leave_photo, "field 'rvLeavePhoto'", RecyclerView.class);
    target.tvLeaveTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_time, "field 'tvLeaveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_leave_submit, "field 'btnLeaveSubmit' and method 'onViewClicked'");
    target.btnLeaveSubmit = Utils.castView(view, R.id.btn_leave_submit, "field 'btnLeaveSubmit'", Button.class);
    view2131297283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only assigned; this container gets no listener in this binding.
    target.rlWhetherClientArrange = Utils.findRequiredViewAsType(source, R.id.rl_whether_client_arrange, "field 'rlWhetherClientArrange'", RelativeLayout.class);
    // The field and id read rlApprovalTime, while the stored reference reuses the label
    // view2131299740; unbind relies on that same field.
    view = Utils.findRequiredView(source, R.id.rl_approval_time, "field 'rlApprovalTime' and method 'onViewClicked'");
    target.rlApprovalTime = Utils.castView(view, R.id.rl_approval_time, "field 'rlApprovalTime'", RelativeLayout.class);
    view2131299740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two radio buttons and their group are bound without click listeners, so unbind only
    // nulls these fields.
    target.rbNotClientArrange = Utils.findRequiredViewAsType(source, R.id.rb_not_client_arrange, "field 'rbNotClientArrange'", RadioButton.class);
    target.rbClientArrange = Utils.findRequiredViewAsType(source, R.id.rb_client_arrange, "field 'rbClientArrange'", RadioButton.class);
    target.rgWhetherClientArrange = Utils.findRequiredViewAsType(source, R.id.rg_whether_client_arrange, "field 'rgWhetherClientArrange'", RadioGroup.class);
    target.tvApprovalTime = Utils.findRequiredViewAsType(source, R.id.tv_approval_time, "field 'tvApprovalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_uploadFile, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_uploadFile, "field 'tvUploadFile'", TextView.class);
    view2131299993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The attachment tag layout is assigned but not listened to.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
  }

  /**
   * Call once when the activity is finished with its views; a second call throws.
   */
  @Override
  public void unbind() {
    SubmitLeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked cleared before the fields are nulled, so even a partly failed unbind cannot run
    // again.
    this.target = null;

    // The nulled fields must mirror the constructor's assignments exactly, one entry per bound
    // field.
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.etLeaveReason = null;
    target.tvTextNum = null;
    target.tvLeaveType = null;
    target.rlLeaveType = null;
    target.tvSurplus = null;
    target.tvLeaveStart = null;
    target.rlLeaveStart = null;
    target.tvLeaveEnd = null;
    target.rlLeaveEnd = null;
    target.rvLeavePhoto = null;
    target.tvLeaveTime = null;
    target.btnLeaveSubmit = null;
    target.rlWhetherClientArrange = null;
    target.rlApprovalTime = null;
    target.rbNotClientArrange = null;
    target.rbClientArrange = null;
    target.rgWhetherClientArrange = null;
    target.tvApprovalTime = null;
    target.tvUploadFile = null;
    target.tflAttachment = null;

    // The listeners hold the constructor's target parameter, so they are removed here; otherwise
    // the views would keep the activity reachable after unbind.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131299732.setOnClickListener(null);
    view2131299732 = null;
    view2131299728.setOnClickListener(null);
    view2131299728 = null;
    view2131299730.setOnClickListener(null);
    view2131299730 = null;
    view2131297283.setOnClickListener(null);
    view2131297283 = null;
    view2131299740.setOnClickListener(null);
    view2131299740 = null;
    view2131299993.setOnClickListener(null);
    view2131299993 = null;
  }
}
