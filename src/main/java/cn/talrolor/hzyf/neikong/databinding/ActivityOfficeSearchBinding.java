/*
 * Wraps the activity_office_search layout, whose root is a ConstraintLayout, giving typed access
 * to a refresh container, a list, three tag text views and two included sub-layouts. bind looks
 * the children up by ID in a fixed order and stops at the first missing ID. Each included
 * sub-layout is turned into its own binding by calling that binding's bind on the view found for
 * it. inflate builds the view tree and then delegates to bind. The included parts are exposed as
 * binding objects, so their inner views are reached through them rather than directly.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOfficeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included search layout, not the included view; that binding's root is
   * the view found under include_office_search_layout.
   */
  @NonNull
  public final SearchLayoutBinding includeOfficeSearchLayout;

  @NonNull
  public final IncludeTitleWhiteBinding includeOfficeSearchTitle;

  @NonNull
  public final RecyclerView rvOfficeSearchList;

  @NonNull
  public final SmartRefreshLayout srlOfficeSearch;

  @NonNull
  public final TextView tvOfficeSearchTag1;

  @NonNull
  public final TextView tvOfficeSearchTag2;

  @NonNull
  public final TextView tvOfficeSearchTag3;

  /**
   * Private so that instances exist only after bind has checked every reference passed in.
   */
  private ActivityOfficeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchLayoutBinding includeOfficeSearchLayout,
      @NonNull IncludeTitleWhiteBinding includeOfficeSearchTitle,
      @NonNull RecyclerView rvOfficeSearchList, @NonNull SmartRefreshLayout srlOfficeSearch,
      @NonNull TextView tvOfficeSearchTag1, @NonNull TextView tvOfficeSearchTag2,
      @NonNull TextView tvOfficeSearchTag3) {
    this.rootView = rootView;
    this.includeOfficeSearchLayout = includeOfficeSearchLayout;
    this.includeOfficeSearchTitle = includeOfficeSearchTitle;
    this.rvOfficeSearchList = rvOfficeSearchList;
    this.srlOfficeSearch = srlOfficeSearch;
    this.tvOfficeSearchTag1 = tvOfficeSearchTag1;
    this.tvOfficeSearchTag2 = tvOfficeSearchTag2;
    this.tvOfficeSearchTag3 = tvOfficeSearchTag3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller has to attach getRoot() itself.
   */
  @NonNull
  public static ActivityOfficeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here because inflating with attachment would return the
    // parent, not this layout's root, and bind needs the root. The parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_office_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // so its ID can be reported.
    int id;
    missingId: {
      id = R.id.include_office_search_layout;
      View includeOfficeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeOfficeSearchLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. If one of them is missing, it
      // throws its own exception before any of the later lookups here run.
      SearchLayoutBinding binding_includeOfficeSearchLayout = SearchLayoutBinding.bind(includeOfficeSearchLayout);

      id = R.id.include_office_search_title;
      View includeOfficeSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeOfficeSearchTitle == null) {
        break missingId;
      }
      // Same pattern for the title include; a missing child inside it also ends this bind early
      // with that binding's exception.
      IncludeTitleWhiteBinding binding_includeOfficeSearchTitle = IncludeTitleWhiteBinding.bind(includeOfficeSearchTitle);

      id = R.id.rv_office_search_list;
      RecyclerView rvOfficeSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficeSearchList == null) {
        break missingId;
      }

      id = R.id.srl_office_search;
      SmartRefreshLayout srlOfficeSearch = ViewBindings.findChildViewById(rootView, id);
      if (srlOfficeSearch == null) {
        break missingId;
      }

      id = R.id.tv_office_search_tag1;
      TextView tvOfficeSearchTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeSearchTag1 == null) {
        break missingId;
      }

      id = R.id.tv_office_search_tag2;
      TextView tvOfficeSearchTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeSearchTag2 == null) {
        break missingId;
      }

      id = R.id.tv_office_search_tag3;
      TextView tvOfficeSearchTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeSearchTag3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must receive the root of
      // activity_office_search and not a view nested inside it.
      return new ActivityOfficeSearchBinding((ConstraintLayout) rootView,
          binding_includeOfficeSearchLayout, binding_includeOfficeSearchTitle, rvOfficeSearchList,
          srlOfficeSearch, tvOfficeSearchTag1, tvOfficeSearchTag2, tvOfficeSearchTag3);
    }
    // Converts the last attempted ID into its resource name for the message; for example, when the
    // refresh layout is absent the message ends in id/srl_office_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
