/*
 * Binds the fragment_sign_daily layout, rooted at a LinearLayout, to two image views, a PieChart
 * from the charting library and three text views. The inflate overloads build the view tree and
 * hand its root to bind. bind looks up all six children by id in field order and passes them to
 * the private constructor. A missing child makes bind throw a NullPointerException naming that id,
 * so a built binding never holds null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.github.mikephil.charting.charts.PieChart;

public final class FragmentSignDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * A chart view from the charting library, found by id like the plain widgets.
   */
  @NonNull
  public final PieChart piechartDaily;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNewTime;

  /**
   * Private so that only bind, after all six null checks, constructs it.
   */
  private FragmentSignDailyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull PieChart piechartDaily, @NonNull TextView tvCounts,
      @NonNull TextView tvDate, @NonNull TextView tvNewTime) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.piechartDaily = piechartDaily;
    this.tvCounts = tvCounts;
    this.tvDate = tvDate;
    this.tvNewTime = tvNewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentSignDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent because of the addView call.
   */
  @NonNull
  public static FragmentSignDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and can be passed straight to bind.
    View root = inflater.inflate(R.layout.fragment_sign_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static FragmentSignDailyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      // id tracks the current lookup. If, say, piechart_daily is missing after both image views
      // are found, id stays R.id.piechart_daily and that name is reported.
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

      id = R.id.piechart_daily;
      PieChart piechartDaily = ViewBindings.findChildViewById(rootView, id);
      if (piechartDaily == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_new_time;
      TextView tvNewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTime == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new FragmentSignDailyBinding((LinearLayout) rootView, ivLeft, ivRight, piechartDaily,
          tvCounts, tvDate, tvNewTime);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
