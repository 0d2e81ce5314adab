/*
 * Binds the views of the activity_new_work_report_flow layout in the same manner. inflate builds
 * the tree from that resource and passes its root to bind, which finds eight child views by id,
 * stopping at the first absent one and throwing a NullPointerException that names it. When all are
 * present, seven views are stored directly, while the view under nwr_title is passed to
 * IncludeTitleWhiteBinding.bind and that result is kept. Instances come only from bind, so each
 * field of a returned object is non-null.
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

public final class ActivityNewWorkReportFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNwrSubmit;

  @NonNull
  public final EditText etNwrContent;

  @NonNull
  public final LinearLayout llNwr;

  /**
   * Stores the result of IncludeTitleWhiteBinding.bind applied to the view with id nwr_title,
   * rather than the raw view.
   */
  @NonNull
  public final IncludeTitleWhiteBinding nwrTitle;

  @NonNull
  public final RecyclerView rvWrPhoto;

  @NonNull
  public final TextView tvNwrReminder;

  @NonNull
  public final TextView tvNwrTime;

  @NonNull
  public final TextView tvNwrType;

  private ActivityNewWorkReportFlowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNwrSubmit, @NonNull EditText etNwrContent, @NonNull LinearLayout llNwr,
      @NonNull IncludeTitleWhiteBinding nwrTitle, @NonNull RecyclerView rvWrPhoto,
      @NonNull TextView tvNwrReminder, @NonNull TextView tvNwrTime, @NonNull TextView tvNwrType) {
    this.rootView = rootView;
    this.btnNwrSubmit = btnNwrSubmit;
    this.etNwrContent = etNwrContent;
    this.llNwr = llNwr;
    this.nwrTitle = nwrTitle;
    this.rvWrPhoto = rvWrPhoto;
    this.tvNwrReminder = tvNwrReminder;
    this.tvNwrTime = tvNwrTime;
    this.tvNwrType = tvNwrType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWorkReportFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWorkReportFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's LayoutParams match its type; attachToRoot stays false
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_work_report_flow, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then throws a NullPointerException if parent
      // is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWorkReportFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_nwr_submit;
      Button btnNwrSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnNwrSubmit == null) {
        break missingId;
      }

      id = R.id.et_nwr_content;
      EditText etNwrContent = ViewBindings.findChildViewById(rootView, id);
      if (etNwrContent == null) {
        break missingId;
      }

      id = R.id.ll_nwr;
      LinearLayout llNwr = ViewBindings.findChildViewById(rootView, id);
      if (llNwr == null) {
        break missingId;
      }

      id = R.id.nwr_title;
      // Kept as a plain View because the only use is handing it to IncludeTitleWhiteBinding.bind
      // just below.
      View nwrTitle = ViewBindings.findChildViewById(rootView, id);
      if (nwrTitle == null) {
        break missingId;
      }
      // Runs before the remaining four lookups, so a failure inside it surfaces before those ids
      // are checked.
      IncludeTitleWhiteBinding binding_nwrTitle = IncludeTitleWhiteBinding.bind(nwrTitle);

      id = R.id.rv_wr_photo;
      RecyclerView rvWrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvWrPhoto == null) {
        break missingId;
      }

      id = R.id.tv_nwr_reminder;
      TextView tvNwrReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvNwrReminder == null) {
        break missingId;
      }

      id = R.id.tv_nwr_time;
      TextView tvNwrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNwrTime == null) {
        break missingId;
      }

      id = R.id.tv_nwr_type;
      TextView tvNwrType = ViewBindings.findChildViewById(rootView, id);
      if (tvNwrType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's top-level element is not a LinearLayout.
      return new ActivityNewWorkReportFlowBinding((LinearLayout) rootView, btnNwrSubmit, etNwrContent,
          llNwr, binding_nwrTitle, rvWrPhoto, tvNwrReminder, tvNwrTime, tvNwrType);
    }
    // Uses the id of the lookup that broke out of the block; if et_nwr_content alone is missing,
    // the message ends with id/et_nwr_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
