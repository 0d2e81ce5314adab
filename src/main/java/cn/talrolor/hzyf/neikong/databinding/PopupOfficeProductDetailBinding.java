/*
 * Wraps the view tree of R.layout.popup_office_product_detail and exposes a LinearLayout root and
 * 24 child views: one Button, eight EditText, eleven LinearLayout, one RecyclerView and three
 * TextView fields. Either inflate overload creates the tree and hands it to bind. bind resolves
 * the 24 ids one after another and constructs the binding only when none comes back null. A failed
 * lookup stops at once with a NullPointerException carrying that id's resource name, and later ids
 * are not checked. The fields are public and final, so callers read and configure these views
 * directly but cannot replace them.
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

public final class PopupOfficeProductDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view to place in a popup or container, since bind finds each
   * child field beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if it is absent along with any other view,
   * btn_office_detail_commit is the id reported.
   */
  @NonNull
  public final Button btnOfficeDetailCommit;

  /**
   * The eight EditText fields are found as a block after the button; the order of lookups in bind
   * decides which id an error names when several are absent.
   */
  @NonNull
  public final EditText etDeviceNameOfficeDetail;

  @NonNull
  public final EditText etFactoryNumber;

  @NonNull
  public final EditText etManufacturer;

  @NonNull
  public final EditText etMeasureUnit;

  @NonNull
  public final EditText etPredictUseYears;

  @NonNull
  public final EditText etProductFormatModel;

  @NonNull
  public final EditText etProductPrice;

  @NonNull
  public final EditText etRemark;

  /**
   * The eleven LinearLayout fields are resolved after the EditText block. findChildViewById
   * returns a type inferred from the assignment, so a view of another class under one of these ids
   * throws ClassCastException at that assignment instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout llDeviceCodeOfficeDetail;

  @NonNull
  public final LinearLayout llDeviceNameOfficeDetail;

  @NonNull
  public final LinearLayout llFactoryNumber;

  @NonNull
  public final LinearLayout llManufacturer;

  @NonNull
  public final LinearLayout llMeasureUnit;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPredictUseYears;

  @NonNull
  public final LinearLayout llProductFormatModel;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final LinearLayout llPurchaseDate;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * bind only finds this RecyclerView and sets no layout manager or adapter on it, so it lists
   * nothing until the caller attaches both.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * The three TextView fields are resolved last, in bind's final three lookups.
   */
  @NonNull
  public final TextView tvDeviceCodeOfficeDetail;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private, with 25 parameters in the same order bind passes them; adding a view means extending
   * the field list, this signature, the assignments and the call in bind together.
   */
  private PopupOfficeProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOfficeDetailCommit, @NonNull EditText etDeviceNameOfficeDetail,
      @NonNull EditText etFactoryNumber, @NonNull EditText etManufacturer,
      @NonNull EditText etMeasureUnit, @NonNull EditText etPredictUseYears,
      @NonNull EditText etProductFormatModel, @NonNull EditText etProductPrice,
      @NonNull EditText etRemark, @NonNull LinearLayout llDeviceCodeOfficeDetail,
      @NonNull LinearLayout llDeviceNameOfficeDetail, @NonNull LinearLayout llFactoryNumber,
      @NonNull LinearLayout llManufacturer, @NonNull LinearLayout llMeasureUnit,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llPredictUseYears,
      @NonNull LinearLayout llProductFormatModel, @NonNull LinearLayout llProductPrice,
      @NonNull LinearLayout llPurchaseDate, @NonNull LinearLayout llRemark,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvDeviceCodeOfficeDetail,
      @NonNull TextView tvPurchaseDate, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnOfficeDetailCommit = btnOfficeDetailCommit;
    this.etDeviceNameOfficeDetail = etDeviceNameOfficeDetail;
    this.etFactoryNumber = etFactoryNumber;
    this.etManufacturer = etManufacturer;
    this.etMeasureUnit = etMeasureUnit;
    this.etPredictUseYears = etPredictUseYears;
    this.etProductFormatModel = etProductFormatModel;
    this.etProductPrice = etProductPrice;
    this.etRemark = etRemark;
    this.llDeviceCodeOfficeDetail = llDeviceCodeOfficeDetail;
    this.llDeviceNameOfficeDetail = llDeviceNameOfficeDetail;
    this.llFactoryNumber = llFactoryNumber;
    this.llManufacturer = llManufacturer;
    this.llMeasureUnit = llMeasureUnit;
    this.llPhoto = llPhoto;
    this.llPredictUseYears = llPredictUseYears;
    this.llProductFormatModel = llProductFormatModel;
    this.llProductPrice = llProductPrice;
    this.llPurchaseDate = llPurchaseDate;
    this.llRemark = llRemark;
    this.rvPhoto = rvPhoto;
    this.tvDeviceCodeOfficeDetail = tvDeviceCodeOfficeDetail;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOfficeProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOfficeProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; when a parent is
    // given, it only supplies layout params at this step.
    View root = inflater.inflate(R.layout.popup_office_product_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOfficeProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after any break it names the view that was not
      // found.
      id = R.id.btn_office_detail_commit;
      Button btnOfficeDetailCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnOfficeDetailCommit == null) {
        break missingId;
      }

      id = R.id.et_device_name_office_detail;
      EditText etDeviceNameOfficeDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceNameOfficeDetail == null) {
        break missingId;
      }

      id = R.id.et_factory_number;
      EditText etFactoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFactoryNumber == null) {
        break missingId;
      }

      id = R.id.et_manufacturer;
      EditText etManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (etManufacturer == null) {
        break missingId;
      }

      id = R.id.et_measure_unit;
      EditText etMeasureUnit = ViewBindings.findChildViewById(rootView, id);
      if (etMeasureUnit == null) {
        break missingId;
      }

      id = R.id.et_predict_use_years;
      EditText etPredictUseYears = ViewBindings.findChildViewById(rootView, id);
      if (etPredictUseYears == null) {
        break missingId;
      }

      id = R.id.et_product_format_model;
      EditText etProductFormatModel = ViewBindings.findChildViewById(rootView, id);
      if (etProductFormatModel == null) {
        break missingId;
      }

      id = R.id.et_product_price;
      EditText etProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (etProductPrice == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // From here the lookups switch to LinearLayout; the declared type of each local is the type
      // the generic lookup result is cast to.
      id = R.id.ll_device_code_office_detail;
      LinearLayout llDeviceCodeOfficeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceCodeOfficeDetail == null) {
        break missingId;
      }

      id = R.id.ll_device_name_office_detail;
      LinearLayout llDeviceNameOfficeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceNameOfficeDetail == null) {
        break missingId;
      }

      id = R.id.ll_factory_number;
      LinearLayout llFactoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (llFactoryNumber == null) {
        break missingId;
      }

      id = R.id.ll_manufacturer;
      LinearLayout llManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (llManufacturer == null) {
        break missingId;
      }

      id = R.id.ll_measure_unit;
      LinearLayout llMeasureUnit = ViewBindings.findChildViewById(rootView, id);
      if (llMeasureUnit == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_predict_use_years;
      LinearLayout llPredictUseYears = ViewBindings.findChildViewById(rootView, id);
      if (llPredictUseYears == null) {
        break missingId;
      }

      id = R.id.ll_product_format_model;
      LinearLayout llProductFormatModel = ViewBindings.findChildViewById(rootView, id);
      if (llProductFormatModel == null) {
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayout llProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.ll_purchase_date;
      LinearLayout llPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseDate == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // A null here, as with each check, jumps past the constructor call to the error path below.
      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_device_code_office_detail;
      TextView tvDeviceCodeOfficeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCodeOfficeDetail == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date;
      TextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      // This is the last lookup; a null here reports tv_upload_file even though each earlier view
      // was found.
      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when the 24 lookups all returned views; the cast to LinearLayout still throws
      // ClassCastException if the layout root is another class.
      return new PopupOfficeProductDetailBinding((LinearLayout) rootView, btnOfficeDetailCommit,
          etDeviceNameOfficeDetail, etFactoryNumber, etManufacturer, etMeasureUnit,
          etPredictUseYears, etProductFormatModel, etProductPrice, etRemark,
          llDeviceCodeOfficeDetail, llDeviceNameOfficeDetail, llFactoryNumber, llManufacturer,
          llMeasureUnit, llPhoto, llPredictUseYears, llProductFormatModel, llProductPrice,
          llPurchaseDate, llRemark, rvPhoto, tvDeviceCodeOfficeDetail, tvPurchaseDate,
          tvUploadFile);
    }
    // id still holds the failed lookup's value; for example, if ll_photo and tv_upload_file are
    // both absent, ll_photo is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
