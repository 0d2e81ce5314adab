/*
 * Binds the activity_contract_renewal layout to typed final fields, so callers reach its views
 * without calling findViewById themselves. Callers either use an inflate method, which inflates
 * the layout and passes the root to bind, or call bind on a root they already have. bind looks up
 * every required child in a fixed order and calls the private constructor only after all of them
 * are found. Each instance therefore holds the root plus seventeen non-null child views. If any id
 * is absent, no binding is made and a NullPointerException names the first missing id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityContractRenewalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a layout whose top element
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once, from the lookup bind makes under the matching R.id name. Being
   * final, a field keeps pointing at the same view object for the life of the binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final RadioButton rbAgree;

  @NonNull
  public final RadioButton rbNotAgree;

  @NonNull
  public final RadioGroup rgWhetherRenew;

  @NonNull
  public final RelativeLayout rlContractTime;

  @NonNull
  public final RelativeLayout rlRenewal;

  @NonNull
  public final RelativeLayout rlWhetherRenew;

  @NonNull
  public final TextView tvContractExpiryDate;

  @NonNull
  public final TextView tvContractSignDate;

  @NonNull
  public final TextView tvContractTime;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRecruitmentDepartment;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStrSubmitPeople;

  /**
   * Private, so bind is the only path to an instance. The constructor only stores references and
   * checks nothing, because bind has already found every view.
   */
  private ActivityContractRenewalBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull FrameLayout flWeb, @NonNull RadioButton rbAgree, @NonNull RadioButton rbNotAgree,
      @NonNull RadioGroup rgWhetherRenew, @NonNull RelativeLayout rlContractTime,
      @NonNull RelativeLayout rlRenewal, @NonNull RelativeLayout rlWhetherRenew,
      @NonNull TextView tvContractExpiryDate, @NonNull TextView tvContractSignDate,
      @NonNull TextView tvContractTime, @NonNull TextView tvEntryDate, @NonNull TextView tvPlace,
      @NonNull TextView tvRecruitmentDepartment, @NonNull TextView tvRenewal,
      @NonNull TextView tvStation, @NonNull TextView tvStrSubmitPeople) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flWeb = flWeb;
    this.rbAgree = rbAgree;
    this.rbNotAgree = rbNotAgree;
    this.rgWhetherRenew = rgWhetherRenew;
    this.rlContractTime = rlContractTime;
    this.rlRenewal = rlRenewal;
    this.rlWhetherRenew = rlWhetherRenew;
    this.tvContractExpiryDate = tvContractExpiryDate;
    this.tvContractSignDate = tvContractSignDate;
    this.tvContractTime = tvContractTime;
    this.tvEntryDate = tvEntryDate;
    this.tvPlace = tvPlace;
    this.tvRecruitmentDepartment = tvRecruitmentDepartment;
    this.tvRenewal = tvRenewal;
    this.tvStation = tvStation;
    this.tvStrSubmitPeople = tvStrSubmitPeople;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, LayoutInflater does not turn the
   * root element's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityContractRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. The parent is still used to build the
    // root's LayoutParams, but LayoutInflater would otherwise return the parent instead of the new
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_contract_renewal, parent, false);
    // A caller that passes true here must also pass a non-null parent, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns each id to id before its lookup, so after a break id still holds the lookup that
   * failed. For example, if btn_submit is found but fl_web is not, the block exits at the second
   * check, the message names fl_web, and later ids are never searched. Lookups search below
   * rootView, as ViewBindings.findChildViewById does.
   */
  @NonNull
  public static ActivityContractRenewalBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.rb_agree;
      RadioButton rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.id.rb_not_agree;
      RadioButton rbNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbNotAgree == null) {
        break missingId;
      }

      id = R.id.rg_whether_renew;
      RadioGroup rgWhetherRenew = ViewBindings.findChildViewById(rootView, id);
      if (rgWhetherRenew == null) {
        break missingId;
      }

      id = R.id.rl_contract_time;
      RelativeLayout rlContractTime = ViewBindings.findChildViewById(rootView, id);
      if (rlContractTime == null) {
        break missingId;
      }

      id = R.id.rl_renewal;
      RelativeLayout rlRenewal = ViewBindings.findChildViewById(rootView, id);
      if (rlRenewal == null) {
        break missingId;
      }

      id = R.id.rl_whether_renew;
      RelativeLayout rlWhetherRenew = ViewBindings.findChildViewById(rootView, id);
      if (rlWhetherRenew == null) {
        break missingId;
      }

      id = R.id.tv_contract_expiry_date;
      TextView tvContractExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_contract_sign_date;
      TextView tvContractSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSignDate == null) {
        break missingId;
      }

      id = R.id.tv_contract_time;
      TextView tvContractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTime == null) {
        break missingId;
      }

      id = R.id.tv_entry_date;
      TextView tvEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryDate == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_department;
      TextView tvRecruitmentDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentDepartment == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_str_submit_people;
      TextView tvStrSubmitPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvStrSubmitPeople == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed, so the constructor never sees a null
      // view.
      return new ActivityContractRenewalBinding((LinearLayout) rootView, btnSubmit, flWeb, rbAgree,
          rbNotAgree, rgWhetherRenew, rlContractTime, rlRenewal, rlWhetherRenew,
          tvContractExpiryDate, tvContractSignDate, tvContractTime, tvEntryDate, tvPlace,
          tvRecruitmentDepartment, tvRenewal, tvStation, tvStrSubmitPeople);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
