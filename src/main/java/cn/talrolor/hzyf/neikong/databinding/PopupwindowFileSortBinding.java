/*
 * Binds the popup_file_sort layout: a LinearLayout root holding a background LinearLayout and two
 * TextViews for sorting by name and by time. inflate builds the view tree and delegates to bind.
 * bind resolves the three children by id and either returns a filled binding or throws naming the
 * first child it could not find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PopupwindowFileSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopwindowBg;

  @NonNull
  public final TextView tvSortByName;

  @NonNull
  public final TextView tvSortByTime;

  private PopupwindowFileSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopwindowBg, @NonNull TextView tvSortByName,
      @NonNull TextView tvSortByTime) {
    this.rootView = rootView;
    this.llPopwindowBg = llPopwindowBg;
    this.tvSortByName = tvSortByName;
    this.tvSortByTime = tvSortByTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowFileSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; with attachToParent true, a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.popupwindow_file_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowFileSortBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is background, name, time; if two views are absent the exception names the
    // earlier one, because id is only overwritten as each lookup runs.
    missingId: {
      id = R.id.ll_popwindow_bg;
      LinearLayout llPopwindowBg = ViewBindings.findChildViewById(rootView, id);
      if (llPopwindowBg == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_name;
      TextView tvSortByName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByName == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_time;
      TextView tvSortByTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind is handed a view of
      // another type.
      return new PopupwindowFileSortBinding((LinearLayout) rootView, llPopwindowBg, tvSortByName,
          tvSortByTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
