/*
 * Binds the activity_device_management layout, a LinearLayout root holding a RecyclerView and an
 * included white title bar. inflate loads the layout and hands its root to bind. bind checks
 * rv_device and then title, wrapping title in an IncludeTitleWhiteBinding, and reports the first
 * id not found in a NullPointerException.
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

public final class ActivityDeviceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDevice;

  /**
   * This is a nested binding for the included title layout rather than a View.
   */
  @NonNull
  public final IncludeTitleWhiteBinding title;

  private ActivityDeviceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDevice, @NonNull IncludeTitleWhiteBinding title) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the binding's root is the new view rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManagementBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_title = IncludeTitleWhiteBinding.bind(title);

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityDeviceManagementBinding((LinearLayout) rootView, rvDevice,
          binding_title);
    }
    // If rv_device is missing, title is never looked up and the message names rv_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
