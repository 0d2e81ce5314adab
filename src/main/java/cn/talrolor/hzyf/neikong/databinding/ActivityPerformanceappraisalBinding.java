/*
 * Binds the activity_performanceappraisal layout to typed view references. inflate builds the view
 * tree from R.layout.activity_performanceappraisal and hands its root to bind, which looks up
 * twelve child views by id and passes them, with the root, to the private constructor. A caller
 * gets either a complete binding or a NullPointerException naming the first id that was not found,
 * so no field is ever left null. The object keeps no other state; getRoot returns the root
 * LinearLayout that an activity passes to setContentView.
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

public final class ActivityPerformanceappraisalBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts whatever root it receives to that type before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button assessmentplanBtnCommit;

  @NonNull
  public final TextView assessmentplanKhdwText;

  @NonNull
  public final TextView assessmentplanKhjhmcText;

  @NonNull
  public final TextView assessmentplanPfjsText;

  /**
   * Looked up by id like the text views; its adapter and layout manager are not set here and must
   * be supplied by the caller.
   */
  @NonNull
  public final RecyclerView assessmentplanRecycle;

  @NonNull
  public final TextView assessmentplanSqbnText;

  @NonNull
  public final TextView assessmentplanSqrText;

  @NonNull
  public final TextView assessmentplanSqrqText;

  /**
   * The one EditText among the bound views; every other field here is a TextView, Button,
   * RecyclerView or LinearLayout.
   */
  @NonNull
  public final EditText assessmentplanXmmcText;

  @NonNull
  public final LinearLayout assessmentplanYwhLayout;

  @NonNull
  public final TextView assessmentplanYwhText;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityPerformanceappraisalBinding(@NonNull LinearLayout rootView,
      @NonNull Button assessmentplanBtnCommit, @NonNull TextView assessmentplanKhdwText,
      @NonNull TextView assessmentplanKhjhmcText, @NonNull TextView assessmentplanPfjsText,
      @NonNull RecyclerView assessmentplanRecycle, @NonNull TextView assessmentplanSqbnText,
      @NonNull TextView assessmentplanSqrText, @NonNull TextView assessmentplanSqrqText,
      @NonNull EditText assessmentplanXmmcText, @NonNull LinearLayout assessmentplanYwhLayout,
      @NonNull TextView assessmentplanYwhText, @NonNull LinearLayout llInfo) {
    this.rootView = rootView;
    this.assessmentplanBtnCommit = assessmentplanBtnCommit;
    this.assessmentplanKhdwText = assessmentplanKhdwText;
    this.assessmentplanKhjhmcText = assessmentplanKhjhmcText;
    this.assessmentplanPfjsText = assessmentplanPfjsText;
    this.assessmentplanRecycle = assessmentplanRecycle;
    this.assessmentplanSqbnText = assessmentplanSqbnText;
    this.assessmentplanSqrText = assessmentplanSqrText;
    this.assessmentplanSqrqText = assessmentplanSqrqText;
    this.assessmentplanXmmcText = assessmentplanXmmcText;
    this.assessmentplanYwhLayout = assessmentplanYwhLayout;
    this.assessmentplanYwhText = assessmentplanYwhText;
    this.llInfo = llInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceappraisalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceappraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; the parent is still
    // passed so the inflater can build the root's layout params for it, and attaching happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.activity_performanceappraisal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceappraisalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that failed;
    // the checks run in field order, so if both assessmentplan_pfjs_text and ll_info were absent,
    // the error would name assessmentplan_pfjs_text.
    missingId: {
      id = R.id.assessmentplan_btn_commit;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // that id; a view of another class with this id would fail the cast to Button instead.
      Button assessmentplanBtnCommit = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanBtnCommit == null) {
        break missingId;
      }

      id = R.id.assessmentplan_khdw_text;
      TextView assessmentplanKhdwText = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanKhdwText == null) {
        break missingId;
      }

      id = R.id.assessmentplan_khjhmc_text;
      TextView assessmentplanKhjhmcText = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanKhjhmcText == null) {
        break missingId;
      }

      id = R.id.assessmentplan_pfjs_text;
      TextView assessmentplanPfjsText = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanPfjsText == null) {
        break missingId;
      }

      id = R.id.assessmentplan_recycle;
      RecyclerView assessmentplanRecycle = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanRecycle == null) {
        break missingId;
      }

      id = R.id.assessmentplan_sqbn_text;
      TextView assessmentplanSqbnText = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanSqbnText == null) {
        break missingId;
      }

      id = R.id.assessmentplan_sqr_text;
      TextView assessmentplanSqrText = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanSqrText == null) {
        break missingId;
      }

      id = R.id.assessmentplan_sqrq_text;
      TextView assessmentplanSqrqText = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanSqrqText == null) {
        break missingId;
      }

      id = R.id.assessmentplan_xmmc_text;
      EditText assessmentplanXmmcText = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanXmmcText == null) {
        break missingId;
      }

      id = R.id.assessmentplan_ywh_layout;
      LinearLayout assessmentplanYwhLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanYwhLayout == null) {
        break missingId;
      }

      id = R.id.assessmentplan_ywh_text;
      TextView assessmentplanYwhText = ViewBindings.findChildViewById(rootView, id);
      if (assessmentplanYwhText == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityPerformanceappraisalBinding((LinearLayout) rootView,
          assessmentplanBtnCommit, assessmentplanKhdwText, assessmentplanKhjhmcText,
          assessmentplanPfjsText, assessmentplanRecycle, assessmentplanSqbnText,
          assessmentplanSqrText, assessmentplanSqrqText, assessmentplanXmmcText,
          assessmentplanYwhLayout, assessmentplanYwhText, llInfo);
    }
    // getResourceName gives the full package:id/name form, so a missing assessmentplan_ywh_layout
    // produces a message ending in ":id/assessmentplan_ywh_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
