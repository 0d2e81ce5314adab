/*
 * Binds the two views of the activity_no_location_and_photo layout, an EditText and a
 * RecyclerView. inflate builds the layout and passes its root to bind, which finds both by id and
 * builds an instance only if both exist, otherwise throwing a NullPointerException naming the
 * missing id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityNoLocationAndPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final RecyclerView rvNoLocationPhoto;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private ActivityNoLocationAndPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLocation, @NonNull RecyclerView rvNoLocationPhoto) {
    this.rootView = rootView;
    this.etLocation = etLocation;
    this.rvNoLocationPhoto = rvNoLocationPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoLocationAndPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoLocationAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, just shapes LayoutParams, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_no_location_and_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoLocationAndPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // et_location is checked first, so if both views are missing the message names et_location.
    missingId: {
      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.rv_no_location_photo;
      RecyclerView rvNoLocationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvNoLocationPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityNoLocationAndPhotoBinding((LinearLayout) rootView, etLocation,
          rvNoLocationPhoto);
    }
    // id is whichever lookup broke out of the block, so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
