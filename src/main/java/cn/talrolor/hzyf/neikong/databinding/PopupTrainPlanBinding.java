/*
 * Binds the popup_train_plan layout: three EditTexts, three TextViews and a TagFlowLayout under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind checks each required
 * child by id in a fixed order and throws on the first one missing. The resulting holder exposes
 * every child as a final public field.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupTrainPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTrainPlanPopupPlan;

  @NonNull
  public final EditText etTrainPlanPopupTeacher;

  @NonNull
  public final EditText etTrainPlanPopupTheme;

  /**
   * Typed from the com.zhy.view.flowlayout library; bind requires it just like the standard
   * widgets.
   */
  @NonNull
  public final TagFlowLayout tflTrainPlanPopupAttachment;

  @NonNull
  public final TextView tvTrainPlanPopupSave;

  @NonNull
  public final TextView tvTrainPlanPopupTime;

  @NonNull
  public final TextView tvTrainPlanPopupUpload;

  /**
   * Argument order must match the call in bind: the three EditText and three TextView parameters
   * each share a type, so a swap compiles but binds the wrong view.
   */
  private PopupTrainPlanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTrainPlanPopupPlan, @NonNull EditText etTrainPlanPopupTeacher,
      @NonNull EditText etTrainPlanPopupTheme,
      @NonNull TagFlowLayout tflTrainPlanPopupAttachment, @NonNull TextView tvTrainPlanPopupSave,
      @NonNull TextView tvTrainPlanPopupTime, @NonNull TextView tvTrainPlanPopupUpload) {
    this.rootView = rootView;
    this.etTrainPlanPopupPlan = etTrainPlanPopupPlan;
    this.etTrainPlanPopupTeacher = etTrainPlanPopupTeacher;
    this.etTrainPlanPopupTheme = etTrainPlanPopupTheme;
    this.tflTrainPlanPopupAttachment = tflTrainPlanPopupAttachment;
    this.tvTrainPlanPopupSave = tvTrainPlanPopupSave;
    this.tvTrainPlanPopupTime = tvTrainPlanPopupTime;
    this.tvTrainPlanPopupUpload = tvTrainPlanPopupUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTrainPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTrainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root for bind; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.popup_train_plan, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTrainPlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run plan, teacher, theme, attachment, save, time, upload; e.g. with only the time
    // view absent, the first five succeed and the message names tv_train_plan_popup_time.
    missingId: {
      id = R.id.et_train_plan_popup_plan;
      EditText etTrainPlanPopupPlan = ViewBindings.findChildViewById(rootView, id);
      if (etTrainPlanPopupPlan == null) {
        break missingId;
      }

      id = R.id.et_train_plan_popup_teacher;
      EditText etTrainPlanPopupTeacher = ViewBindings.findChildViewById(rootView, id);
      if (etTrainPlanPopupTeacher == null) {
        break missingId;
      }

      id = R.id.et_train_plan_popup_theme;
      EditText etTrainPlanPopupTheme = ViewBindings.findChildViewById(rootView, id);
      if (etTrainPlanPopupTheme == null) {
        break missingId;
      }

      id = R.id.tfl_train_plan_popup_attachment;
      // The target type is inferred from the assignment, so a view with this id that is not a
      // TagFlowLayout throws ClassCastException rather than returning null.
      TagFlowLayout tflTrainPlanPopupAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflTrainPlanPopupAttachment == null) {
        break missingId;
      }

      id = R.id.tv_train_plan_popup_save;
      TextView tvTrainPlanPopupSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPlanPopupSave == null) {
        break missingId;
      }

      id = R.id.tv_train_plan_popup_time;
      TextView tvTrainPlanPopupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPlanPopupTime == null) {
        break missingId;
      }

      id = R.id.tv_train_plan_popup_upload;
      TextView tvTrainPlanPopupUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPlanPopupUpload == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupTrainPlanBinding((LinearLayout) rootView, etTrainPlanPopupPlan,
          etTrainPlanPopupTeacher, etTrainPlanPopupTheme, tflTrainPlanPopupAttachment,
          tvTrainPlanPopupSave, tvTrainPlanPopupTime, tvTrainPlanPopupUpload);
    }
    // The exception names the view by full resource name, e.g.
    // "cn.talrolor.hzyf.neikong:id/tv_train_plan_popup_upload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
