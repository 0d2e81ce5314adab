/*
 * Gives typed access to the views of the sign-map screen layout, rooted in a RelativeLayout. The
 * views include a rounded avatar image, left and right map arrows, a date row, a map view, a
 * sign-info list, user name, week, today and tip texts, and an included title. Both inflate paths
 * hand the root to bind. bind finds each of the fourteen children in alphabetical field order,
 * builds the nested title binding, and either returns an instance with all fields set or throws
 * naming the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.amap.api.maps.MapView;

/**
 * The constructor is private, so bind is the only route to an instance, and all its final fields
 * are non-null.
 */
public final class ActivitySignMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed with the app's own RoundedImageView; the view under iv_avatar must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivMapLeft;

  @NonNull
  public final ImageView ivMapRight;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvSignInfo;

  /**
   * Holds the nested binding for the included title layout, not the included view itself.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Invoked only by bind after every lookup and the nested title binding have succeeded.
   */
  private ActivitySignMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivMapLeft,
      @NonNull ImageView ivMapRight, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout llDate, @NonNull MapView map, @NonNull RecyclerView rvSignInfo,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvTip, @NonNull TextView tvToday,
      @NonNull TextView tvUserName, @NonNull TextView tvWeek, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMapLeft = ivMapLeft;
    this.ivMapRight = ivMapRight;
    this.linearLayout9 = linearLayout9;
    this.llDate = llDate;
    this.map = map;
    this.rvSignInfo = rvSignInfo;
    this.title = title;
    this.tvTip = tvTip;
    this.tvToday = tvToday;
    this.tvUserName = tvUserName;
    this.tvWeek = tvWeek;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind, and any
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_sign_map, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Because findChildViewById is generic, a wrong view class here fails with
      // ClassCastException rather than reaching the missing-view path.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_map_left;
      ImageView ivMapLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMapLeft == null) {
        break missingId;
      }

      id = R.id.iv_map_right;
      ImageView ivMapRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMapRight == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_sign_info;
      RecyclerView rvSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvSignInfo == null) {
        break missingId;
      }

      id = R.id.title;
      // Only the presence of the included root is checked here; its contents are handled by the
      // nested binding created next.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Created before the remaining lookups, so a later missing view still throws after this
      // nested binding is built.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivitySignMapBinding((RelativeLayout) rootView, ivAvatar, ivMapLeft, ivMapRight,
          linearLayout9, llDate, map, rvSignInfo, binding_title, tvTip, tvToday, tvUserName, tvWeek,
          view2, view3);
    }
    // Reached only by a break; getResourceName expands the failing ID to package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
