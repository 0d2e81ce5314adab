/*
 * Holds typed references to the search button, the clearable search field, the results list, the
 * toolbar and a top view of the project list layout. inflate builds the layout and passes its root
 * to bind. bind looks up the five children in order and throws on the first one that is absent;
 * otherwise it wraps them with the root in a new instance.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

public final class ActivityProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * Typed as the app's own ClearEditText, so the view under cet_search must be that class or a
   * subclass.
   */
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final RecyclerView rvProjectsList;

  @NonNull
  public final Toolbar tbProjectsearch;

  /**
   * Declared as a plain View, so a view of any type with the id top_view_projects binds here.
   */
  @NonNull
  public final View topViewProjects;

  private ActivityProjectListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ClearEditText cetSearch, @NonNull RecyclerView rvProjectsList,
      @NonNull Toolbar tbProjectsearch, @NonNull View topViewProjects) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cetSearch = cetSearch;
    this.rvProjectsList = rvProjectsList;
    this.tbProjectsearch = tbProjectsearch;
    this.topViewProjects = topViewProjects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given LayoutParams nor attached; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens separately, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the exception. The order of the checks decides
    // which missing id is reported.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cet_search;
      ClearEditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.rv_projects_list;
      RecyclerView rvProjectsList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectsList == null) {
        break missingId;
      }

      id = R.id.tb_projectsearch;
      Toolbar tbProjectsearch = ViewBindings.findChildViewById(rootView, id);
      if (tbProjectsearch == null) {
        break missingId;
      }

      id = R.id.top_view_projects;
      View topViewProjects = ViewBindings.findChildViewById(rootView, id);
      if (topViewProjects == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires the root itself to be a
      // LinearLayout.
      return new ActivityProjectListBinding((LinearLayout) rootView, btnSearch, cetSearch,
          rvProjectsList, tbProjectsearch, topViewProjects);
    }
    // Converts the id of the view that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
