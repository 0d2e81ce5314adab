/*
 * Binds the activity_location_choice layout, whose root is a RelativeLayout, to a MapView, a
 * RecyclerView, a LinearLayout, two TextViews and a nested IncludeTitleBinding. inflate loads the
 * layout and calls bind. bind checks six IDs in the order map, rv_location, search, title,
 * tv_no_location, tv_search_criteria, and constructs the binding only after all are found. The
 * first absent ID is reported in a NullPointerException.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.amap.api.maps.MapView;

public final class ActivityLocationChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is held here; nothing in this class calls any MapView method.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvNoLocation;

  @NonNull
  public final TextView tvSearchCriteria;

  /**
   * Private, so the only instances come from bind once all six lookups have succeeded.
   */
  private ActivityLocationChoiceBinding(@NonNull RelativeLayout rootView, @NonNull MapView map,
      @NonNull RecyclerView rvLocation, @NonNull LinearLayout search,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvNoLocation,
      @NonNull TextView tvSearchCriteria) {
    this.rootView = rootView;
    this.map = map;
    this.rvLocation = rvLocation;
    this.search = search;
    this.title = title;
    this.tvNoLocation = tvNoLocation;
    this.tvSearchCriteria = tvSearchCriteria;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent. The addView
    // that follows throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_location_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out with id still set is how the code after the block learns which view was
    // missing.
    missingId: {
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      // Typed as View since it is only handed to IncludeTitleBinding.bind below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates before the two TextViews are checked.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_no_location;
      TextView tvNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLocation == null) {
        break missingId;
      }

      id = R.id.tv_search_criteria;
      TextView tvSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCriteria == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type shows up only when every child is
      // present.
      return new ActivityLocationChoiceBinding((RelativeLayout) rootView, map, rvLocation, search,
          binding_title, tvNoLocation, tvSearchCriteria);
    }
    // For example, if both tv_no_location and tv_search_criteria are missing, the break happens at
    // tv_no_location, and only id/tv_no_location appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
