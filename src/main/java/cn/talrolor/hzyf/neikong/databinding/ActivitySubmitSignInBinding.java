/*
 * Binds the activity_submit_sign_in layout's remark field, photo list and two address text views
 * to typed fields. inflate builds the hierarchy and hands its root to bind, and bind checks each
 * view in turn before it calls the private constructor. A missing view ends binding with a
 * NullPointerException that names its id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivitySubmitSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSignRemark;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvSignAddressInfo;

  @NonNull
  public final TextView tvSignAddressName;

  /**
   * Private, so instances come only from bind, and by then all four views have been found.
   */
  private ActivitySubmitSignInBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSignRemark, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvSignAddressInfo, @NonNull TextView tvSignAddressName) {
    this.rootView = rootView;
    this.etSignRemark = etSignRemark;
    this.rvPhoto = rvPhoto;
    this.tvSignAddressInfo = tvSignAddressInfo;
    this.tvSignAddressName = tvSignAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root and not the parent;
    // attaching, when asked for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSignInBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The ids are checked in the order written, so with several views missing, the first in this
    // sequence is reported, e.g. et_sign_remark before rv_photo.
    missingId: {
      id = R.id.et_sign_remark;
      EditText etSignRemark = ViewBindings.findChildViewById(rootView, id);
      if (etSignRemark == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_sign_address_info;
      TextView tvSignAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_sign_address_name;
      TextView tvSignAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAddressName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySubmitSignInBinding((LinearLayout) rootView, etSignRemark, rvPhoto,
          tvSignAddressInfo, tvSignAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
