/*
 * Binds the popup_bottom_map_list layout, whose LinearLayout root holds one RecyclerView, to typed
 * references. inflate builds the layout, optionally adds it to a parent and passes it to bind,
 * which looks up the RecyclerView and throws if it is absent.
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

public final class PopupBottomMapListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcBottomList;

  private PopupBottomMapListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcBottomList) {
    this.rootView = rootView;
    this.rcBottomList = rcBottomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done separately, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_bottom_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomMapListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rc_bottom_list;
      RecyclerView rcBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rcBottomList == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout.
      return new PopupBottomMapListBinding((LinearLayout) rootView, rcBottomList);
    }
    // Only one lookup precedes this, so the id reported here is always rc_bottom_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
