/*
 * Binds the activity_location_choice_baidu layout, whose root is a RelativeLayout, to an EditText,
 * a LinearLayout, a TextView and a nested IncludeTitleBinding for the view with ID title. inflate
 * loads the layout and calls bind. bind resolves the four IDs in order, wraps the title view in
 * its own binding, and builds the instance only when every lookup has succeeded.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityLocationChoiceBaiduBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchCriteria;

  @NonNull
  public final LinearLayout search;

  /**
   * Holds the nested binding built from the title view, not the view itself.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvNoLocation;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityLocationChoiceBaiduBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchCriteria, @NonNull LinearLayout search,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvNoLocation) {
    this.rootView = rootView;
    this.etSearchCriteria = etSearchCriteria;
    this.search = search;
    this.title = title;
    this.tvNoLocation = tvNoLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationChoiceBaiduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationChoiceBaiduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back, then attaches it explicitly. The explicit
    // attach needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_choice_baidu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationChoiceBaiduBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all failures. id keeps the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.et_search_criteria;
      EditText etSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCriteria == null) {
        break missingId;
      }

      // The name search is also used in ActivityLocationChoiceBinding. R.id values are one
      // constant per name, so both bindings look up the same ID.
      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates before tv_no_location is checked, so it
      // would surface first even if that view were also missing.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_no_location;
      TextView tvNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLocation == null) {
        break missingId;
      }

      return new ActivityLocationChoiceBaiduBinding((RelativeLayout) rootView, etSearchCriteria,
          search, binding_title, tvNoLocation);
    }
    // If tv_no_location alone is missing, id holds R.id.tv_no_location, and the message ends in
    // id/tv_no_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
