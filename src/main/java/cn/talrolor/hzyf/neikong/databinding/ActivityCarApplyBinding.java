/*
 * Holds typed references to the views of the car-application screen layout, so callers can reach
 * each view without doing their own lookups. Callers get an instance from inflate, which inflates
 * activity_car_apply and passes its root to bind, or from bind directly with a root that is
 * already inflated. bind looks up every required child by id in a fixed order and builds the
 * object only when all of them are present, so each public field is non-null once an instance
 * exists. The header include is kept as its own IncludeTitleWhiteBinding rather than as a raw
 * View.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Instances cannot change: every reference is final and set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from, and a new tree needs a fresh inflate
 * or bind.
 */
public final class ActivityCarApplyBinding implements ViewBinding {

  /**
   * Root of the layout, kept private and handed out only through getRoot; bind casts it to
   * RelativeLayout, so the top element of the layout must be that type.
   */
  private final RelativeLayout rootView;

  public final Button btnSubApplyCar;
  public final EditText etApplyCarReason;
  public final EditText etCarArea;
  public final EditText etContactPhone;
  public final EditText etContacts;
  public final EditText etEndDistance;
  public final EditText etStartDistance;
  public final LinearLayout llCarArea;
  public final LinearLayout llCarParam;
  public final LinearLayout llCarProjectName;
  public final LinearLayout llContactPhone;
  public final LinearLayout llContacts;
  public final LinearLayout llEndDistance;
  public final LinearLayout llEndTime;
  public final LinearLayout llOtherCompany;
  public final LinearLayout llStartDistance;
  public final LinearLayout llStartTime;
  public final LinearLayout llUseCarTime;
  public final RadioButton rbNeedDriver;
  public final RadioButton rbNotNeedDriver;
  public final RadioGroup rgNeedDriver;
  public final RelativeLayout rlNeedDriver;
  /**
   * Unlike the other fields, this is a nested binding for the included title layout, built by
   * IncludeTitleWhiteBinding.bind from the view found under tv_car_apply_title.
   */
  public final IncludeTitleWhiteBinding tvCarApplyTitle;
  public final TextView tvCarParam;
  public final TextView tvCarProjectName;
  public final TextView tvEndTime;
  public final TextView tvOtherCompany;
  public final TextView tvReasonTitle;
  public final TextView tvStartTime;
  public final TextView tvTextNum;
  public final TextView tvUseCarTime;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has been
   * checked for null before it arrives here.
   */
  private ActivityCarApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubApplyCar, @NonNull EditText etApplyCarReason,
      @NonNull EditText etCarArea, @NonNull EditText etContactPhone,
      @NonNull EditText etContacts, @NonNull EditText etEndDistance,
      @NonNull EditText etStartDistance, @NonNull LinearLayout llCarArea,
      @NonNull LinearLayout llCarParam, @NonNull LinearLayout llCarProjectName,
      @NonNull LinearLayout llContactPhone, @NonNull LinearLayout llContacts,
      @NonNull LinearLayout llEndDistance, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llOtherCompany, @NonNull LinearLayout llStartDistance,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llUseCarTime,
      @NonNull RadioButton rbNeedDriver, @NonNull RadioButton rbNotNeedDriver,
      @NonNull RadioGroup rgNeedDriver, @NonNull RelativeLayout rlNeedDriver,
      @NonNull IncludeTitleWhiteBinding tvCarApplyTitle, @NonNull TextView tvCarParam,
      @NonNull TextView tvCarProjectName, @NonNull TextView tvEndTime,
      @NonNull TextView tvOtherCompany, @NonNull TextView tvReasonTitle,
      @NonNull TextView tvStartTime, @NonNull TextView tvTextNum, @NonNull TextView tvUseCarTime) {
    this.rootView = rootView;
    this.btnSubApplyCar = btnSubApplyCar;
    this.etApplyCarReason = etApplyCarReason;
    this.etCarArea = etCarArea;
    this.etContactPhone = etContactPhone;
    this.etContacts = etContacts;
    this.etEndDistance = etEndDistance;
    this.etStartDistance = etStartDistance;
    this.llCarArea = llCarArea;
    this.llCarParam = llCarParam;
    this.llCarProjectName = llCarProjectName;
    this.llContactPhone = llContactPhone;
    this.llContacts = llContacts;
    this.llEndDistance = llEndDistance;
    this.llEndTime = llEndTime;
    this.llOtherCompany = llOtherCompany;
    this.llStartDistance = llStartDistance;
    this.llStartTime = llStartTime;
    this.llUseCarTime = llUseCarTime;
    this.rbNeedDriver = rbNeedDriver;
    this.rbNotNeedDriver = rbNotNeedDriver;
    this.rgNeedDriver = rgNeedDriver;
    this.rlNeedDriver = rlNeedDriver;
    this.tvCarApplyTitle = tvCarApplyTitle;
    this.tvCarParam = tvCarParam;
    this.tvCarProjectName = tvCarProjectName;
    this.tvEndTime = tvEndTime;
    this.tvOtherCompany = tvOtherCompany;
    this.tvReasonTitle = tvReasonTitle;
    this.tvStartTime = tvStartTime;
    this.tvTextNum = tvTextNum;
    this.tvUseCarTime = tvUseCarTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the returned View is
    // the layout's own root rather than parent, which is what bind must receive; the add is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_car_apply, parent, false);
    if (attachToParent) {
      // Added after inflation and before bind; bind does not depend on attachment, because it only
      // searches beneath root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarApplyBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each break jumps past the return to the throw below; execution reaches the return only when
    // all 31 lookups succeed.
    missingId: {
      // Lookups run in this order and stop at the first null, so if several ids are absent, only
      // the earliest one here is reported.
      id = R.id.btn_sub_apply_car;
      // findChildViewById searches beneath rootView and returns null when nothing matches; the
      // generic result takes the variable's type, so a view of another class under this id fails
      // with a ClassCastException at this assignment.
      Button btnSubApplyCar = ViewBindings.findChildViewById(rootView, id);
      if (btnSubApplyCar == null) {
        break missingId;
      }

      id = R.id.et_apply_car_reason;
      EditText etApplyCarReason = ViewBindings.findChildViewById(rootView, id);
      if (etApplyCarReason == null) {
        break missingId;
      }

      id = R.id.et_car_area;
      EditText etCarArea = ViewBindings.findChildViewById(rootView, id);
      if (etCarArea == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_end_distance;
      EditText etEndDistance = ViewBindings.findChildViewById(rootView, id);
      if (etEndDistance == null) {
        break missingId;
      }

      id = R.id.et_start_distance;
      EditText etStartDistance = ViewBindings.findChildViewById(rootView, id);
      if (etStartDistance == null) {
        break missingId;
      }

      id = R.id.ll_car_area;
      LinearLayout llCarArea = ViewBindings.findChildViewById(rootView, id);
      if (llCarArea == null) {
        break missingId;
      }

      id = R.id.ll_car_param;
      LinearLayout llCarParam = ViewBindings.findChildViewById(rootView, id);
      if (llCarParam == null) {
        break missingId;
      }

      id = R.id.ll_car_project_name;
      LinearLayout llCarProjectName = ViewBindings.findChildViewById(rootView, id);
      if (llCarProjectName == null) {
        break missingId;
      }

      id = R.id.ll_contact_phone;
      LinearLayout llContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (llContactPhone == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      LinearLayout llContacts = ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.ll_end_distance;
      LinearLayout llEndDistance = ViewBindings.findChildViewById(rootView, id);
      if (llEndDistance == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_other_company;
      LinearLayout llOtherCompany = ViewBindings.findChildViewById(rootView, id);
      if (llOtherCompany == null) {
        break missingId;
      }

      id = R.id.ll_start_distance;
      LinearLayout llStartDistance = ViewBindings.findChildViewById(rootView, id);
      if (llStartDistance == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_use_car_time;
      LinearLayout llUseCarTime = ViewBindings.findChildViewById(rootView, id);
      if (llUseCarTime == null) {
        break missingId;
      }

      id = R.id.rb_need_driver;
      RadioButton rbNeedDriver = ViewBindings.findChildViewById(rootView, id);
      if (rbNeedDriver == null) {
        break missingId;
      }

      id = R.id.rb_not_need_driver;
      RadioButton rbNotNeedDriver = ViewBindings.findChildViewById(rootView, id);
      if (rbNotNeedDriver == null) {
        break missingId;
      }

      id = R.id.rg_need_driver;
      RadioGroup rgNeedDriver = ViewBindings.findChildViewById(rootView, id);
      if (rgNeedDriver == null) {
        break missingId;
      }

      id = R.id.rl_need_driver;
      RelativeLayout rlNeedDriver = ViewBindings.findChildViewById(rootView, id);
      if (rlNeedDriver == null) {
        break missingId;
      }

      id = R.id.tv_car_apply_title;
      // Fetched as a plain View because the next line wraps the include in its own binding instead
      // of storing the view directly.
      View tvCarApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarApplyTitle == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, and its result rather than the View
      // is what gets stored, so tvCarApplyTitle is an IncludeTitleWhiteBinding.
      IncludeTitleWhiteBinding binding_tvCarApplyTitle = IncludeTitleWhiteBinding.bind(tvCarApplyTitle);

      id = R.id.tv_car_param;
      TextView tvCarParam = ViewBindings.findChildViewById(rootView, id);
      if (tvCarParam == null) {
        break missingId;
      }

      id = R.id.tv_car_project_name;
      TextView tvCarProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarProjectName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_other_company;
      TextView tvOtherCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCompany == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_use_car_time;
      TextView tvUseCarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCarTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching the type of the rootView
      // field; the arguments must follow the constructor's parameter order exactly, because many
      // share a type and a swap would still compile.
      return new ActivityCarApplyBinding((RelativeLayout) rootView, btnSubApplyCar, etApplyCarReason,
          etCarArea, etContactPhone, etContacts, etEndDistance, etStartDistance, llCarArea,
          llCarParam, llCarProjectName, llContactPhone, llContacts, llEndDistance, llEndTime,
          llOtherCompany, llStartDistance, llStartTime, llUseCarTime, rbNeedDriver, rbNotNeedDriver,
          rgNeedDriver, rlNeedDriver, binding_tvCarApplyTitle, tvCarParam, tvCarProjectName, tvEndTime,
          tvOtherCompany, tvReasonTitle, tvStartTime, tvTextNum, tvUseCarTime);
    }
    // Reached only through a break. The numeric id becomes its full resource name for the message,
    // for example a missing et_car_area gives "cn.talrolor.hzyf.neikong:id/et_car_area".
    String missingId = rootView.getResources().getResourceName(id);
    // A required view is absent, so no binding can be built; this is reported as a
    // NullPointerException instead of returning null, which means bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
