/*
 * Binds the activity_map_select layout's search field, floating action button and MapView to typed
 * final fields under a RelativeLayout root. inflate builds the tree and calls bind, which requires
 * all three children and fails with a NullPointerException naming the first one absent.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.amap.api.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMapSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton faBtn;

  @NonNull
  public final MapView map;

  private ActivityMapSelectBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull FloatingActionButton faBtn, @NonNull MapView map) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.faBtn = faBtn;
    this.map = map;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. The optional attach
    // follows, and a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks et_search, then fa_btn, then map; the first null ends the block and its ID goes into
    // the error message.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fa_btn;
      FloatingActionButton faBtn = ViewBindings.findChildViewById(rootView, id);
      if (faBtn == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces as a
      // ClassCastException, not as a missing view.
      return new ActivityMapSelectBinding((RelativeLayout) rootView, etSearch, faBtn, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
