/*
 * Holds typed references to the views of the activity_express_send layout, so callers read fields
 * instead of searching the view tree each time. Both inflate overloads build the tree and hand its
 * root to bind. bind looks up every required child by id in a fixed order. It then either creates
 * the object through the private constructor or throws, naming the first id it could not find. The
 * root must be a LinearLayout, and each field is assigned once and afterwards only read.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the root through
 * getRoot. Because the constructor is private, instances come only from bind, directly or through
 * inflate.
 */
public final class ActivityExpressSendBinding implements ViewBinding {
  /**
   * The exact view object passed to bind, kept private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so the reference never changes for
   * the life of this object, though the view it points to can still be modified.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etExpressFees;

  @NonNull
  public final EditText etExpressRecipientAddress;

  @NonNull
  public final EditText etExpressRecipientPhone;

  @NonNull
  public final EditText etExpressShipmentContent;

  @NonNull
  public final EditText etExpressTrackingNumber;

  @NonNull
  public final LinearLayout llExpressInfo;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Declared as RecyclerView, so the view carrying rv_lc must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final TextView tvExpressBalance;

  @NonNull
  public final TextView tvExpressClientUnit;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressDepartment;

  @NonNull
  public final TextView tvExpressInitiateDate;

  @NonNull
  public final TextView tvExpressInitiatePeople;

  @NonNull
  public final TextView tvExpressProjectName;

  @NonNull
  public final TextView tvExpressRecipient;

  @NonNull
  public final TextView tvExpressSubmissionTime;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view; that is what makes
   * the NonNull annotations on the fields hold.
   */
  private ActivityExpressSendBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etExpressFees, @NonNull EditText etExpressRecipientAddress,
      @NonNull EditText etExpressRecipientPhone, @NonNull EditText etExpressShipmentContent,
      @NonNull EditText etExpressTrackingNumber, @NonNull LinearLayout llExpressInfo,
      @NonNull LinearLayout llNumber, @NonNull RecyclerView rvLc,
      @NonNull TextView tvExpressBalance, @NonNull TextView tvExpressClientUnit,
      @NonNull TextView tvExpressCompany, @NonNull TextView tvExpressDepartment,
      @NonNull TextView tvExpressInitiateDate, @NonNull TextView tvExpressInitiatePeople,
      @NonNull TextView tvExpressProjectName, @NonNull TextView tvExpressRecipient,
      @NonNull TextView tvExpressSubmissionTime, @NonNull TextView tvGhs,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etExpressFees = etExpressFees;
    this.etExpressRecipientAddress = etExpressRecipientAddress;
    this.etExpressRecipientPhone = etExpressRecipientPhone;
    this.etExpressShipmentContent = etExpressShipmentContent;
    this.etExpressTrackingNumber = etExpressTrackingNumber;
    this.llExpressInfo = llExpressInfo;
    this.llNumber = llNumber;
    this.rvLc = rvLc;
    this.tvExpressBalance = tvExpressBalance;
    this.tvExpressClientUnit = tvExpressClientUnit;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressDepartment = tvExpressDepartment;
    this.tvExpressInitiateDate = tvExpressInitiateDate;
    this.tvExpressInitiatePeople = tvExpressInitiatePeople;
    this.tvExpressProjectName = tvExpressProjectName;
    this.tvExpressRecipient = tvExpressRecipient;
    this.tvExpressSubmissionTime = tvExpressSubmissionTime;
    this.tvGhs = tvGhs;
    this.tvNumber = tvNumber;
  }

  /**
   * Returns the same LinearLayout on every call, the one given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root has no parent
   * and gets no layout params from one.
   */
  @NonNull
  public static ActivityExpressSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; with false, parent may be null and only affects inflation.
   */
  @NonNull
  public static ActivityExpressSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater create layout params suited to
    // parent without adding the view yet; adding happens below only on request, and binding
    // happens in both cases.
    View root = inflater.inflate(R.layout.activity_express_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the twenty required child ids has no matching view.
   * Throws ClassCastException if a found view is not its field's type, or if rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static ActivityExpressSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // reaching its end means all lookups succeeded and the method has already returned.
    missingId: {
      // Lookups run top to bottom, so only the first absent view is reported. For example, if
      // btn_commit is found but et_express_fees is not, id ends as R.id.et_express_fees and no
      // later view is searched.
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_express_fees;
      EditText etExpressFees = ViewBindings.findChildViewById(rootView, id);
      if (etExpressFees == null) {
        break missingId;
      }

      id = R.id.et_express_recipient_address;
      EditText etExpressRecipientAddress = ViewBindings.findChildViewById(rootView, id);
      if (etExpressRecipientAddress == null) {
        break missingId;
      }

      id = R.id.et_express_recipient_phone;
      EditText etExpressRecipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (etExpressRecipientPhone == null) {
        break missingId;
      }

      id = R.id.et_express_shipment_content;
      EditText etExpressShipmentContent = ViewBindings.findChildViewById(rootView, id);
      if (etExpressShipmentContent == null) {
        break missingId;
      }

      id = R.id.et_express_tracking_number;
      EditText etExpressTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (etExpressTrackingNumber == null) {
        break missingId;
      }

      id = R.id.ll_express_info;
      LinearLayout llExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExpressInfo == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.tv_express_balance;
      TextView tvExpressBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressBalance == null) {
        break missingId;
      }

      id = R.id.tv_express_client_unit;
      TextView tvExpressClientUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressClientUnit == null) {
        break missingId;
      }

      id = R.id.tv_express_company;
      TextView tvExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_department;
      TextView tvExpressDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDepartment == null) {
        break missingId;
      }

      id = R.id.tv_express_initiate_date;
      TextView tvExpressInitiateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInitiateDate == null) {
        break missingId;
      }

      id = R.id.tv_express_initiate_people;
      TextView tvExpressInitiatePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInitiatePeople == null) {
        break missingId;
      }

      id = R.id.tv_express_project_name;
      TextView tvExpressProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressProjectName == null) {
        break missingId;
      }

      id = R.id.tv_express_recipient;
      TextView tvExpressRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressRecipient == null) {
        break missingId;
      }

      id = R.id.tv_express_submission_time;
      TextView tvExpressSubmissionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressSubmissionTime == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; another root type fails here, after all
      // twenty lookups have passed.
      return new ActivityExpressSendBinding((LinearLayout) rootView, btnCommit, etExpressFees,
          etExpressRecipientAddress, etExpressRecipientPhone, etExpressShipmentContent,
          etExpressTrackingNumber, llExpressInfo, llNumber, rvLc, tvExpressBalance,
          tvExpressClientUnit, tvExpressCompany, tvExpressDepartment, tvExpressInitiateDate,
          tvExpressInitiatePeople, tvExpressProjectName, tvExpressRecipient, tvExpressSubmissionTime,
          tvGhs, tvNumber);
    }
    // Converts the numeric id into its package:type/entry resource name, for example one ending in
    // id/et_express_fees, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
