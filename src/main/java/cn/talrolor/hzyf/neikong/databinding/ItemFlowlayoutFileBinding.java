/*
 * Binds item_flowlayout_file, a layout made of one TextView. Both inflate overloads pass the
 * inflated root to bind. bind rejects null, casts the root, and stores it twice, so getRoot and
 * tvContent refer to one object.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class ItemFlowlayoutFileBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemFlowlayoutFileBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowlayoutFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent manually, after inflating with attachToRoot false, so that bind
   * sees the TextView and not the container. A null parent with attachToParent true cannot be
   * added.
   */
  @NonNull
  public static ItemFlowlayoutFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flowlayout_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowlayoutFileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast replaces a child search, since the layout's root is the content view. A
    // non-TextView root throws ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new ItemFlowlayoutFileBinding((TextView) rootView, tvContent);
  }
}
