/*
 * Holds typed references to the views of the activity_fertilityselection layout. The inflate
 * overloads create the tree and pass its root to bind. bind looks up nine required children by id
 * in a fixed order and either builds the object or throws with the first absent id. The root must
 * be a LinearLayout, and the fields are set once and then only read.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

public final class ActivityFertilityselectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * ClearEditText comes from this app's widget package; the view with cet_search must be that
   * class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RecyclerView rvProjectsList;

  @NonNull
  public final LinearLayout screenTypeLayout;

  @NonNull
  public final TextView screenTypeText;

  /**
   * Declared as the androidx.appcompat Toolbar, so a layout using a different Toolbar class fails
   * in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar tbProjectsearch;

  @NonNull
  public final TextView textTitle;

  /**
   * Declared as plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View topViewProjects;

  /**
   * Only bind calls this, once all nine lookups have returned non-null views, with arguments in
   * this same order.
   */
  private ActivityFertilityselectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ClearEditText cetSearch, @NonNull ImageView ivLeftBack,
      @NonNull RecyclerView rvProjectsList, @NonNull LinearLayout screenTypeLayout,
      @NonNull TextView screenTypeText, @NonNull Toolbar tbProjectsearch,
      @NonNull TextView textTitle, @NonNull View topViewProjects) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cetSearch = cetSearch;
    this.ivLeftBack = ivLeftBack;
    this.rvProjectsList = rvProjectsList;
    this.screenTypeLayout = screenTypeLayout;
    this.screenTypeText = screenTypeText;
    this.tbProjectsearch = tbProjectsearch;
    this.textTitle = textTitle;
    this.topViewProjects = topViewProjects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFertilityselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly;
   * inflation never attaches by itself, so the view is added at most once.
   */
  @NonNull
  public static ActivityFertilityselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fertilityselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id, for example R.id.cet_search when
   * btn_search exists but cet_search does not. Throws ClassCastException if rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static ActivityFertilityselectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.rv_projects_list;
      RecyclerView rvProjectsList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectsList == null) {
        break missingId;
      }

      id = R.id.screen_type_layout;
      LinearLayout screenTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenTypeLayout == null) {
        break missingId;
      }

      id = R.id.screen_type_text;
      TextView screenTypeText = ViewBindings.findChildViewById(rootView, id);
      if (screenTypeText == null) {
        break missingId;
      }

      id = R.id.tb_projectsearch;
      Toolbar tbProjectsearch = ViewBindings.findChildViewById(rootView, id);
      if (tbProjectsearch == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.top_view_projects;
      View topViewProjects = ViewBindings.findChildViewById(rootView, id);
      if (topViewProjects == null) {
        break missingId;
      }

      return new ActivityFertilityselectionBinding((LinearLayout) rootView, btnSearch, cetSearch,
          ivLeftBack, rvProjectsList, screenTypeLayout, screenTypeText, tbProjectsearch, textTitle,
          topViewProjects);
    }
    // Converts the missing id into its resource name, so the exception message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
