/*
 * Binds the car-info search layout, whose root is a LinearLayout, to a list view and the
 * SmartRefreshLayout around it. inflate builds activity_car_info_search and hands the root to
 * bind, which finds both children by id and throws if either is missing. As a result, both fields
 * are non-null on any instance.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarInfoSearchBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RecyclerView rvCarInfoList;
  public final SmartRefreshLayout srlCarInfo;

  private ActivityCarInfoSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCarInfoList, @NonNull SmartRefreshLayout srlCarInfo) {
    this.rootView = rootView;
    this.rvCarInfoList = rvCarInfoList;
    this.srlCarInfo = srlCarInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that root stays the layout's own top view, which is what bind
    // expects; the manual addView then attaches it when requested.
    View root = inflater.inflate(R.layout.activity_car_info_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoSearchBinding bind(@NonNull View rootView) {
    int id;
    // rv_car_info_list is checked first, so if both ids are absent, the message names it and
    // srl_car_info is never mentioned.
    missingId: {
      id = R.id.rv_car_info_list;
      RecyclerView rvCarInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarInfoList == null) {
        break missingId;
      }

      id = R.id.srl_car_info;
      SmartRefreshLayout srlCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlCarInfo == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the top element of the layout is not a
      // LinearLayout.
      return new ActivityCarInfoSearchBinding((LinearLayout) rootView, rvCarInfoList, srlCarInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
