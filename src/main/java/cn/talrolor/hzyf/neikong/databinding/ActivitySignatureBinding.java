/*
 * Binds the activity_signature layout to an object that exposes its commit button, remark field,
 * two row containers, a list, an attachment tag layout and eleven text views as typed final
 * fields. inflate inflates the layout, optionally adds it to a parent, and then delegates to bind.
 * bind finds the seventeen views in a fixed order and only then calls the private constructor.
 * Callers therefore either get a fully populated object or a NullPointerException that names the
 * missing view's resource.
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

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etSignRemark;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSignContactAddress;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignProjectName;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvSignUser;

  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView tvUseDepartment;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so the only way to get an instance is bind, and it calls this only after every
   * argument has been found non-null.
   */
  private ActivitySignatureBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etSignRemark, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llNumber, @NonNull RecyclerView rvLc,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvGhs, @NonNull TextView tvNumber,
      @NonNull TextView tvSignContactAddress, @NonNull TextView tvSignDate,
      @NonNull TextView tvSignName, @NonNull TextView tvSignProjectName,
      @NonNull TextView tvSignType, @NonNull TextView tvSignUser, @NonNull TextView tvUploadFile,
      @NonNull TextView tvUseDepartment, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etSignRemark = etSignRemark;
    this.llAttachment = llAttachment;
    this.llNumber = llNumber;
    this.rvLc = rvLc;
    this.tflAttachment = tflAttachment;
    this.tvGhs = tvGhs;
    this.tvNumber = tvNumber;
    this.tvSignContactAddress = tvSignContactAddress;
    this.tvSignDate = tvSignDate;
    this.tvSignName = tvSignName;
    this.tvSignProjectName = tvSignProjectName;
    this.tvSignType = tvSignType;
    this.tvSignUser = tvSignUser;
    this.tvUploadFile = tvUploadFile;
    this.tvUseDepartment = tvUseDepartment;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the layout inflated to; this is the view the caller places on
    // screen, and every field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout parameters are then not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so that the inflater
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    // Attaching is a separate step done by hand; with attachToParent true, a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block is the single exit for failures: each check that breaks out leaves id set
    // to the view just searched for, and the code after the block reports it.
    missingId: {
      // This id is read from io.rong.imkit.R rather than the app's own R, so the lookup matches
      // only if the layout's button carries the value that class holds.
      id = io.rong.imkit.R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_sign_remark;
      EditText etSignRemark = ViewBindings.findChildViewById(rootView, id);
      if (etSignRemark == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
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

      id = R.id.tfl_attachment;
      // TagFlowLayout is a library view; its lookup works the same way as the platform views, by
      // id among rootView's descendants.
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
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

      id = R.id.tv_sign_contact_address;
      TextView tvSignContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign_date;
      TextView tvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDate == null) {
        break missingId;
      }

      id = R.id.tv_sign_name;
      TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName == null) {
        break missingId;
      }

      id = R.id.tv_sign_project_name;
      TextView tvSignProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignProjectName == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      TextView tvSignType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignType == null) {
        break missingId;
      }

      id = R.id.tv_sign_user;
      TextView tvSignUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUser == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.tv_use_department;
      TextView tvUseDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDepartment == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only if all seventeen views were found; the cast of rootView assumes the layout's
      // root is a LinearLayout, as getRoot's return type requires.
      return new ActivitySignatureBinding((LinearLayout) rootView, btnCommit, etSignRemark,
          llAttachment, llNumber, rvLc, tflAttachment, tvGhs, tvNumber, tvSignContactAddress,
          tvSignDate, tvSignName, tvSignProjectName, tvSignType, tvSignUser, tvUploadFile,
          tvUseDepartment, tvUser);
    }
    // For example, if tv_sign_date is missing, the checks up to tv_sign_contact_address pass, id
    // holds R.id.tv_sign_date, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
