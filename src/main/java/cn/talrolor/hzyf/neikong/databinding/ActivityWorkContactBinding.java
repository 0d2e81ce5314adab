/*
 * Holds typed references to the views of the activity_work_contact layout: a commit button, text
 * inputs, row containers, a TagFlowLayout and text labels. The one-argument inflate forwards to
 * the three-argument form, which inflates and then forwards to bind. bind resolves all twelve ids
 * in a fixed order and constructs the binding only when every view exists. Otherwise it throws,
 * naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityWorkContactBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContentPoint;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llProjectNum;

  @NonNull
  public final LinearLayout llReceivePeople;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvHeadProjectname;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final TextView tvReceivePeople;

  @NonNull
  public final TextView tvReceiveUnit;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private, so bind is the only caller, and it passes views already checked as non-null.
   */
  private ActivityWorkContactBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etContentPoint, @NonNull EditText etTheme,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llProjectNum,
      @NonNull LinearLayout llReceivePeople, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvHeadProjectname, @NonNull TextView tvProjectNum,
      @NonNull TextView tvReceivePeople, @NonNull TextView tvReceiveUnit,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContentPoint = etContentPoint;
    this.etTheme = etTheme;
    this.llAttachment = llAttachment;
    this.llProjectNum = llProjectNum;
    this.llReceivePeople = llReceivePeople;
    this.tflAttachment = tflAttachment;
    this.tvHeadProjectname = tvHeadProjectname;
    this.tvProjectNum = tvProjectNum;
    this.tvReceivePeople = tvReceivePeople;
    this.tvReceiveUnit = tvReceiveUnit;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The manual addView below keeps the returned root equal
    // to the inflated view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkContactBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. When the labeled block is left early, it still holds
    // the id that failed.
    int id;
    missingId: {
      // This id is taken from the R class of the io.rong.imkit package instead of this app's R.
      // Both the lookup and any error message use that value.
      id = io.rong.imkit.R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Example: if btn_commit is found but et_content_point is missing, the break leaves id at
      // R.id.et_content_point, and no later view is looked up.
      id = R.id.et_content_point;
      EditText etContentPoint = ViewBindings.findChildViewById(rootView, id);
      if (etContentPoint == null) {
        break missingId;
      }

      id = R.id.et_theme;
      EditText etTheme = ViewBindings.findChildViewById(rootView, id);
      if (etTheme == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_project_num;
      LinearLayout llProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (llProjectNum == null) {
        break missingId;
      }

      id = R.id.ll_receive_people;
      LinearLayout llReceivePeople = ViewBindings.findChildViewById(rootView, id);
      if (llReceivePeople == null) {
        break missingId;
      }

      // The lookup type comes from the variable, so a view of another class under this id fails
      // with ClassCastException instead of the missing-view message.
      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_head_projectname;
      TextView tvHeadProjectname = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadProjectname == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_people;
      TextView tvReceivePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePeople == null) {
        break missingId;
      }

      id = R.id.tv_receive_unit;
      TextView tvReceiveUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveUnit == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only with all twelve views present. The root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityWorkContactBinding((LinearLayout) rootView, btnCommit, etContentPoint,
          etTheme, llAttachment, llProjectNum, llReceivePeople, tflAttachment, tvHeadProjectname,
          tvProjectNum, tvReceivePeople, tvReceiveUnit, tvUploadFile);
    }
    // Converts the failing id to its full resource name for the message. getResourceName itself
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
