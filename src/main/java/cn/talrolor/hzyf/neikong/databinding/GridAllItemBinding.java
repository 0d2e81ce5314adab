/*
 * Wraps the grid item layout in typed fields: a ConstraintLayout root holding a card view, an icon
 * image, a linear layout and two text views. inflate creates the tree from R.layout.grid_all_item
 * and passes it to bind, which resolves the five children by ID and throws if any is absent.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class GridAllItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvNum;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvIconName;

  @NonNull
  public final TextView tvNum;

  /**
   * Every argument is a view that bind has already found; none is checked again here.
   */
  private GridAllItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvNum,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llItem, @NonNull TextView tvIconName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.cvNum = cvNum;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvIconName = tvIconName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root receives no layout params from a
   * parent.
   */
  @NonNull
  public static GridAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridAllItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, starting with cv_num. If cv_num is present and iv_icon is
    // absent, id still holds R.id.iv_icon when the block breaks, so the exception names iv_icon,
    // and ll_item, tv_icon_name and tv_num are never searched.
    missingId: {
      id = R.id.cv_num;
      // The result is cast to the field type, so a view of another class under this ID raises
      // ClassCastException rather than the missing-view error.
      CardView cvNum = ViewBindings.findChildViewById(rootView, id);
      if (cvNum == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_icon_name;
      TextView tvIconName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new GridAllItemBinding((ConstraintLayout) rootView, cvNum, ivIcon, llItem, tvIconName,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
