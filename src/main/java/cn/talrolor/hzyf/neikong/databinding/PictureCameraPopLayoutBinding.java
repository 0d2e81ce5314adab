/*
 * Binds the picture_camera_pop_layout: a FrameLayout root, a LinearLayout and three TextViews for
 * cancel, photo and video. bind treats the root itself as flContent, looks up the other four
 * children by ID in order, and throws with the resource name of the first one it cannot find.
 * inflate creates the tree and hands it to bind.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PictureCameraPopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, so changes made through either reference
   * affect the one view.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView pictureTvCancel;

  @NonNull
  public final TextView pictureTvPhoto;

  @NonNull
  public final TextView pictureTvVideo;

  private PictureCameraPopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llRoot,
      @NonNull TextView pictureTvCancel, @NonNull TextView pictureTvPhoto,
      @NonNull TextView pictureTvVideo) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llRoot = llRoot;
    this.pictureTvCancel = pictureTvCancel;
    this.pictureTvPhoto = pictureTvPhoto;
    this.pictureTvVideo = pictureTvVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureCameraPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureCameraPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picture_camera_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureCameraPopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // flContent is taken as the root itself rather than searched for, and no id is set for it,
      // so it can never trigger the missing-ID path; a root that is not a FrameLayout throws
      // ClassCastException here, before any lookup runs.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.picture_tv_cancel;
      TextView pictureTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (pictureTvCancel == null) {
        break missingId;
      }

      id = R.id.picture_tv_photo;
      TextView pictureTvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pictureTvPhoto == null) {
        break missingId;
      }

      id = R.id.picture_tv_video;
      TextView pictureTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (pictureTvVideo == null) {
        break missingId;
      }

      // rootView is cast a second time, yielding the same object already held in flContent.
      return new PictureCameraPopLayoutBinding((FrameLayout) rootView, flContent, llRoot,
          pictureTvCancel, pictureTvPhoto, pictureTvVideo);
    }
    // id always holds a value here, because the only way into this branch is a break that follows
    // an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
