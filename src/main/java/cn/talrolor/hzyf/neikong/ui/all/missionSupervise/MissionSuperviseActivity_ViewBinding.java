/*
 * Binds the views of a MissionSuperviseActivity layout to that activity's fields and sends clicks
 * on eleven of them to the activity's single onViewClicked method. The constructor finds each view
 * by resource id under a root view, casts it to the field's widget type and assigns it to the
 * target. For each clickable view it also keeps the view in one of the view29 to view39 fields and
 * installs a listener. unbind undoes all of this: it nulls every bound field on the activity and
 * detaches each stored listener. A binding is built once and may be unbound only once, because a
 * second call throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.missionSupervise;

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

/**
 * Butter Knife 自动生成的视图绑定类。
 */
public class MissionSuperviseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private MissionSuperviseActivity target;

  /**
   * view29 to view39 hold the clickable views in binding order: toolbar_back, the six
   * rl_supervise_* rows, btn_submit, ll_reject, ll_agree and ll_cb. They are kept only so unbind
   * can remove the listeners it installed.
   */
  private View view29;

  private View view30;

  private View view31;

  private View view32;

  private View view33;

  private View view34;

  private View view35;

  private View view36;

  private View view37;

  private View view38;

  private View view39;

  /**
   * Uses the window's decor view as the root, so ids are searched in the whole window tree. The
   * content view must already be set, or the required lookups fail.
   */
  public MissionSuperviseActivity_ViewBinding(MissionSuperviseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required one. A missing id, or a view of the wrong class, throws during
   * construction, and the quoted description string names the field in the error message.
   */
  public MissionSuperviseActivity_ViewBinding(final MissionSuperviseActivity target,
      View source) {
    this.target = target;

    // Reused local for each clickable id, so the same raw view can be cast into the field, stored
    // for unbind and given a listener.
    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the handler, so an error shows that both bindings
    // depend on this one id.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view29 = view;
    // Butter Knife's debouncing listener ignores further clicks until the re-enable it posts to
    // the main thread has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view passes itself to the same handler, so the activity must branch on
        // v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.resDetailNum = Utils.findRequiredViewAsType(source, R.id.resDetail_num, "field 'resDetailNum'", TextView.class);
    target.tvResDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_num, "field 'tvResDetailNum'", TextView.class);
    target.rlWorkNumber = Utils.findRequiredViewAsType(source, R.id.rl_work_number, "field 'rlWorkNumber'", RelativeLayout.class);
    target.applyDepartment = Utils.findRequiredViewAsType(source, R.id.apply_department, "field 'applyDepartment'", TextView.class);
    target.tvApplyDepartment = Utils.findRequiredViewAsType(source, R.id.tv_apply_department, "field 'tvApplyDepartment'", TextView.class);
    target.rlApplyDepartment = Utils.findRequiredViewAsType(source, R.id.rl_apply_department, "field 'rlApplyDepartment'", RelativeLayout.class);
    target.applyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'applyDate'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.rlApplyDate = Utils.findRequiredViewAsType(source, R.id.rl_apply_date, "field 'rlApplyDate'", RelativeLayout.class);
    target.applyUser = Utils.findRequiredViewAsType(source, R.id.apply_user, "field 'applyUser'", TextView.class);
    target.tvApplyUser = Utils.findRequiredViewAsType(source, R.id.tv_apply_user, "field 'tvApplyUser'", TextView.class);
    target.rlApplyUser = Utils.findRequiredViewAsType(source, R.id.rl_apply_user, "field 'rlApplyUser'", RelativeLayout.class);
    target.tvSuperviseItemName = Utils.findRequiredViewAsType(source, R.id.tv_supervise_item_name, "field 'tvSuperviseItemName'", TextView.class);
    target.tvSuperviseItem = Utils.findRequiredViewAsType(source, R.id.tv_supervise_item, "field 'tvSuperviseItem'", TextView.class);
    target.ivEntNoticeName = Utils.findRequiredViewAsType(source, R.id.iv_entNotice_name, "field 'ivEntNoticeName'", ImageView.class);
    // The six rl_supervise_* rows from here down follow the same find, cast, store and listen
    // pattern.
    view = Utils.findRequiredView(source, R.id.rl_supervise_item, "field 'rlSuperviseItem' and method 'onViewClicked'");
    target.rlSuperviseItem = Utils.castView(view, R.id.rl_supervise_item, "field 'rlSuperviseItem'", RelativeLayout.class);
    view30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSuperviseUnitName = Utils.findRequiredViewAsType(source, R.id.tv_supervise_unit_name, "field 'tvSuperviseUnitName'", TextView.class);
    target.tvSuperviseUnit = Utils.findRequiredViewAsType(source, R.id.tv_supervise_unit, "field 'tvSuperviseUnit'", TextView.class);
    target.ivEntNoticeProjectname = Utils.findRequiredViewAsType(source, R.id.iv_entNotice_projectname, "field 'ivEntNoticeProjectname'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_supervise_unit, "field 'rlSuperviseUnit' and method 'onViewClicked'");
    target.rlSuperviseUnit = Utils.castView(view, R.id.rl_supervise_unit, "field 'rlSuperviseUnit'", RelativeLayout.class);
    view31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSuperviseDutyPersonName = Utils.findRequiredViewAsType(source, R.id.tv_supervise_duty_person_name, "field 'tvSuperviseDutyPersonName'", TextView.class);
    target.tvSuperviseDutyPerson = Utils.findRequiredViewAsType(source, R.id.tv_supervise_duty_person, "field 'tvSuperviseDutyPerson'", TextView.class);
    target.ivAttendLackOfCards = Utils.findRequiredViewAsType(source, R.id.iv_attend_lackOfCards, "field 'ivAttendLackOfCards'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_supervise_duty_person, "field 'rlSuperviseDutyPerson' and method 'onViewClicked'");
    target.rlSuperviseDutyPerson = Utils.castView(view, R.id.rl_supervise_duty_person, "field 'rlSuperviseDutyPerson'", RelativeLayout.class);
    view32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSuperviseTimeName = Utils.findRequiredViewAsType(source, R.id.tv_supervise_time_name, "field 'tvSuperviseTimeName'", TextView.class);
    target.tvSuperviseTime = Utils.findRequiredViewAsType(source, R.id.tv_supervise_time, "field 'tvSuperviseTime'", TextView.class);
    target.ivAttendLeave = Utils.findRequiredViewAsType(source, R.id.iv_attend_leave, "field 'ivAttendLeave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_supervise_time, "field 'rlSuperviseTime' and method 'onViewClicked'");
    target.rlSuperviseTime = Utils.castView(view, R.id.rl_supervise_time, "field 'rlSuperviseTime'", RelativeLayout.class);
    view33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSuperviseFinishTimeName = Utils.findRequiredViewAsType(source, R.id.tv_supervise_finish_time_name, "field 'tvSuperviseFinishTimeName'", TextView.class);
    target.tvSuperviseFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_supervise_finish_time, "field 'tvSuperviseFinishTime'", TextView.class);
    target.ivSuperviseFinishTime = Utils.findRequiredViewAsType(source, R.id.iv_supervise_finish_time, "field 'ivSuperviseFinishTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_supervise_finish_time, "field 'rlSuperviseFinishTime' and method 'onViewClicked'");
    target.rlSuperviseFinishTime = Utils.castView(view, R.id.rl_supervise_finish_time, "field 'rlSuperviseFinishTime'", RelativeLayout.class);
    view34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSupervisePersonName = Utils.findRequiredViewAsType(source, R.id.tv_supervise_person_name, "field 'tvSupervisePersonName'", TextView.class);
    // The field is typed EditText, so the layout must use an EditText (or subclass) for this id. A
    // plain TextView would make the cast throw.
    target.tvSupervisePerson = Utils.findRequiredViewAsType(source, R.id.tv_supervise_person, "field 'tvSupervisePerson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_supervise_person, "field 'rlSupervisePerson' and method 'onViewClicked'");
    target.rlSupervisePerson = Utils.castView(view, R.id.rl_supervise_person, "field 'rlSupervisePerson'", RelativeLayout.class);
    view35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Content and remark are editable fields with no click binding.
    target.tvSuperviseContent = Utils.findRequiredViewAsType(source, R.id.tv_supervise_content, "field 'tvSuperviseContent'", EditText.class);
    target.tvSuperviseRemark = Utils.findRequiredViewAsType(source, R.id.tv_supervise_remark, "field 'tvSuperviseRemark'", EditText.class);
    // Submit, reject, agree and ll_cb are also sent to onViewClicked, so the activity tells them
    // apart by id like the rows above.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    view37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    view38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    view39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views, a RecyclerView, a text view, the bottom bar and three icon/text pairs,
    // are bound without listeners.
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the fields can still be nulled after this.target is
    // cleared.
    MissionSuperviseActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching the stored
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the activity from holding views after unbinding. Any activity code
    // that runs later and reads these fields will see null.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.resDetailNum = null;
    target.tvResDetailNum = null;
    target.rlWorkNumber = null;
    target.applyDepartment = null;
    target.tvApplyDepartment = null;
    target.rlApplyDepartment = null;
    target.applyDate = null;
    target.tvApplyDate = null;
    target.rlApplyDate = null;
    target.applyUser = null;
    target.tvApplyUser = null;
    target.rlApplyUser = null;
    target.tvSuperviseItemName = null;
    target.tvSuperviseItem = null;
    target.ivEntNoticeName = null;
    target.rlSuperviseItem = null;
    target.tvSuperviseUnitName = null;
    target.tvSuperviseUnit = null;
    target.ivEntNoticeProjectname = null;
    target.rlSuperviseUnit = null;
    target.tvSuperviseDutyPersonName = null;
    target.tvSuperviseDutyPerson = null;
    target.ivAttendLackOfCards = null;
    target.rlSuperviseDutyPerson = null;
    target.tvSuperviseTimeName = null;
    target.tvSuperviseTime = null;
    target.ivAttendLeave = null;
    target.rlSuperviseTime = null;
    target.tvSuperviseFinishTimeName = null;
    target.tvSuperviseFinishTime = null;
    target.ivSuperviseFinishTime = null;
    target.rlSuperviseFinishTime = null;
    target.tvSupervisePersonName = null;
    target.tvSupervisePerson = null;
    target.rlSupervisePerson = null;
    target.tvSuperviseContent = null;
    target.tvSuperviseRemark = null;
    target.btnSubmit = null;
    target.llReject = null;
    target.llAgree = null;
    target.llCb = null;
    target.rvLc = null;
    target.tvGhs = null;
    target.llBottomBtn = null;
    target.ivFootIcon1 = null;
    target.tvFootText1 = null;
    target.ivFootIcon2 = null;
    target.tvFootText2 = null;
    target.ivFootIcon3 = null;
    target.tvFootText3 = null;

    // Each anonymous listener captures the final target parameter, so it is removed to drop the
    // view's reference back to the activity. The view fields are then cleared.
    view29.setOnClickListener(null);
    view29 = null;
    view30.setOnClickListener(null);
    view30 = null;
    view31.setOnClickListener(null);
    view31 = null;
    view32.setOnClickListener(null);
    view32 = null;
    view33.setOnClickListener(null);
    view33 = null;
    view34.setOnClickListener(null);
    view34 = null;
    view35.setOnClickListener(null);
    view35 = null;
    view36.setOnClickListener(null);
    view36 = null;
    view37.setOnClickListener(null);
    view37 = null;
    view38.setOnClickListener(null);
    view38 = null;
    view39.setOnClickListener(null);
    view39 = null;
  }
}
