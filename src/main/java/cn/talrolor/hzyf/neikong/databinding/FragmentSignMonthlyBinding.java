/*
 * Binds the monthly sign screen layout to typed fields: a LinearLayout root holding a horizontal
 * bar chart, two image views, a relative layout and three text views. inflate builds the tree from
 * R.layout.fragment_sign_monthly and hands it to bind. bind looks up each child in a fixed order
 * and either returns a binding whose fields are all non-null or throws.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public final class FragmentSignMonthlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart horchartMonthly;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout llMonthlyMagazineView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartmentSelect;

  @NonNull
  public final TextView tvHour;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private FragmentSignMonthlyBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart horchartMonthly, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull RelativeLayout llMonthlyMagazineView,
      @NonNull TextView tvDate, @NonNull TextView tvDepartmentSelect, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.horchartMonthly = horchartMonthly;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llMonthlyMagazineView = llMonthlyMagazineView;
    this.tvDate = tvDate;
    this.tvDepartmentSelect = tvDepartmentSelect;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentSignMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would otherwise return
    // the parent instead of the layout root that bind must receive; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_sign_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignMonthlyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource ID in id before searching. When a lookup returns null and
    // breaks out of the labeled block, id still names the first missing view and the later lookups
    // are skipped. For example, if iv_left is absent, the message names iv_left even if tv_hour is
    // missing too.
    missingId: {
      id = R.id.horchart_monthly;
      HorizontalBarChart horchartMonthly = ViewBindings.findChildViewById(rootView, id);
      if (horchartMonthly == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_monthly_magazine_view;
      RelativeLayout llMonthlyMagazineView = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyMagazineView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department_select;
      TextView tvDepartmentSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentSelect == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentSignMonthlyBinding((LinearLayout) rootView, horchartMonthly, ivLeft,
          ivRight, llMonthlyMagazineView, tvDate, tvDepartmentSelect, tvHour);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
