/*
 * Binds the views of the activity_mission_supervise layout to typed fields, so callers reach each
 * view without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every required id under the root in a fixed order and only then calls the private
 * constructor. If any lookup returns null, bind stops at that id and throws, so an instance never
 * exists with a null field. Every field is final, so an instance keeps the same view objects for
 * its whole life.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Apart from that, the
 * public fields are the only access this class gives to the layout's views.
 */
public final class ActivityMissionSuperviseBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type. It is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyDate;

  @NonNull
  public final TextView applyDepartment;

  @NonNull
  public final TextView applyUser;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds a nested binding for the included title view rather than the View itself, so callers
   * reach the title's own parts through that object.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final ImageView ivAttendLackOfCards;

  @NonNull
  public final ImageView ivAttendLeave;

  @NonNull
  public final ImageView ivEntNoticeName;

  @NonNull
  public final ImageView ivEntNoticeProjectname;

  @NonNull
  public final ImageView ivSuperviseFinishTime;

  @NonNull
  public final TextView resDetailNum;

  @NonNull
  public final RelativeLayout rlApplyDate;

  @NonNull
  public final RelativeLayout rlApplyDepartment;

  @NonNull
  public final RelativeLayout rlApplyUser;

  @NonNull
  public final RelativeLayout rlSuperviseDutyPerson;

  @NonNull
  public final RelativeLayout rlSuperviseFinishTime;

  @NonNull
  public final RelativeLayout rlSuperviseItem;

  @NonNull
  public final RelativeLayout rlSupervisePerson;

  @NonNull
  public final RelativeLayout rlSuperviseTime;

  @NonNull
  public final RelativeLayout rlSuperviseUnit;

  @NonNull
  public final RelativeLayout rlWorkNumber;

  /**
   * Nothing here sets an adapter or a layout manager on this RecyclerView, so a caller must set
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyDepartment;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvResDetailNum;

  /**
   * Typed as EditText even though the tv prefix matches the TextViews around it, so callers can
   * read typed input through getText. The same holds for tvSupervisePerson and tvSuperviseRemark.
   */
  @NonNull
  public final EditText tvSuperviseContent;

  @NonNull
  public final TextView tvSuperviseDutyPerson;

  @NonNull
  public final TextView tvSuperviseDutyPersonName;

  @NonNull
  public final TextView tvSuperviseFinishTime;

  @NonNull
  public final TextView tvSuperviseFinishTimeName;

  @NonNull
  public final TextView tvSuperviseItem;

  @NonNull
  public final TextView tvSuperviseItemName;

  @NonNull
  public final EditText tvSupervisePerson;

  @NonNull
  public final TextView tvSupervisePersonName;

  @NonNull
  public final EditText tvSuperviseRemark;

  @NonNull
  public final TextView tvSuperviseTime;

  @NonNull
  public final TextView tvSuperviseTimeName;

  @NonNull
  public final TextView tvSuperviseUnit;

  @NonNull
  public final TextView tvSuperviseUnitName;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional, and long runs
   * of them share the type TextView or RelativeLayout. The call in bind must therefore list them
   * in exactly this order: swapping two of the same type would still compile and leave fields
   * pointing at the wrong views.
   */
  private ActivityMissionSuperviseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyDate, @NonNull TextView applyDepartment, @NonNull TextView applyUser,
      @NonNull Button btnSubmit, @NonNull IncludeTitleWhiteBinding invoiceTitle,
      @NonNull ImageView ivAttendLackOfCards, @NonNull ImageView ivAttendLeave,
      @NonNull ImageView ivEntNoticeName, @NonNull ImageView ivEntNoticeProjectname,
      @NonNull ImageView ivSuperviseFinishTime, @NonNull TextView resDetailNum,
      @NonNull RelativeLayout rlApplyDate, @NonNull RelativeLayout rlApplyDepartment,
      @NonNull RelativeLayout rlApplyUser, @NonNull RelativeLayout rlSuperviseDutyPerson,
      @NonNull RelativeLayout rlSuperviseFinishTime, @NonNull RelativeLayout rlSuperviseItem,
      @NonNull RelativeLayout rlSupervisePerson, @NonNull RelativeLayout rlSuperviseTime,
      @NonNull RelativeLayout rlSuperviseUnit, @NonNull RelativeLayout rlWorkNumber,
      @NonNull RecyclerView rvLc, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyDepartment, @NonNull TextView tvApplyUser, @NonNull TextView tvGhs,
      @NonNull TextView tvResDetailNum, @NonNull EditText tvSuperviseContent,
      @NonNull TextView tvSuperviseDutyPerson, @NonNull TextView tvSuperviseDutyPersonName,
      @NonNull TextView tvSuperviseFinishTime, @NonNull TextView tvSuperviseFinishTimeName,
      @NonNull TextView tvSuperviseItem, @NonNull TextView tvSuperviseItemName,
      @NonNull EditText tvSupervisePerson, @NonNull TextView tvSupervisePersonName,
      @NonNull EditText tvSuperviseRemark, @NonNull TextView tvSuperviseTime,
      @NonNull TextView tvSuperviseTimeName, @NonNull TextView tvSuperviseUnit,
      @NonNull TextView tvSuperviseUnitName) {
    this.rootView = rootView;
    this.applyDate = applyDate;
    this.applyDepartment = applyDepartment;
    this.applyUser = applyUser;
    this.btnSubmit = btnSubmit;
    this.invoiceTitle = invoiceTitle;
    this.ivAttendLackOfCards = ivAttendLackOfCards;
    this.ivAttendLeave = ivAttendLeave;
    this.ivEntNoticeName = ivEntNoticeName;
    this.ivEntNoticeProjectname = ivEntNoticeProjectname;
    this.ivSuperviseFinishTime = ivSuperviseFinishTime;
    this.resDetailNum = resDetailNum;
    this.rlApplyDate = rlApplyDate;
    this.rlApplyDepartment = rlApplyDepartment;
    this.rlApplyUser = rlApplyUser;
    this.rlSuperviseDutyPerson = rlSuperviseDutyPerson;
    this.rlSuperviseFinishTime = rlSuperviseFinishTime;
    this.rlSuperviseItem = rlSuperviseItem;
    this.rlSupervisePerson = rlSupervisePerson;
    this.rlSuperviseTime = rlSuperviseTime;
    this.rlSuperviseUnit = rlSuperviseUnit;
    this.rlWorkNumber = rlWorkNumber;
    this.rvLc = rvLc;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyDepartment = tvApplyDepartment;
    this.tvApplyUser = tvApplyUser;
    this.tvGhs = tvGhs;
    this.tvResDetailNum = tvResDetailNum;
    this.tvSuperviseContent = tvSuperviseContent;
    this.tvSuperviseDutyPerson = tvSuperviseDutyPerson;
    this.tvSuperviseDutyPersonName = tvSuperviseDutyPersonName;
    this.tvSuperviseFinishTime = tvSuperviseFinishTime;
    this.tvSuperviseFinishTimeName = tvSuperviseFinishTimeName;
    this.tvSuperviseItem = tvSuperviseItem;
    this.tvSuperviseItemName = tvSuperviseItemName;
    this.tvSupervisePerson = tvSupervisePerson;
    this.tvSupervisePersonName = tvSupervisePersonName;
    this.tvSuperviseRemark = tvSuperviseRemark;
    this.tvSuperviseTime = tvSuperviseTime;
    this.tvSuperviseTimeName = tvSuperviseTimeName;
    this.tvSuperviseUnit = tvSuperviseUnit;
    this.tvSuperviseUnitName = tvSuperviseUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured at bind time, the view to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityMissionSuperviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container. The parent is never touched because attach is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind needs the
    // root. Passing parent still lets the root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.activity_mission_supervise, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so both inflate methods either
    // return a fully bound object or fail.
    return bind(root);
  }

  @NonNull
  public static ActivityMissionSuperviseBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is set before each lookup so that, when one
    // fails, the code after the block still knows which id was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below. Lookups run in the listed order, and the first missing view ends the
    // search. For example, with both apply_department and tv_ghs absent, id stops at
    // R.id.apply_department, and only that name reaches the message.
    missingId: {
      id = R.id.apply_date;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result type comes from the assignment target, so a view with the right id but an
      // incompatible class fails with a ClassCastException rather than taking the null path.
      TextView applyDate = ViewBindings.findChildViewById(rootView, id);
      if (applyDate == null) {
        break missingId;
      }

      id = R.id.apply_department;
      TextView applyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (applyDepartment == null) {
        break missingId;
      }

      id = R.id.apply_user;
      TextView applyUser = ViewBindings.findChildViewById(rootView, id);
      if (applyUser == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      // Looked up as a plain View because only its presence is checked here. It is then handed to
      // IncludeTitleWhiteBinding.bind, and that call's result, not the view, is what the
      // constructor receives.
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeTitleWhiteBinding.bind is never given a null
      // view. Any exception that call throws propagates directly rather than through the missingId
      // path below.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.iv_attend_lackOfCards;
      ImageView ivAttendLackOfCards = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendLackOfCards == null) {
        break missingId;
      }

      id = R.id.iv_attend_leave;
      ImageView ivAttendLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendLeave == null) {
        break missingId;
      }

      id = R.id.iv_entNotice_name;
      ImageView ivEntNoticeName = ViewBindings.findChildViewById(rootView, id);
      if (ivEntNoticeName == null) {
        break missingId;
      }

      id = R.id.iv_entNotice_projectname;
      ImageView ivEntNoticeProjectname = ViewBindings.findChildViewById(rootView, id);
      if (ivEntNoticeProjectname == null) {
        break missingId;
      }

      id = R.id.iv_supervise_finish_time;
      ImageView ivSuperviseFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperviseFinishTime == null) {
        break missingId;
      }

      id = R.id.resDetail_num;
      TextView resDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (resDetailNum == null) {
        break missingId;
      }

      id = R.id.rl_apply_date;
      RelativeLayout rlApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyDate == null) {
        break missingId;
      }

      id = R.id.rl_apply_department;
      RelativeLayout rlApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyDepartment == null) {
        break missingId;
      }

      id = R.id.rl_apply_user;
      RelativeLayout rlApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyUser == null) {
        break missingId;
      }

      id = R.id.rl_supervise_duty_person;
      RelativeLayout rlSuperviseDutyPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperviseDutyPerson == null) {
        break missingId;
      }

      id = R.id.rl_supervise_finish_time;
      RelativeLayout rlSuperviseFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperviseFinishTime == null) {
        break missingId;
      }

      id = R.id.rl_supervise_item;
      RelativeLayout rlSuperviseItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperviseItem == null) {
        break missingId;
      }

      id = R.id.rl_supervise_person;
      RelativeLayout rlSupervisePerson = ViewBindings.findChildViewById(rootView, id);
      if (rlSupervisePerson == null) {
        break missingId;
      }

      id = R.id.rl_supervise_time;
      RelativeLayout rlSuperviseTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperviseTime == null) {
        break missingId;
      }

      id = R.id.rl_supervise_unit;
      RelativeLayout rlSuperviseUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperviseUnit == null) {
        break missingId;
      }

      id = R.id.rl_work_number;
      RelativeLayout rlWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkNumber == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_department;
      TextView tvApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDepartment == null) {
        break missingId;
      }

      id = R.id.tv_apply_user;
      TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_res_detail_num;
      TextView tvResDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_supervise_content;
      EditText tvSuperviseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseContent == null) {
        break missingId;
      }

      id = R.id.tv_supervise_duty_person;
      TextView tvSuperviseDutyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseDutyPerson == null) {
        break missingId;
      }

      id = R.id.tv_supervise_duty_person_name;
      TextView tvSuperviseDutyPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseDutyPersonName == null) {
        break missingId;
      }

      id = R.id.tv_supervise_finish_time;
      TextView tvSuperviseFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_supervise_finish_time_name;
      TextView tvSuperviseFinishTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseFinishTimeName == null) {
        break missingId;
      }

      id = R.id.tv_supervise_item;
      TextView tvSuperviseItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseItem == null) {
        break missingId;
      }

      id = R.id.tv_supervise_item_name;
      TextView tvSuperviseItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseItemName == null) {
        break missingId;
      }

      id = R.id.tv_supervise_person;
      EditText tvSupervisePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisePerson == null) {
        break missingId;
      }

      id = R.id.tv_supervise_person_name;
      TextView tvSupervisePersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisePersonName == null) {
        break missingId;
      }

      id = R.id.tv_supervise_remark;
      EditText tvSuperviseRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseRemark == null) {
        break missingId;
      }

      id = R.id.tv_supervise_time;
      TextView tvSuperviseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseTime == null) {
        break missingId;
      }

      id = R.id.tv_supervise_time_name;
      TextView tvSuperviseTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseTimeName == null) {
        break missingId;
      }

      id = R.id.tv_supervise_unit;
      TextView tvSuperviseUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseUnit == null) {
        break missingId;
      }

      id = R.id.tv_supervise_unit_name;
      TextView tvSuperviseUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseUnitName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root element to
      // be a LinearLayout; any other root type makes it throw ClassCastException.
      return new ActivityMissionSuperviseBinding((LinearLayout) rootView, applyDate,
          applyDepartment, applyUser, btnSubmit, binding_invoiceTitle, ivAttendLackOfCards,
          ivAttendLeave, ivEntNoticeName, ivEntNoticeProjectname, ivSuperviseFinishTime,
          resDetailNum, rlApplyDate, rlApplyDepartment, rlApplyUser, rlSuperviseDutyPerson,
          rlSuperviseFinishTime, rlSuperviseItem, rlSupervisePerson, rlSuperviseTime,
          rlSuperviseUnit, rlWorkNumber, rvLc, tvApplyDate, tvApplyDepartment, tvApplyUser, tvGhs,
          tvResDetailNum, tvSuperviseContent, tvSuperviseDutyPerson, tvSuperviseDutyPersonName,
          tvSuperviseFinishTime, tvSuperviseFinishTimeName, tvSuperviseItem, tvSuperviseItemName,
          tvSupervisePerson, tvSupervisePersonName, tvSuperviseRemark, tvSuperviseTime,
          tvSuperviseTimeName, tvSuperviseUnit, tvSuperviseUnitName);
    }
    // getResourceName gives the full name in the form package:type/entry. For example, if
    // btn_submit were absent, the message would end in "cn.talrolor.hzyf.neikong:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException naming the missing resource at bind time,
    // instead of surfacing later as a null dereference somewhere in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
