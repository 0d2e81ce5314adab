/*
 * Binds a leave entry row: a LinearLayout root with a CardView for the type area and four
 * TextViews for name, type, start time and end time. inflate builds the item_select_leave tree and
 * hands it to bind. bind resolves the five children in order and builds the holder only when all
 * exist; otherwise it throws, naming the first missing id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemSelectLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cv_type is looked up as a CardView; findChildViewById returns the declared type, so a
   * different view class under that id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CardView cvType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  private ItemSelectLeaveBinding(@NonNull LinearLayout rootView, @NonNull CardView cvType,
      @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvStartTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cvType = cvType;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout parameters come from parent here; when attachToParent is true, the row is
    // added afterward and parent must not be null.
    View root = inflater.inflate(R.layout.item_select_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLeaveBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // cv_type is checked first and tv_type last; if both are absent, the message names cv_type
      // because the block exits at the first failure.
      id = R.id.cv_type;
      CardView cvType = ViewBindings.findChildViewById(rootView, id);
      if (cvType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemSelectLeaveBinding((LinearLayout) rootView, cvType, tvEndTime, tvName,
          tvStartTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
