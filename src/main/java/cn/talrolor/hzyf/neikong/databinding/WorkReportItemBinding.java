/*
 * Binds a work report list item rooted in a RelativeLayout. It holds a RoundedImageView and four
 * TextViews for content, name, time and type. inflate creates the tree and passes it to bind. bind
 * looks up the five children in a fixed order and returns the holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public final class WorkReportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivTx;

  @NonNull
  public final TextView tvWrContent;

  @NonNull
  public final TextView tvWrName;

  @NonNull
  public final TextView tvWrTime;

  @NonNull
  public final TextView tvWrType;

  private WorkReportItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivTx, @NonNull TextView tvWrContent, @NonNull TextView tvWrName,
      @NonNull TextView tvWrTime, @NonNull TextView tvWrType) {
    this.rootView = rootView;
    this.rivTx = rivTx;
    this.tvWrContent = tvWrContent;
    this.tvWrName = tvWrName;
    this.tvWrTime = tvWrTime;
    this.tvWrType = tvWrType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only, and the view is attached by hand below. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.work_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkReportItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is riv_tx, tv_wr_content, tv_wr_name, tv_wr_time, tv_wr_type. If the first
    // three are found and tv_wr_time is absent, id is left on tv_wr_time and that name goes into
    // the message.
    missingId: {
      id = R.id.riv_tx;
      // A view with this id that is not a RoundedImageView fails with ClassCastException when the
      // generic result is assigned here.
      RoundedImageView rivTx = ViewBindings.findChildViewById(rootView, id);
      if (rivTx == null) {
        break missingId;
      }

      id = R.id.tv_wr_content;
      TextView tvWrContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWrContent == null) {
        break missingId;
      }

      id = R.id.tv_wr_name;
      TextView tvWrName = ViewBindings.findChildViewById(rootView, id);
      if (tvWrName == null) {
        break missingId;
      }

      id = R.id.tv_wr_time;
      TextView tvWrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWrTime == null) {
        break missingId;
      }

      id = R.id.tv_wr_type;
      TextView tvWrType = ViewBindings.findChildViewById(rootView, id);
      if (tvWrType == null) {
        break missingId;
      }

      // All five children are non-null here. The root is cast unchecked, so it must be a
      // RelativeLayout.
      return new WorkReportItemBinding((RelativeLayout) rootView, rivTx, tvWrContent, tvWrName,
          tvWrTime, tvWrType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
