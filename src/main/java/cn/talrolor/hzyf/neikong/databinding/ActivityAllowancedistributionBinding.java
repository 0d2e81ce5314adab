/*
 * Gives typed access to the twelve child views of the activity_allowancedistribution layout below
 * a LinearLayout root. Inflation always goes through bind, which resolves each ID under the root
 * in a fixed order and constructs the holder only once every lookup has succeeded. As a result all
 * public fields are final and non-null, and the holder keeps no state beyond these references.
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

public final class ActivityAllowancedistributionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type stays LinearLayout rather
   * than the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowancedistributionBm;

  @NonNull
  public final Button allowancedistributionCommit;

  @NonNull
  public final TextView allowancedistributionCompany;

  @NonNull
  public final TextView allowancedistributionFfsj;

  @NonNull
  public final LinearLayout allowancedistributionFfsjLayout;

  @NonNull
  public final TagFlowLayout allowancedistributionFileattachment;

  @NonNull
  public final TextView allowancedistributionGw;

  @NonNull
  public final TextView allowancedistributionName;

  @NonNull
  public final LinearLayout allowancedistributionNameLayout;

  @NonNull
  public final EditText allowancedistributionNotes;

  @NonNull
  public final EditText allowancedistributionSyjt;

  @NonNull
  public final TextView allowancedistributionUploadFile;

  /**
   * Parameters follow the field order and bind passes them by position; six of them are TextView,
   * so swapping two of those would still compile and silently bind the wrong widget.
   */
  private ActivityAllowancedistributionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allowancedistributionBm, @NonNull Button allowancedistributionCommit,
      @NonNull TextView allowancedistributionCompany, @NonNull TextView allowancedistributionFfsj,
      @NonNull LinearLayout allowancedistributionFfsjLayout,
      @NonNull TagFlowLayout allowancedistributionFileattachment,
      @NonNull TextView allowancedistributionGw, @NonNull TextView allowancedistributionName,
      @NonNull LinearLayout allowancedistributionNameLayout,
      @NonNull EditText allowancedistributionNotes, @NonNull EditText allowancedistributionSyjt,
      @NonNull TextView allowancedistributionUploadFile) {
    // Plain assignment with no checks: the non-null guarantee comes from bind, the only caller,
    // not from this constructor.
    this.rootView = rootView;
    this.allowancedistributionBm = allowancedistributionBm;
    this.allowancedistributionCommit = allowancedistributionCommit;
    this.allowancedistributionCompany = allowancedistributionCompany;
    this.allowancedistributionFfsj = allowancedistributionFfsj;
    this.allowancedistributionFfsjLayout = allowancedistributionFfsjLayout;
    this.allowancedistributionFileattachment = allowancedistributionFileattachment;
    this.allowancedistributionGw = allowancedistributionGw;
    this.allowancedistributionName = allowancedistributionName;
    this.allowancedistributionNameLayout = allowancedistributionNameLayout;
    this.allowancedistributionNotes = allowancedistributionNotes;
    this.allowancedistributionSyjt = allowancedistributionSyjt;
    this.allowancedistributionUploadFile = allowancedistributionUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllowancedistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent yet; without one the inflater cannot derive layout params for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllowancedistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout root, not the parent; the manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_allowancedistribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllowancedistributionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // If both allowancedistribution_gw and allowancedistribution_notes are absent, only gw is
      // reported, since it is checked earlier; notes surfaces only after gw is present.
      id = R.id.allowancedistribution_bm;
      TextView allowancedistributionBm = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionBm == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_commit;
      Button allowancedistributionCommit = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionCommit == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_company;
      TextView allowancedistributionCompany = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionCompany == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_ffsj;
      TextView allowancedistributionFfsj = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionFfsj == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_ffsj_layout;
      LinearLayout allowancedistributionFfsjLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionFfsjLayout == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_fileattachment;
      // The lookup result is cast to the declared type on assignment, so a view with this ID that
      // is not a TagFlowLayout throws ClassCastException here instead of taking the missing-ID
      // path.
      TagFlowLayout allowancedistributionFileattachment = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionFileattachment == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_gw;
      TextView allowancedistributionGw = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionGw == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_name;
      TextView allowancedistributionName = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionName == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_name_layout;
      LinearLayout allowancedistributionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionNameLayout == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_notes;
      EditText allowancedistributionNotes = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionNotes == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_syjt;
      EditText allowancedistributionSyjt = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionSyjt == null) {
        break missingId;
      }

      id = R.id.allowancedistribution_upload_file;
      TextView allowancedistributionUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (allowancedistributionUploadFile == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException, and
      // only after all twelve child lookups have passed.
      return new ActivityAllowancedistributionBinding((LinearLayout) rootView, allowancedistributionBm,
          allowancedistributionCommit, allowancedistributionCompany, allowancedistributionFfsj,
          allowancedistributionFfsjLayout, allowancedistributionFileattachment,
          allowancedistributionGw, allowancedistributionName, allowancedistributionNameLayout,
          allowancedistributionNotes, allowancedistributionSyjt, allowancedistributionUploadFile);
    }
    // id still holds the last ID tried, which is the one that came back null, so the printed name
    // matches the break that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
