/*
 * Gives typed access to the activity_all_app layout: both inflate overloads end in bind, which
 * finds the RecyclerView under the root and passes it with the root to the private constructor, so
 * every instance holds non-null views.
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

public final class ActivityAllAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllApp;

  private ActivityAllAppBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAllApp) {
    this.rootView = rootView;
    this.rvAllApp = rvAllApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than the parent;
    // attaching is done just below, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rv_all_app;
      RecyclerView rvAllApp = ViewBindings.findChildViewById(rootView, id);
      if (rvAllApp == null) {
        break missingId;
      }

      return new ActivityAllAppBinding((LinearLayout) rootView, rvAllApp);
    }
    // getResourceName gives a name of the form package:id/rv_all_app, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
