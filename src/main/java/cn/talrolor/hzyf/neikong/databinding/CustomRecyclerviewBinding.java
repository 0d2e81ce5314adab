/*
 * Binds a layout whose LinearLayout root contains a single RecyclerView. Both inflate overloads
 * inflate the layout and then call bind, and bind can also wrap an existing root. bind checks that
 * the RecyclerView is present and otherwise throws a NullPointerException naming its ID.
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

public final class CustomRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ivCustom;

  private CustomRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ivCustom) {
    this.rootView = rootView;
    this.ivCustom = ivCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller gets a standalone root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; addView does that only on request, and it throws a
    // NullPointerException if the requested parent is null.
    View root = inflater.inflate(R.layout.custom_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its ID.
    int id;
    // The break skips the constructor call and leaves id at iv_custom's ID, so the throw below
    // reports it.
    missingId: {
      id = R.id.iv_custom;
      RecyclerView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new CustomRecyclerviewBinding((LinearLayout) rootView, ivCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
