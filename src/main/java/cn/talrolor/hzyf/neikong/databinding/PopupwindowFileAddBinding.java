/*
 * Binds the popupwindow_file_add layout: an inner LinearLayout and two TextView actions under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind finds each child by
 * id and throws on the first one missing. The holder keeps the root and the inner layout as
 * separate references.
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

public final class PopupwindowFileAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it is a separate object from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llPopwindowBg;

  /**
   * 新建空白文件夹
   */
  @NonNull
  public final TextView tvAddNewFolder;

  /**
   * 上传本地文件
   */
  @NonNull
  public final TextView tvAddUploadFile;

  private PopupwindowFileAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopwindowBg, @NonNull TextView tvAddNewFolder,
      @NonNull TextView tvAddUploadFile) {
    this.rootView = rootView;
    this.llPopwindowBg = llPopwindowBg;
    this.tvAddNewFolder = tvAddNewFolder;
    this.tvAddUploadFile = tvAddUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowFileAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowFileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root for bind; parent only supplies layout params.
    View root = inflater.inflate(R.layout.popupwindow_file_add, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowFileAddBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run ll_popwindow_bg, tv_add_new_folder, tv_add_upload_file; e.g. with the inner
    // layout present but the folder view absent, the message names tv_add_new_folder.
    missingId: {
      id = R.id.ll_popwindow_bg;
      LinearLayout llPopwindowBg = ViewBindings.findChildViewById(rootView, id);
      if (llPopwindowBg == null) {
        break missingId;
      }

      id = R.id.tv_add_new_folder;
      TextView tvAddNewFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewFolder == null) {
        break missingId;
      }

      id = R.id.tv_add_upload_file;
      TextView tvAddUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUploadFile == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopupwindowFileAddBinding((LinearLayout) rootView, llPopwindowBg, tvAddNewFolder,
          tvAddUploadFile);
    }
    // The message carries the full resource name, e.g.
    // "cn.talrolor.hzyf.neikong:id/tv_add_upload_file".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
