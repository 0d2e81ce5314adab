/*
 * Ties the activity_rent_register layout to typed view references. Either inflate overload loads
 * the layout and passes the root to bind, which looks up eleven required child views by id. If all
 * are found, bind builds one holder whose fields never change; otherwise it throws, naming the
 * first id it could not find. Callers read and fill the form through the public fields and install
 * the screen through getRoot. Each binding belongs only to the view tree it was built from, and no
 * state is shared between instances.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityRentRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so a layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the matching snake_case id, for example
   * etDepositMoney for R.id.et_deposit_money. The reference is final and is non-null once the
   * binding exists.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAUnit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDepositMoney;

  @NonNull
  public final EditText etRentMoney;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llRentTime;

  @NonNull
  public final RecyclerView rvRentPhoto;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityRentRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAUnit, @NonNull EditText etAddress, @NonNull EditText etDepositMoney,
      @NonNull EditText etRentMoney, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llRentTime, @NonNull RecyclerView rvRentPhoto,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvTimeRange,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAUnit = etAUnit;
    this.etAddress = etAddress;
    this.etDepositMoney = etDepositMoney;
    this.etRentMoney = etRentMoney;
    this.llAttachment = llAttachment;
    this.llRentTime = llRentTime;
    this.rvRentPhoto = rvRentPhoto;
    this.tflAttachment = tflAttachment;
    this.tvTimeRange = tvTimeRange;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a parent and stays
   * detached until the caller sets it as content or adds it.
   */
  @NonNull
  public static ActivityRentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root;
    // attaching happens on the next step, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rent_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityRentRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest; with both et_address and tv_time_range missing, it reports et_address.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_A_unit;
      EditText etAUnit = ViewBindings.findChildViewById(rootView, id);
      if (etAUnit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_deposit_money;
      EditText etDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (etDepositMoney == null) {
        break missingId;
      }

      id = R.id.et_rent_money;
      EditText etRentMoney = ViewBindings.findChildViewById(rootView, id);
      if (etRentMoney == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_rent_time;
      LinearLayout llRentTime = ViewBindings.findChildViewById(rootView, id);
      if (llRentTime == null) {
        break missingId;
      }

      id = R.id.rv_rent_photo;
      RecyclerView rvRentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvRentPhoto == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityRentRegisterBinding((LinearLayout) rootView, btnSubmit, etAUnit, etAddress,
          etDepositMoney, etRentMoney, llAttachment, llRentTime, rvRentPhoto, tflAttachment,
          tvTimeRange, tvUploadFile);
    }
    // Turns the numeric id into its full resource name, for example
    // cn.talrolor.hzyf.neikong:id/btn_submit, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a holder with a null field, which keeps the @NonNull
    // promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
