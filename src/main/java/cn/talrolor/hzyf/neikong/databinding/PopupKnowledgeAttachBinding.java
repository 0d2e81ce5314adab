/*
 * Wraps the view tree of R.layout.popup_knowledge_attach, which is a LinearLayout root and three
 * TextView fields looked up by id. The inflate overloads create the tree and defer to bind. bind
 * checks the three ids in order and throws a NullPointerException naming the first one it cannot
 * resolve, so a returned binding never holds a null field.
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

public final class PopupKnowledgeAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelCollect;

  @NonNull
  public final TextView tvCollectDownload;

  @NonNull
  public final TextView tvCollectPreview;

  private PopupKnowledgeAttachBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelCollect, @NonNull TextView tvCollectDownload,
      @NonNull TextView tvCollectPreview) {
    this.rootView = rootView;
    this.tvCancelCollect = tvCancelCollect;
    this.tvCollectDownload = tvCollectDownload;
    this.tvCollectPreview = tvCollectPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKnowledgeAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKnowledgeAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_knowledge_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKnowledgeAttachBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel_collect;
      // ViewBindings.findChildViewById is generic, so this declaration sets the result type; a
      // view of an unrelated class under this id would fail the implicit cast with
      // ClassCastException.
      TextView tvCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_download;
      TextView tvCollectDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDownload == null) {
        break missingId;
      }

      id = R.id.tv_collect_preview;
      TextView tvCollectPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectPreview == null) {
        break missingId;
      }

      return new PopupKnowledgeAttachBinding((LinearLayout) rootView, tvCancelCollect,
          tvCollectDownload, tvCollectPreview);
    }
    // Reached only through a break; tv_cancel_collect is checked first, so it is reported whenever
    // it is absent, even if later ids are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
