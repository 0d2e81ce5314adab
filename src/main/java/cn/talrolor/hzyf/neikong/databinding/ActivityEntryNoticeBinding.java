/*
 * Holds typed references to the views of the activity_entry_notice layout so callers reach them
 * through fields instead of repeated lookups. The inflate methods build the view tree from that
 * layout resource, optionally add it to a parent, and hand the root to bind. bind looks up each
 * required child id in a fixed order and either builds the holder or throws with the first id it
 * could not find. The included header is wrapped in its own nested IncludeTitleWhiteBinding,
 * created from the view found under R.id.invoice_title. All fields are final and set once in the
 * private constructor, so an instance never changes after bind returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * One instance wraps one inflated view tree; only bind can create it because the constructor is
 * private, so every instance has passed bind's lookups and none of its fields is null.
 */
public final class ActivityEntryNoticeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout only after all child lookups succeed; getRoot
   * returns it, and it is the view a caller adds to the screen or a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by bind from R.id.apply_date; each field name is its id with underscores removed and
   * the next letter upper-cased, so btn_entNotice_submit becomes btnEntNoticeSubmit and
   * iv_entNotice_projectname becomes ivEntNoticeProjectname, with the original casing otherwise
   * kept.
   */
  @NonNull
  public final TextView applyDate;

  @NonNull
  public final TextView applyDepartment;

  @NonNull
  public final TextView applyUser;

  @NonNull
  public final TextView attendAbsenteeism;

  @NonNull
  public final TextView attendGoOut;

  @NonNull
  public final TextView attendLackOfCards;

  @NonNull
  public final TextView attendLeave;

  @NonNull
  public final TextView attendOver;

  @NonNull
  public final TextView attendTravel;

  /**
   * The only Button in this holder, found under R.id.btn_entNotice_submit; bind requires it just
   * like the text fields, so a layout without it makes bind throw.
   */
  @NonNull
  public final Button btnEntNoticeSubmit;

  @NonNull
  public final TextView entNoticeCompanyName;

  @NonNull
  public final TextView entNoticeName;

  @NonNull
  public final TextView entNoticeObtainmentSalary;

  @NonNull
  public final TextView entNoticeObtainmentTime;

  @NonNull
  public final TextView entNoticeProbationSalary;

  @NonNull
  public final TextView entNoticeProjectName;

  /**
   * The EditText fields are found under the et_entNotice_* ids; bind checks only that each view
   * exists and that its class fits EditText, not anything about its content.
   */
  @NonNull
  public final EditText etEntNoticeMobile;

  @NonNull
  public final EditText etEntNoticeObtainmentSalary;

  @NonNull
  public final EditText etEntNoticeProbationPeriod;

  @NonNull
  public final EditText etEntNoticeProbationSalary;

  @NonNull
  public final EditText etEntNoticeRemarks;

  /**
   * Unlike the other fields this is a nested binding rather than a View; its own views are reached
   * through it, and its root is the child bind found under R.id.invoice_title.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  /**
   * The ImageView fields come from the iv_* ids; there are ImageViews for four of the attend rows
   * and four of the entNotice rows, each required by bind.
   */
  @NonNull
  public final ImageView ivAttendGoOut;

  @NonNull
  public final ImageView ivAttendLackOfCards;

  @NonNull
  public final ImageView ivAttendLeave;

  @NonNull
  public final ImageView ivAttendOver;

  @NonNull
  public final ImageView ivEntNoticeCompanyName;

  @NonNull
  public final ImageView ivEntNoticeName;

  @NonNull
  public final ImageView ivEntNoticeObtainmentTime;

  @NonNull
  public final ImageView ivEntNoticeProjectname;

  /**
   * Found under R.id.llAttachment, which keeps its camel-case id, so the field name equals the id
   * here.
   */
  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final TextView resDetailNum;

  /**
   * The RelativeLayout fields come from the rl_* ids; a field of this type is a nested layout
   * inside the root, distinct from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout rlApplyDate;

  @NonNull
  public final RelativeLayout rlApplyDepartment;

  @NonNull
  public final RelativeLayout rlApplyUser;

  @NonNull
  public final RelativeLayout rlAttendAbsenteeism;

  @NonNull
  public final RelativeLayout rlAttendGoOut;

  @NonNull
  public final RelativeLayout rlAttendLackOfCards;

  @NonNull
  public final RelativeLayout rlAttendLeave;

  @NonNull
  public final RelativeLayout rlAttendOver;

  @NonNull
  public final RelativeLayout rlAttendTravel;

  @NonNull
  public final RelativeLayout rlEntNoticeCompanyName;

  @NonNull
  public final RelativeLayout rlEntNoticeName;

  @NonNull
  public final RelativeLayout rlEntNoticeObtainmentSalary;

  @NonNull
  public final RelativeLayout rlEntNoticeObtainmentTime;

  @NonNull
  public final RelativeLayout rlEntNoticeProbationSalary;

  @NonNull
  public final RelativeLayout rlEntNoticeProjectName;

  @NonNull
  public final RelativeLayout rlWorkNumber;

  /**
   * Its type is TagFlowLayout from the com.zhy flow-layout library; bind looks it up the same way
   * as the platform views, so the layout must declare that exact class or a subclass under
   * R.id.tfl_attachment.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  /**
   * The tv_* TextView fields are separate views from the same-named fields without the prefix; for
   * example tvApplyDate comes from R.id.tv_apply_date while applyDate comes from R.id.apply_date.
   */
  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyDepartment;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvAttendGoOut;

  @NonNull
  public final TextView tvAttendLackOfCards;

  @NonNull
  public final TextView tvAttendLeave;

  @NonNull
  public final TextView tvAttendName;

  @NonNull
  public final TextView tvAttendOver;

  @NonNull
  public final TextView tvEntNoticeCompanyName;

  @NonNull
  public final TextView tvEntNoticeObtainmentTime;

  @NonNull
  public final TextView tvEntNoticeProjectName;

  @NonNull
  public final TextView tvResDetailNum;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Parameters follow the same order as the fields, and the call at the end of bind must pass them
   * in that order; because many parameters share the type TextView or RelativeLayout, a swapped
   * pair still compiles and would place the wrong view in a field.
   */
  private ActivityEntryNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyDate,
      @NonNull TextView applyDepartment, @NonNull TextView applyUser,
      @NonNull TextView attendAbsenteeism, @NonNull TextView attendGoOut,
      @NonNull TextView attendLackOfCards, @NonNull TextView attendLeave,
      @NonNull TextView attendOver, @NonNull TextView attendTravel,
      @NonNull Button btnEntNoticeSubmit, @NonNull TextView entNoticeCompanyName,
      @NonNull TextView entNoticeName, @NonNull TextView entNoticeObtainmentSalary,
      @NonNull TextView entNoticeObtainmentTime, @NonNull TextView entNoticeProbationSalary,
      @NonNull TextView entNoticeProjectName, @NonNull EditText etEntNoticeMobile,
      @NonNull EditText etEntNoticeObtainmentSalary, @NonNull EditText etEntNoticeProbationPeriod,
      @NonNull EditText etEntNoticeProbationSalary, @NonNull EditText etEntNoticeRemarks,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull ImageView ivAttendGoOut,
      @NonNull ImageView ivAttendLackOfCards, @NonNull ImageView ivAttendLeave,
      @NonNull ImageView ivAttendOver, @NonNull ImageView ivEntNoticeCompanyName,
      @NonNull ImageView ivEntNoticeName, @NonNull ImageView ivEntNoticeObtainmentTime,
      @NonNull ImageView ivEntNoticeProjectname, @NonNull LinearLayout llAttachment,
      @NonNull TextView resDetailNum, @NonNull RelativeLayout rlApplyDate,
      @NonNull RelativeLayout rlApplyDepartment, @NonNull RelativeLayout rlApplyUser,
      @NonNull RelativeLayout rlAttendAbsenteeism, @NonNull RelativeLayout rlAttendGoOut,
      @NonNull RelativeLayout rlAttendLackOfCards, @NonNull RelativeLayout rlAttendLeave,
      @NonNull RelativeLayout rlAttendOver, @NonNull RelativeLayout rlAttendTravel,
      @NonNull RelativeLayout rlEntNoticeCompanyName, @NonNull RelativeLayout rlEntNoticeName,
      @NonNull RelativeLayout rlEntNoticeObtainmentSalary,
      @NonNull RelativeLayout rlEntNoticeObtainmentTime,
      @NonNull RelativeLayout rlEntNoticeProbationSalary,
      @NonNull RelativeLayout rlEntNoticeProjectName, @NonNull RelativeLayout rlWorkNumber,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyDepartment, @NonNull TextView tvApplyUser,
      @NonNull TextView tvAttendGoOut, @NonNull TextView tvAttendLackOfCards,
      @NonNull TextView tvAttendLeave, @NonNull TextView tvAttendName,
      @NonNull TextView tvAttendOver, @NonNull TextView tvEntNoticeCompanyName,
      @NonNull TextView tvEntNoticeObtainmentTime, @NonNull TextView tvEntNoticeProjectName,
      @NonNull TextView tvResDetailNum, @NonNull TextView tvTextNum,
      @NonNull TextView tvUploadFile) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which breaks out
    // before reaching the constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.applyDate = applyDate;
    this.applyDepartment = applyDepartment;
    this.applyUser = applyUser;
    this.attendAbsenteeism = attendAbsenteeism;
    this.attendGoOut = attendGoOut;
    this.attendLackOfCards = attendLackOfCards;
    this.attendLeave = attendLeave;
    this.attendOver = attendOver;
    this.attendTravel = attendTravel;
    this.btnEntNoticeSubmit = btnEntNoticeSubmit;
    this.entNoticeCompanyName = entNoticeCompanyName;
    this.entNoticeName = entNoticeName;
    this.entNoticeObtainmentSalary = entNoticeObtainmentSalary;
    this.entNoticeObtainmentTime = entNoticeObtainmentTime;
    this.entNoticeProbationSalary = entNoticeProbationSalary;
    this.entNoticeProjectName = entNoticeProjectName;
    this.etEntNoticeMobile = etEntNoticeMobile;
    this.etEntNoticeObtainmentSalary = etEntNoticeObtainmentSalary;
    this.etEntNoticeProbationPeriod = etEntNoticeProbationPeriod;
    this.etEntNoticeProbationSalary = etEntNoticeProbationSalary;
    this.etEntNoticeRemarks = etEntNoticeRemarks;
    // Stores the nested binding already built by IncludeTitleWhiteBinding.bind, so the included
    // views were looked up before this constructor ran.
    this.invoiceTitle = invoiceTitle;
    this.ivAttendGoOut = ivAttendGoOut;
    this.ivAttendLackOfCards = ivAttendLackOfCards;
    this.ivAttendLeave = ivAttendLeave;
    this.ivAttendOver = ivAttendOver;
    this.ivEntNoticeCompanyName = ivEntNoticeCompanyName;
    this.ivEntNoticeName = ivEntNoticeName;
    this.ivEntNoticeObtainmentTime = ivEntNoticeObtainmentTime;
    this.ivEntNoticeProjectname = ivEntNoticeProjectname;
    this.llAttachment = llAttachment;
    this.resDetailNum = resDetailNum;
    this.rlApplyDate = rlApplyDate;
    this.rlApplyDepartment = rlApplyDepartment;
    this.rlApplyUser = rlApplyUser;
    this.rlAttendAbsenteeism = rlAttendAbsenteeism;
    this.rlAttendGoOut = rlAttendGoOut;
    this.rlAttendLackOfCards = rlAttendLackOfCards;
    this.rlAttendLeave = rlAttendLeave;
    this.rlAttendOver = rlAttendOver;
    this.rlAttendTravel = rlAttendTravel;
    this.rlEntNoticeCompanyName = rlEntNoticeCompanyName;
    this.rlEntNoticeName = rlEntNoticeName;
    this.rlEntNoticeObtainmentSalary = rlEntNoticeObtainmentSalary;
    this.rlEntNoticeObtainmentTime = rlEntNoticeObtainmentTime;
    this.rlEntNoticeProbationSalary = rlEntNoticeProbationSalary;
    this.rlEntNoticeProjectName = rlEntNoticeProjectName;
    this.rlWorkNumber = rlWorkNumber;
    this.tflAttachment = tflAttachment;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyDepartment = tvApplyDepartment;
    this.tvApplyUser = tvApplyUser;
    this.tvAttendGoOut = tvAttendGoOut;
    this.tvAttendLackOfCards = tvAttendLackOfCards;
    this.tvAttendLeave = tvAttendLeave;
    this.tvAttendName = tvAttendName;
    this.tvAttendOver = tvAttendOver;
    this.tvEntNoticeCompanyName = tvEntNoticeCompanyName;
    this.tvEntNoticeObtainmentTime = tvEntNoticeObtainmentTime;
    this.tvEntNoticeProjectName = tvEntNoticeProjectName;
    this.tvResDetailNum = tvResDetailNum;
    this.tvTextNum = tvTextNum;
    this.tvUploadFile = tvUploadFile;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached; with no parent,
    // LayoutInflater does not create LayoutParams for the root from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Core inflate path used by both overloads; parent may be null only when attachToParent is
   * false, because the attach step calls parent.addView without a null check.
   */
  @NonNull
  public static ActivityEntryNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so LayoutParams can be
    // generated from it, and then attaches by hand below; this way the returned View is the
    // layout's own root rather than the parent, which bind needs to find the ids under it.
    View root = inflater.inflate(R.layout.activity_entry_notice, parent, false);
    // When attachToParent is true with a null parent, addView is called on null and a
    // NullPointerException is thrown before bind runs.
    if (attachToParent) {
      // addView with one argument appends the root as the last child of parent, using the
      // LayoutParams produced during inflation.
      parent.addView(root);
    }
    // Binding happens after the optional attach; the lookups search only below root, so attaching
    // does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only one produced by inflate;
   * on the first missing id it throws, and if the ids exist but the root is not a RelativeLayout
   * the final cast throws ClassCastException instead.
   */
  @NonNull
  public static ActivityEntryNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception below.
    int id;
    // The only way out of this block without returning is a break, so the code after it runs only
    // when a lookup failed; the successful path returns from inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first null; for example, if
      // apply_department is missing, apply_date is still looked up first, id ends holding
      // R.id.apply_department, and none of the later ids are checked.
      id = R.id.apply_date;
      // findChildViewById is generic and its result type is inferred from the local variable, so a
      // view that exists but has an incompatible class fails with ClassCastException at this
      // assignment rather than being reported as missing.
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

      id = R.id.attend_absenteeism;
      TextView attendAbsenteeism = ViewBindings.findChildViewById(rootView, id);
      if (attendAbsenteeism == null) {
        break missingId;
      }

      id = R.id.attend_goOut;
      TextView attendGoOut = ViewBindings.findChildViewById(rootView, id);
      if (attendGoOut == null) {
        break missingId;
      }

      id = R.id.attend_lackOfCards;
      TextView attendLackOfCards = ViewBindings.findChildViewById(rootView, id);
      if (attendLackOfCards == null) {
        break missingId;
      }

      id = R.id.attend_leave;
      TextView attendLeave = ViewBindings.findChildViewById(rootView, id);
      if (attendLeave == null) {
        break missingId;
      }

      id = R.id.attend_over;
      TextView attendOver = ViewBindings.findChildViewById(rootView, id);
      if (attendOver == null) {
        break missingId;
      }

      id = R.id.attend_travel;
      TextView attendTravel = ViewBindings.findChildViewById(rootView, id);
      if (attendTravel == null) {
        break missingId;
      }

      id = R.id.btn_entNotice_submit;
      // Same pattern with a Button target; the inferred cast means the view under this id must be
      // a Button or a subclass of it.
      Button btnEntNoticeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnEntNoticeSubmit == null) {
        break missingId;
      }

      id = R.id.entNotice_companyName;
      TextView entNoticeCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (entNoticeCompanyName == null) {
        break missingId;
      }

      id = R.id.entNotice_name;
      TextView entNoticeName = ViewBindings.findChildViewById(rootView, id);
      if (entNoticeName == null) {
        break missingId;
      }

      id = R.id.entNotice_obtainmentSalary;
      TextView entNoticeObtainmentSalary = ViewBindings.findChildViewById(rootView, id);
      if (entNoticeObtainmentSalary == null) {
        break missingId;
      }

      id = R.id.entNotice_obtainmentTime;
      TextView entNoticeObtainmentTime = ViewBindings.findChildViewById(rootView, id);
      if (entNoticeObtainmentTime == null) {
        break missingId;
      }

      id = R.id.entNotice_probationSalary;
      TextView entNoticeProbationSalary = ViewBindings.findChildViewById(rootView, id);
      if (entNoticeProbationSalary == null) {
        break missingId;
      }

      id = R.id.entNotice_projectName;
      TextView entNoticeProjectName = ViewBindings.findChildViewById(rootView, id);
      if (entNoticeProjectName == null) {
        break missingId;
      }

      id = R.id.et_entNotice_mobile;
      // The EditText lookups follow the same rule; a plain TextView under an et_* id would pass
      // the null check but fail the cast.
      EditText etEntNoticeMobile = ViewBindings.findChildViewById(rootView, id);
      if (etEntNoticeMobile == null) {
        break missingId;
      }

      id = R.id.et_entNotice_obtainmentSalary;
      EditText etEntNoticeObtainmentSalary = ViewBindings.findChildViewById(rootView, id);
      if (etEntNoticeObtainmentSalary == null) {
        break missingId;
      }

      id = R.id.et_entNotice_probationPeriod;
      EditText etEntNoticeProbationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (etEntNoticeProbationPeriod == null) {
        break missingId;
      }

      id = R.id.et_entNotice_probationSalary;
      EditText etEntNoticeProbationSalary = ViewBindings.findChildViewById(rootView, id);
      if (etEntNoticeProbationSalary == null) {
        break missingId;
      }

      id = R.id.et_entNotice_remarks;
      EditText etEntNoticeRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etEntNoticeRemarks == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      // Typed as plain View because this is the root of an included layout; the typed access comes
      // from the nested binding built next.
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // Built right after the null check, so the nested binding exists only when the include
      // itself was found; any exception its bind throws is not caught here and leaves this method
      // as is.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.iv_attend_goOut;
      ImageView ivAttendGoOut = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendGoOut == null) {
        break missingId;
      }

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

      id = R.id.iv_attend_over;
      ImageView ivAttendOver = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendOver == null) {
        break missingId;
      }

      id = R.id.iv_entNotice_companyName;
      ImageView ivEntNoticeCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (ivEntNoticeCompanyName == null) {
        break missingId;
      }

      id = R.id.iv_entNotice_name;
      ImageView ivEntNoticeName = ViewBindings.findChildViewById(rootView, id);
      if (ivEntNoticeName == null) {
        break missingId;
      }

      id = R.id.iv_entNotice_obtainmentTime;
      ImageView ivEntNoticeObtainmentTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEntNoticeObtainmentTime == null) {
        break missingId;
      }

      id = R.id.iv_entNotice_projectname;
      ImageView ivEntNoticeProjectname = ViewBindings.findChildViewById(rootView, id);
      if (ivEntNoticeProjectname == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      // The LinearLayout target means R.id.llAttachment must resolve to a LinearLayout or a
      // subclass, not just any ViewGroup.
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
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

      id = R.id.rl_attend_absenteeism;
      RelativeLayout rlAttendAbsenteeism = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendAbsenteeism == null) {
        break missingId;
      }

      id = R.id.rl_attend_goOut;
      RelativeLayout rlAttendGoOut = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendGoOut == null) {
        break missingId;
      }

      id = R.id.rl_attend_lackOfCards;
      RelativeLayout rlAttendLackOfCards = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendLackOfCards == null) {
        break missingId;
      }

      id = R.id.rl_attend_leave;
      RelativeLayout rlAttendLeave = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendLeave == null) {
        break missingId;
      }

      id = R.id.rl_attend_over;
      RelativeLayout rlAttendOver = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendOver == null) {
        break missingId;
      }

      id = R.id.rl_attend_travel;
      RelativeLayout rlAttendTravel = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendTravel == null) {
        break missingId;
      }

      id = R.id.rl_entNotice_companyName;
      RelativeLayout rlEntNoticeCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlEntNoticeCompanyName == null) {
        break missingId;
      }

      id = R.id.rl_entNotice_name;
      RelativeLayout rlEntNoticeName = ViewBindings.findChildViewById(rootView, id);
      if (rlEntNoticeName == null) {
        break missingId;
      }

      id = R.id.rl_entNotice_obtainmentSalary;
      RelativeLayout rlEntNoticeObtainmentSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlEntNoticeObtainmentSalary == null) {
        break missingId;
      }

      id = R.id.rl_entNotice_obtainmentTime;
      RelativeLayout rlEntNoticeObtainmentTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEntNoticeObtainmentTime == null) {
        break missingId;
      }

      id = R.id.rl_entNotice_probationSalary;
      RelativeLayout rlEntNoticeProbationSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlEntNoticeProbationSalary == null) {
        break missingId;
      }

      id = R.id.rl_entNotice_projectName;
      RelativeLayout rlEntNoticeProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rlEntNoticeProjectName == null) {
        break missingId;
      }

      id = R.id.rl_work_number;
      RelativeLayout rlWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkNumber == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      // Same null check and inferred cast as the platform views; a missing tfl_attachment is
      // reported through the same exception path below.
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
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

      id = R.id.tv_attend_goOut;
      TextView tvAttendGoOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendGoOut == null) {
        break missingId;
      }

      id = R.id.tv_attend_lackOfCards;
      TextView tvAttendLackOfCards = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendLackOfCards == null) {
        break missingId;
      }

      id = R.id.tv_attend_leave;
      TextView tvAttendLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendLeave == null) {
        break missingId;
      }

      id = R.id.tv_attend_name;
      TextView tvAttendName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendName == null) {
        break missingId;
      }

      id = R.id.tv_attend_over;
      TextView tvAttendOver = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendOver == null) {
        break missingId;
      }

      id = R.id.tv_entNotice_companyName;
      TextView tvEntNoticeCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntNoticeCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_entNotice_obtainmentTime;
      TextView tvEntNoticeObtainmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntNoticeObtainmentTime == null) {
        break missingId;
      }

      id = R.id.tv_entNotice_projectName;
      TextView tvEntNoticeProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntNoticeProjectName == null) {
        break missingId;
      }

      id = R.id.tv_res_detailNum;
      TextView tvResDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      // Last of the lookups; once it passes, every local passed to the constructor is non-null.
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the RelativeLayout cast on rootView is the one
      // check still left, and the nested binding is passed where the constructor expects the
      // include rather than the raw View.
      return new ActivityEntryNoticeBinding((RelativeLayout) rootView, applyDate, applyDepartment,
          applyUser, attendAbsenteeism, attendGoOut, attendLackOfCards, attendLeave, attendOver,
          attendTravel, btnEntNoticeSubmit, entNoticeCompanyName, entNoticeName,
          entNoticeObtainmentSalary, entNoticeObtainmentTime, entNoticeProbationSalary,
          entNoticeProjectName, etEntNoticeMobile, etEntNoticeObtainmentSalary,
          etEntNoticeProbationPeriod, etEntNoticeProbationSalary, etEntNoticeRemarks,
          binding_invoiceTitle, ivAttendGoOut, ivAttendLackOfCards, ivAttendLeave, ivAttendOver,
          ivEntNoticeCompanyName, ivEntNoticeName, ivEntNoticeObtainmentTime,
          ivEntNoticeProjectname, llAttachment, resDetailNum, rlApplyDate, rlApplyDepartment,
          rlApplyUser, rlAttendAbsenteeism, rlAttendGoOut, rlAttendLackOfCards, rlAttendLeave,
          rlAttendOver, rlAttendTravel, rlEntNoticeCompanyName, rlEntNoticeName,
          rlEntNoticeObtainmentSalary, rlEntNoticeObtainmentTime, rlEntNoticeProbationSalary,
          rlEntNoticeProjectName, rlWorkNumber, tflAttachment, tvApplyDate, tvApplyDepartment,
          tvApplyUser, tvAttendGoOut, tvAttendLackOfCards, tvAttendLeave, tvAttendName,
          tvAttendOver, tvEntNoticeCompanyName, tvEntNoticeObtainmentTime,
          tvEntNoticeProjectName, tvResDetailNum, tvTextNum, tvUploadFile);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full package:type/entry resource name, so the message names the layout id instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a message rather than a null dereference; for example, a missing
    // tv_upload_file gives a message ending in id/tv_upload_file after the package prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
