/*
 * Holds typed references to the views of the activity_express_send_new layout, including four
 * check boxes, a TagFlowLayout and three TextView-typed fields with et-prefixed names. The inflate
 * overloads create the view tree and pass its root to bind. bind finds each of the twenty-nine
 * required children by id in a fixed order and either constructs the object or throws with the
 * first missing id. The root must be a LinearLayout, and every field is written once in the
 * private constructor and only read afterwards.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private;
 * getRoot satisfies the ViewBinding contract.
 */
public final class ActivityExpressSendNewBinding implements ViewBinding {
  /**
   * The exact view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final, so each keeps the same view reference for the life of this object
   * while the view's own state can still change.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * The four CheckBox fields are independent views; nothing in this class links them, so any rule
   * about which may be checked together belongs to the code that reads them.
   */
  @NonNull
  public final CheckBox cbContract;

  @NonNull
  public final CheckBox cbInvoice;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbTrack;

  /**
   * Declared as TextView, unlike the EditText fields next to it, so only TextView methods are
   * reachable without a cast. The same holds for etExpressContractName and etExpressUploadFile.
   */
  @NonNull
  public final TextView etExpressContractCode;

  @NonNull
  public final TextView etExpressContractName;

  @NonNull
  public final EditText etExpressFees;

  /**
   * Declared as TagFlowLayout from the com.zhy.view.flowlayout library, so the view with this id
   * must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout etExpressFileattachment;

  @NonNull
  public final EditText etExpressRecipientAddress;

  @NonNull
  public final EditText etExpressRecipientPhone;

  @NonNull
  public final EditText etExpressShipmentContent;

  @NonNull
  public final EditText etExpressTrackingNumber;

  @NonNull
  public final TextView etExpressUploadFile;

  @NonNull
  public final LinearLayout llExpressInfo;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Declared as RecyclerView, so the layout must supply that class or a subclass for rv_lc.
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
   * Last in both the field list and the lookup order, so it is searched only after all
   * twenty-eight earlier views were found.
   */
  @NonNull
  public final TextView tvTrack;

  /**
   * Parameters follow the exact order of the call in bind. Because many neighbours share a type,
   * swapping two TextView or EditText arguments would still compile but would bind fields to the
   * wrong views.
   */
  private ActivityExpressSendNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull CheckBox cbContract, @NonNull CheckBox cbInvoice, @NonNull CheckBox cbOther,
      @NonNull CheckBox cbTrack, @NonNull TextView etExpressContractCode,
      @NonNull TextView etExpressContractName, @NonNull EditText etExpressFees,
      @NonNull TagFlowLayout etExpressFileattachment, @NonNull EditText etExpressRecipientAddress,
      @NonNull EditText etExpressRecipientPhone, @NonNull EditText etExpressShipmentContent,
      @NonNull EditText etExpressTrackingNumber, @NonNull TextView etExpressUploadFile,
      @NonNull LinearLayout llExpressInfo, @NonNull LinearLayout llNumber,
      @NonNull RecyclerView rvLc, @NonNull TextView tvExpressBalance,
      @NonNull TextView tvExpressClientUnit, @NonNull TextView tvExpressCompany,
      @NonNull TextView tvExpressDepartment, @NonNull TextView tvExpressInitiateDate,
      @NonNull TextView tvExpressInitiatePeople, @NonNull TextView tvExpressProjectName,
      @NonNull TextView tvExpressRecipient, @NonNull TextView tvExpressSubmissionTime,
      @NonNull TextView tvGhs, @NonNull TextView tvNumber, @NonNull TextView tvTrack) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbContract = cbContract;
    this.cbInvoice = cbInvoice;
    this.cbOther = cbOther;
    this.cbTrack = cbTrack;
    this.etExpressContractCode = etExpressContractCode;
    this.etExpressContractName = etExpressContractName;
    this.etExpressFees = etExpressFees;
    this.etExpressFileattachment = etExpressFileattachment;
    this.etExpressRecipientAddress = etExpressRecipientAddress;
    this.etExpressRecipientPhone = etExpressRecipientPhone;
    this.etExpressShipmentContent = etExpressShipmentContent;
    this.etExpressTrackingNumber = etExpressTrackingNumber;
    this.etExpressUploadFile = etExpressUploadFile;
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
    this.tvTrack = tvTrack;
  }

  /**
   * Returns the same LinearLayout on every call, the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent and no layout params
   * generated from one.
   */
  @NonNull
  public static ActivityExpressSendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityExpressSendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the inflater only uses parent to build fitting layout
    // params; the explicit addView below does the attaching when asked, and binding runs either
    // way.
    View root = inflater.inflate(R.layout.activity_express_send_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first of the twenty-nine ids that has no view. Throws
   * ClassCastException when a found view does not match its field's declared type or rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivityExpressSendNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any failed lookup breaks out of this block with id holding the missing view's id; a full
    // pass returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // The order here fixes which view is reported. For example, if the four check boxes exist
      // but et_express_contract_code does not, id ends as R.id.et_express_contract_code and the
      // remaining views are never searched.
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cb_contract;
      CheckBox cbContract = ViewBindings.findChildViewById(rootView, id);
      if (cbContract == null) {
        break missingId;
      }

      id = R.id.cb_invoice;
      CheckBox cbInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cbInvoice == null) {
        break missingId;
      }

      id = R.id.cb_other;
      CheckBox cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cb_track;
      CheckBox cbTrack = ViewBindings.findChildViewById(rootView, id);
      if (cbTrack == null) {
        break missingId;
      }

      id = R.id.et_express_contract_code;
      TextView etExpressContractCode = ViewBindings.findChildViewById(rootView, id);
      if (etExpressContractCode == null) {
        break missingId;
      }

      id = R.id.et_express_contract_name;
      TextView etExpressContractName = ViewBindings.findChildViewById(rootView, id);
      if (etExpressContractName == null) {
        break missingId;
      }

      id = R.id.et_express_fees;
      EditText etExpressFees = ViewBindings.findChildViewById(rootView, id);
      if (etExpressFees == null) {
        break missingId;
      }

      // The assignment casts whatever view carries this id to TagFlowLayout, so a different class
      // in the layout surfaces here as ClassCastException rather than as a missing-view error.
      id = R.id.et_express_fileattachment;
      TagFlowLayout etExpressFileattachment = ViewBindings.findChildViewById(rootView, id);
      if (etExpressFileattachment == null) {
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

      id = R.id.et_express_upload_file;
      TextView etExpressUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (etExpressUploadFile == null) {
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

      id = R.id.tv_track;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      // Casting rootView happens only after all lookups pass, so a root that is not a LinearLayout
      // fails here instead of reporting a missing id.
      return new ActivityExpressSendNewBinding((LinearLayout) rootView, btnCommit, cbContract,
          cbInvoice, cbOther, cbTrack, etExpressContractCode, etExpressContractName, etExpressFees,
          etExpressFileattachment, etExpressRecipientAddress, etExpressRecipientPhone,
          etExpressShipmentContent, etExpressTrackingNumber, etExpressUploadFile, llExpressInfo,
          llNumber, rvLc, tvExpressBalance, tvExpressClientUnit, tvExpressCompany,
          tvExpressDepartment, tvExpressInitiateDate, tvExpressInitiatePeople, tvExpressProjectName,
          tvExpressRecipient, tvExpressSubmissionTime, tvGhs, tvNumber, tvTrack);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
