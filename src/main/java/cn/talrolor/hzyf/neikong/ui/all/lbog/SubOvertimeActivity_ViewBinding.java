/*
 * Binds SubOvertimeActivity's views to its fields and routes clicks on twelve of them to the
 * activity's onViewClicked. The constructor looks up every view in a source view and casts it to
 * its field's type. For each clickable view it also keeps a private reference and attaches a
 * debounced listener. unbind must be called once, at the end of the activity's life. It nulls the
 * activity fields and detaches those twelve listeners, so the view tree stops referring back to
 * the activity.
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

public class SubOvertimeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. A null value means unbind has already run, which
   * makes a second unbind call throw.
   */
  private SubOvertimeActivity target;

  /**
   * Each viewNNN field holds one view that got a click listener, so unbind can remove exactly
   * those listeners later. The number in the name is only a label: the constructor and unbind must
   * use the same field for the same view.
   */
  private View view2131298912;

  private View view2131299747;

  private View view2131299742;

  private View view2131299745;

  private View view2131297284;

  private View view2131299341;

  private View view2131299917;

  private View view2131299740;

  private View view2131299993;

  private View view2131298000;

  private View view2131298003;

  private View view2131299337;

  /**
   * Uses the window's decor view as the search root, so it only works after the activity has set
   * its content view. Before that the required lookups find nothing and throw.
   */
  public SubOvertimeActivity_ViewBinding(SubOvertimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id looked up here must exist in source with a compatible type. Otherwise the Utils calls
   * throw IllegalStateException, and the message names the field so the mismatch can be traced.
   * target is final because the anonymous listeners below capture it.
   */
  public SubOvertimeActivity_ViewBinding(final SubOvertimeActivity target, View source) {
    this.target = target;

    View view;
    // Does the lookup and the type check in one call, for views that are only assigned and never
    // listened to.
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // Lookup and cast are split here because the same View object is needed twice: once cast for
    // the field, and once stored for the listener. The description names both the field and the
    // method, for error messages.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    // Kept only so unbind can detach this listener.
    view2131298912 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before an earlier debounced click
    // has finished. A fast double tap therefore reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method with itself as p0, so onViewClicked has to
        // tell them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvOvertimeType = Utils.findRequiredViewAsType(source, R.id.tv_overtime_type, "field 'tvOvertimeType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_overtime_type, "field 'rlOvertimeType' and method 'onViewClicked'");
    target.rlOvertimeType = Utils.castView(view, R.id.rl_overtime_type, "field 'rlOvertimeType'", RelativeLayout.class);
    view2131299747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOvertimeStart = Utils.findRequiredViewAsType(source, R.id.tv_overtime_start, "field 'tvOvertimeStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_overtime_start, "field 'rlOvertimeStart' and method 'onViewClicked'");
    target.rlOvertimeStart = Utils.castView(view, R.id.rl_overtime_start, "field 'rlOvertimeStart'", RelativeLayout.class);
    view2131299742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOvertimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_overtime_end, "field 'tvOvertimeEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_overtime_end, "field 'rlOvertimeEnd' and method 'onViewClicked'");
    target.rlOvertimeEnd = Utils.castView(view, R.id.rl_overtime_end, "field 'rlOvertimeEnd'", RelativeLayout.class);
    view2131299745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name differs from the id here (tvOverTime versus tv_overtime_time). Renaming
    // either one means keeping this line and the unbind line in step.
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_overtime_time, "field 'tvOverTime'", TextView.class);
    target.rlLeaveTime = Utils.findRequiredViewAsType(source, R.id.rl_leave_time, "field 'rlLeaveTime'", RelativeLayout.class);
    target.etOvertimeReason = Utils.findRequiredViewAsType(source, R.id.et_overtime_reason, "field 'etOvertimeReason'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tvTextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub_overtime, "field 'btnSubOvertime' and method 'onViewClicked'");
    target.btnSubOvertime = Utils.castView(view, R.id.btn_sub_overtime, "field 'btnSubOvertime'", Button.class);
    view2131297284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; any adapter or click handling for this list is set up outside this
    // binding.
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    // A TextView that is also clickable; the field is tvClient while the id is tv_client_name.
    view = Utils.findRequiredView(source, R.id.tv_client_name, "field 'tvClient' and method 'onViewClicked'");
    target.tvClient = Utils.castView(view, R.id.tv_client_name, "field 'tvClient'", TextView.class);
    view2131299917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project, "field 'tvProject' and method 'onViewClicked'");
    target.tvProject = Utils.castView(view, R.id.tv_project, "field 'tvProject'", TextView.class);
    view2131299341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_overtime_date, "field 'rlOvertimeDate' and method 'onViewClicked'");
    target.rlOvertimeDate = Utils.castView(view, R.id.rl_overtime_date, "field 'rlOvertimeDate'", RelativeLayout.class);
    view2131299740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOvertimeDate = Utils.findRequiredViewAsType(source, R.id.tv_overtime_date, "field 'tvOvertimeDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_uploadFile, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_uploadFile, "field 'tvUploadFile'", TextView.class);
    view2131299993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The attachment tag layout is only assigned here, with no listener, so unbind just nulls its
    // field.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
    target.tvDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_duration_time, "field 'tvDurationTime'", TextView.class);
    target.tvDurationExplain = Utils.findRequiredViewAsType(source, R.id.tv_duration_explain, "field 'tvDurationExplain'", TextView.class);
    target.rlDurationTime = Utils.findRequiredViewAsType(source, R.id.rl_duration_time, "field 'rlDurationTime'", RelativeLayout.class);
    target.tvRealStart = Utils.findRequiredViewAsType(source, R.id.tv_real_start, "field 'tvRealStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_real_start, "field 'rlRealStart' and method 'onViewClicked'");
    target.rlRealStart = Utils.castView(view, R.id.rl_real_start, "field 'rlRealStart'", RelativeLayout.class);
    view2131298000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealEnd = Utils.findRequiredViewAsType(source, R.id.tv_real_end, "field 'tvRealEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_real_end, "field 'rlRealEnd' and method 'onViewClicked'");
    target.rlRealEnd = Utils.castView(view, R.id.rl_real_end, "field 'rlRealEnd'", RelativeLayout.class);
    view2131298003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_priority, "field 'rlPriority' and method 'onViewClicked'");
    target.rlPriority = Utils.castView(view, R.id.rl_priority, "field 'rlPriority'", RelativeLayout.class);
    view2131299337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once per binding, normally when the activity is torn down; the views must
   * still be the ones bound in the constructor.
   */
  @Override
  public void unbind() {
    SubOvertimeActivity target = this.target;
    // A second call finds target already null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a call that throws partway still counts as unbound.
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view tree. The list
    // must match the assignments in the constructor one for one.
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.tvOvertimeType = null;
    target.rlOvertimeType = null;
    target.tvOvertimeStart = null;
    target.rlOvertimeStart = null;
    target.tvOvertimeEnd = null;
    target.rlOvertimeEnd = null;
    target.tvOverTime = null;
    target.rlLeaveTime = null;
    target.etOvertimeReason = null;
    target.tvTextNum = null;
    target.btnSubOvertime = null;
    target.rvPhoto = null;
    target.tvClient = null;
    target.tvProject = null;
    target.rlOvertimeDate = null;
    target.tvOvertimeDate = null;
    target.tvUploadFile = null;
    target.tflAttachment = null;
    target.tvDurationTime = null;
    target.tvDurationExplain = null;
    target.rlDurationTime = null;
    target.tvRealStart = null;
    target.rlRealStart = null;
    target.tvRealEnd = null;
    target.rlRealEnd = null;
    target.tvPriority = null;
    target.rlPriority = null;

    // The listeners capture the constructor's final target parameter, not this.target. Nulling the
    // field alone would leave each view still pointing at the activity, so every listener is
    // removed here too.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131299747.setOnClickListener(null);
    view2131299747 = null;
    view2131299742.setOnClickListener(null);
    view2131299742 = null;
    view2131299745.setOnClickListener(null);
    view2131299745 = null;
    view2131297284.setOnClickListener(null);
    view2131297284 = null;
    view2131299917.setOnClickListener(null);
    view2131299917 = null;
    view2131299341.setOnClickListener(null);
    view2131299341 = null;
    view2131299740.setOnClickListener(null);
    view2131299740 = null;
    view2131299993.setOnClickListener(null);
    view2131299993 = null;
    view2131298000.setOnClickListener(null);
    view2131298000 = null;
    view2131298003.setOnClickListener(null);
    view2131298003 = null;
    view2131299337.setOnClickListener(null);
    view2131299337 = null;
  }
}
