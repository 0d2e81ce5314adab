/*
 * Gives typed access to the views of the sign-in screen layout, rooted in a RelativeLayout, with
 * sixteen fields. They cover a statistics button, a map view inside a frame, a SmartRefreshLayout,
 * a sign-info list, a switch, start and end sign texts, date, position and working-hours texts,
 * and an included title. The inflate methods create the view tree and hand its root to bind. bind
 * looks up each child in alphabetical field order and builds the nested title binding on the way.
 * It returns only when all sixteen are found, otherwise it throws with the name of the first
 * missing ID.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, through the private constructor; final fields keep each reference
 * fixed to the view found then.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignStatistics;

  @NonNull
  public final ConstraintLayout clSignIn;

  @NonNull
  public final FrameLayout fMap;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final View line;

  /**
   * Typed with the MapView class from the imported maps library, so a view under R.id.map of any
   * other class fails at the assignment in bind.
   */
  @NonNull
  public final MapView map;

  /**
   * Typed as SmartRefreshLayout; the refresh container found in the layout is exposed directly for
   * callers to configure.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSignInfo;

  @NonNull
  public final Switch swOut;

  /**
   * A nested binding for the included title layout, created from the view found under R.id.title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvOffWorkSign;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvStartWorkSign;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * Called only once all sixteen lookups, including the nested title binding, have succeeded.
   */
  private ActivitySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSignStatistics, @NonNull ConstraintLayout clSignIn,
      @NonNull FrameLayout fMap, @NonNull ImageView ivBackground, @NonNull View line,
      @NonNull MapView map, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSignInfo, @NonNull Switch swOut, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvComName, @NonNull TextView tvOffWorkSign, @NonNull TextView tvPosition,
      @NonNull TextView tvSignDate, @NonNull TextView tvStartWorkSign,
      @NonNull TextView tvWorkingHours) {
    this.rootView = rootView;
    this.btnSignStatistics = btnSignStatistics;
    this.clSignIn = clSignIn;
    this.fMap = fMap;
    this.ivBackground = ivBackground;
    this.line = line;
    this.map = map;
    this.refreshLayout = refreshLayout;
    this.rvSignInfo = rvSignInfo;
    this.swOut = swOut;
    this.title = title;
    this.tvComName = tvComName;
    this.tvOffWorkSign = tvOffWorkSign;
    this.tvPosition = tvPosition;
    this.tvSignDate = tvSignDate;
    this.tvStartWorkSign = tvStartWorkSign;
    this.tvWorkingHours = tvWorkingHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects,
    // while parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // With the flag true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_sign_statistics;
      Button btnSignStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnSignStatistics == null) {
        break missingId;
      }

      id = R.id.cl_sign_in;
      ConstraintLayout clSignIn = ViewBindings.findChildViewById(rootView, id);
      if (clSignIn == null) {
        break missingId;
      }

      id = R.id.f_map;
      FrameLayout fMap = ViewBindings.findChildViewById(rootView, id);
      if (fMap == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.map;
      // findChildViewById is generic, so a view of another class under this ID throws
      // ClassCastException at this assignment, not the missing-view exception.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the others, so the layout must declare exactly
      // refreshLayout for the lookup to find it.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_sign_info;
      RecyclerView rvSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvSignInfo == null) {
        break missingId;
      }

      id = R.id.sw_out;
      Switch swOut = ViewBindings.findChildViewById(rootView, id);
      if (swOut == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View; only the nested binding built next deals with the title's own
      // children.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Built in the middle of the lookups, so a view missing after this point still throws after
      // the nested binding exists.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_com_name;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_off_work_sign;
      TextView tvOffWorkSign = ViewBindings.findChildViewById(rootView, id);
      if (tvOffWorkSign == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_sign_date;
      TextView tvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDate == null) {
        break missingId;
      }

      id = R.id.tv_start_work_sign;
      TextView tvStartWorkSign = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWorkSign == null) {
        break missingId;
      }

      id = R.id.tv_working_hours;
      TextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type gives ClassCastException
      // instead of a missing-view error.
      return new ActivitySignInBinding((RelativeLayout) rootView, btnSignStatistics, clSignIn, fMap,
          ivBackground, line, map, refreshLayout, rvSignInfo, swOut, binding_title, tvComName,
          tvOffWorkSign, tvPosition, tvSignDate, tvStartWorkSign, tvWorkingHours);
    }
    // Only reachable by breaking out of the labelled block; getResourceName converts the failing
    // int ID to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
