/*
 * Binds the views of a mission allocation screen to fields of a MissionAllocationActivity and
 * sends clicks on fourteen of them to the activity's one onViewClicked method. The constructor
 * looks up each view by resource id under a root view, casts it to the field's type and assigns
 * it. Each clickable view is also kept in a private field of this class and given a debouncing
 * click listener. unbind undoes all of this: it nulls the activity's fields, removes the listeners
 * and drops the kept views. It may run only once per binding; a second call throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.missionAllocation;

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

public class MissionAllocationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private MissionAllocationActivity target;

  /**
   * Each of the fourteen view fields below holds one view that was given a click listener, so that
   * unbind can remove that listener later. Views that are only read or written, with no listener,
   * are not kept here.
   */
  private View view2131298912;

  private View view2131297494;

  private View view2131297495;

  private View view2131297633;

  private View view2131297632;

  private View view2131297624;

  private View view2131297508;

  private View view2131297579;

  private View view2131297594;

  private View view2131297680;

  private View view2131297490;

  private View view2131297526;

  private View view2131296549;

  private View view2131297576;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be
   * inflated and attached (for example after setContentView), or the required lookups below will
   * fail.
   */
  public MissionAllocationActivity_ViewBinding(MissionAllocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is "required": if an id is absent under source, Butterknife throws, and the quoted
   * description names the field or method that needed it. A type mismatch in a cast also throws,
   * with the same description.
   */
  public MissionAllocationActivity_ViewBinding(final MissionAllocationActivity target,
      View source) {
    this.target = target;

    // One local is reused for every clickable view: it is found as a plain View, kept in a field
    // of this class, then cast for the activity's field.
    View view;
    // topView stays a plain View, so no cast is done for it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the method because this view is stored on the
    // activity and also wired to onViewClicked; the same pattern repeats for every clickable view
    // below.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // Butterknife's DebouncingOnClickListener shares one enabled flag across all its instances, so
    // a second tap that arrives before the main thread re-enables it is dropped even if it lands
    // on a different view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same method with the clicked view, so
        // onViewClicked has to tell the views apart, for example by p0's id.
        target.onViewClicked(p0);
      }
    });
    // These toolbar views are bound for reading or updating only; just toolbarBack above receives
    // clicks.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.m_tool_bar, "field 'mToolBar'", Toolbar.class);
    target.tvResDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_res_detail_num, "field 'tvResDetailNum'", TextView.class);
    target.tvApplyDepartment = Utils.findRequiredViewAsType(source, R.id.tv_apply_department, "field 'tvApplyDepartment'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.tvApplyUser = Utils.findRequiredViewAsType(source, R.id.tv_apply_user, "field 'tvApplyUser'", TextView.class);
    target.rlApplyUser = Utils.findRequiredViewAsType(source, R.id.rl_apply_user, "field 'rlApplyUser'", LinearLayout.class);
    // Editable fields such as etUnit are bound without listeners; any input handling must be set
    // up by the activity itself.
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    target.tvAllocationDate = Utils.findRequiredViewAsType(source, R.id.tv_allocation_date, "field 'tvAllocationDate'", TextView.class);
    // The row container, not the TextView inside it, receives the click, so taps anywhere on the
    // row reach onViewClicked while tvAllocationDate only shows the value.
    view = Utils.findRequiredView(source, R.id.ll_allocation_date, "field 'llAllocationDate' and method 'onViewClicked'");
    target.llAllocationDate = Utils.castView(view, R.id.ll_allocation_date, "field 'llAllocationDate'", LinearLayout.class);
    view2131297494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllocationTime = Utils.findRequiredViewAsType(source, R.id.tv_allocation_time, "field 'tvAllocationTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_allocation_time, "field 'llAllocationTime' and method 'onViewClicked'");
    target.llAllocationTime = Utils.castView(view, R.id.ll_allocation_time, "field 'llAllocationTime'", LinearLayout.class);
    view2131297495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAllocationOrg = Utils.findRequiredViewAsType(source, R.id.et_allocation_org, "field 'etAllocationOrg'", EditText.class);
    target.etDoOrg = Utils.findRequiredViewAsType(source, R.id.et_do_org, "field 'etDoOrg'", EditText.class);
    target.tvNeedStartTime = Utils.findRequiredViewAsType(source, R.id.tv_need_start_time, "field 'tvNeedStartTime'", TextView.class);
    // The two need-time rows follow the row-and-text pattern: the ll view is clickable and the tv
    // view next to it holds the shown value.
    view = Utils.findRequiredView(source, R.id.ll_need_start_time, "field 'llNeedStartTime' and method 'onViewClicked'");
    target.llNeedStartTime = Utils.castView(view, R.id.ll_need_start_time, "field 'llNeedStartTime'", LinearLayout.class);
    view2131297633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNeedFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_need_finish_time, "field 'tvNeedFinishTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_need_finish_time, "field 'llNeedFinishTime' and method 'onViewClicked'");
    target.llNeedFinishTime = Utils.castView(view, R.id.ll_need_finish_time, "field 'llNeedFinishTime'", LinearLayout.class);
    view2131297632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Mission level, owning organisation and duty person each pair a clickable row with a text
    // field, in the same way as the date rows above.
    target.tvMissionLevel = Utils.findRequiredViewAsType(source, R.id.tv_mission_level, "field 'tvMissionLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mission_level, "field 'llMissionLevel' and method 'onViewClicked'");
    target.llMissionLevel = Utils.castView(view, R.id.ll_mission_level, "field 'llMissionLevel'", LinearLayout.class);
    view2131297624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBelongOrg = Utils.findRequiredViewAsType(source, R.id.tv_belong_org, "field 'tvBelongOrg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_belong_org, "field 'llBelongOrg' and method 'onViewClicked'");
    target.llBelongOrg = Utils.castView(view, R.id.ll_belong_org, "field 'llBelongOrg'", LinearLayout.class);
    view2131297508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDutyPerson = Utils.findRequiredViewAsType(source, R.id.tv_duty_person, "field 'tvDutyPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_duty_person, "field 'llDutyPerson' and method 'onViewClicked'");
    target.llDutyPerson = Utils.castView(view, R.id.ll_duty_person, "field 'llDutyPerson'", LinearLayout.class);
    view2131297579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This run of EditTexts holds contact, assignment and evaluation input; none of them are
    // clickable here.
    target.etPersonTitle = Utils.findRequiredViewAsType(source, R.id.et_person_title, "field 'etPersonTitle'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAssignedBy = Utils.findRequiredViewAsType(source, R.id.et_assignedBy, "field 'etAssignedBy'", EditText.class);
    target.etLeader = Utils.findRequiredViewAsType(source, R.id.et_leader, "field 'etLeader'", EditText.class);
    target.etSpecialAttention = Utils.findRequiredViewAsType(source, R.id.et_special_attention, "field 'etSpecialAttention'", EditText.class);
    target.etJobPlacement = Utils.findRequiredViewAsType(source, R.id.et_job_placement, "field 'etJobPlacement'", EditText.class);
    target.etPerformance = Utils.findRequiredViewAsType(source, R.id.et_performance, "field 'etPerformance'", EditText.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_finish_time, "field 'llFinishTime' and method 'onViewClicked'");
    target.llFinishTime = Utils.castView(view, R.id.ll_finish_time, "field 'llFinishTime'", LinearLayout.class);
    view2131297594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEvaluate = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'etEvaluate'", EditText.class);
    target.etScore = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'etScore'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // Only the RecyclerView is bound here; its adapter and layout manager are not set by this
    // class.
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    // The reject and agree rows, and llCb further down, are footer actions that send clicks to the
    // same onViewClicked as the form rows.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    view2131297490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBottomBtn is bound for the activity's use but gets no listener, so clicks on its empty
    // space go nowhere through this class.
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnSubmit is the only clickable view here cast to Button rather than LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_do_org gets a listener but no activity field, so onViewClicked can see it only through
    // the p0 argument; unbind still clears its listener through the field here.
    view = Utils.findRequiredView(source, R.id.ll_do_org, "method 'onViewClicked'");
    view2131297576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before being cleared, so the rest of the method can still
    // reach the activity's fields after this binding lets go of it.
    MissionAllocationActivity target = this.target;
    // A second call finds target already null and fails here, before any field or listener is
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each bound field to null stops the activity from holding views after unbind; the
    // list covers every field assigned in the constructor, including ones with no listener such as
    // etDoOrg and llBottomBtn.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvResDetailNum = null;
    target.tvApplyDepartment = null;
    target.tvApplyDate = null;
    target.tvApplyUser = null;
    target.rlApplyUser = null;
    target.etUnit = null;
    target.tvAllocationDate = null;
    target.llAllocationDate = null;
    target.tvAllocationTime = null;
    target.llAllocationTime = null;
    target.etAllocationOrg = null;
    target.etDoOrg = null;
    target.tvNeedStartTime = null;
    target.llNeedStartTime = null;
    target.tvNeedFinishTime = null;
    target.llNeedFinishTime = null;
    target.tvMissionLevel = null;
    target.llMissionLevel = null;
    target.tvBelongOrg = null;
    target.llBelongOrg = null;
    target.tvDutyPerson = null;
    target.llDutyPerson = null;
    target.etPersonTitle = null;
    target.etPhone = null;
    target.etAssignedBy = null;
    target.etLeader = null;
    target.etSpecialAttention = null;
    target.etJobPlacement = null;
    target.etPerformance = null;
    target.tvFinishTime = null;
    target.llFinishTime = null;
    target.etEvaluate = null;
    target.etScore = null;
    target.etRemark = null;
    target.rvLc = null;
    target.tvGhs = null;
    target.ivFootIcon1 = null;
    target.tvFootText1 = null;
    target.llReject = null;
    target.ivFootIcon2 = null;
    target.tvFootText2 = null;
    target.llAgree = null;
    target.llBottomBtn = null;
    target.ivFootIcon3 = null;
    target.tvFootText3 = null;
    target.llCb = null;
    target.btnSubmit = null;

    // Each listener is an anonymous class that captures target, so removing it stops the view from
    // keeping the activity reachable; the field is then nulled so this binding holds no view
    // either.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131297494.setOnClickListener(null);
    view2131297494 = null;
    view2131297495.setOnClickListener(null);
    view2131297495 = null;
    view2131297633.setOnClickListener(null);
    view2131297633 = null;
    view2131297632.setOnClickListener(null);
    view2131297632 = null;
    view2131297624.setOnClickListener(null);
    view2131297624 = null;
    view2131297508.setOnClickListener(null);
    view2131297508 = null;
    view2131297579.setOnClickListener(null);
    view2131297579 = null;
    view2131297594.setOnClickListener(null);
    view2131297594 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297490.setOnClickListener(null);
    view2131297490 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    // This pair clears the ll_do_org view, which has no matching activity field, so only its
    // listener and the field here need clearing.
    view2131297576.setOnClickListener(null);
    view2131297576 = null;
  }
}
