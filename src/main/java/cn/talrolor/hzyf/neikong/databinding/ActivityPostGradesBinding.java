/*
 * Binds the activity_post_grades layout to six typed child views under a LinearLayout root.
 * inflate builds the view tree and passes its root to bind, which looks up each id in turn and
 * either builds the binding or throws a NullPointerException naming the first missing id. The
 * fields are fixed at construction and getRoot returns the root.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityPostGradesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llGrades;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Only found here; the caller must give it an adapter and layout manager before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvGrades;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind is the only caller and passes views only after every lookup has succeeded.
   */
  private ActivityPostGradesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llGrades,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvContent, @NonNull TextView tvGrades,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.llAllSelect = llAllSelect;
    this.llGrades = llGrades;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.tvGrades = tvGrades;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_grades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostGradesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break carries the failing id out; for example, if only
    // rv_content were absent, the first three lookups pass and id ends as R.id.rv_content.
    missingId: {
      id = R.id.ll_all_select;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_grades;
      LinearLayout llGrades = ViewBindings.findChildViewById(rootView, id);
      if (llGrades == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_grades;
      TextView tvGrades = ViewBindings.findChildViewById(rootView, id);
      if (tvGrades == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Needs all six lookups to have succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityPostGradesBinding((LinearLayout) rootView, llAllSelect, llGrades, llSearch,
          rvContent, tvGrades, tvSearch);
    }
    // The resource name, in package:id/name form, makes the exception message identify which
    // layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
