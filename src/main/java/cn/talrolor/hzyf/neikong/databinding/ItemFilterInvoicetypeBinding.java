/*
 * Binds item_filter_invoicetype, whose root is itself the only bound view, a single TextView. Both
 * inflate overloads end in bind, which checks rootView for null and casts it. As a result, getRoot
 * and tvFilterInvoicetype return the same object.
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

public final class ItemFilterInvoicetypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFilterInvoicetype;

  private ItemFilterInvoicetypeBinding(@NonNull TextView rootView,
      @NonNull TextView tvFilterInvoicetype) {
    this.rootView = rootView;
    this.tvFilterInvoicetype = tvFilterInvoicetype;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterInvoicetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand, so bind receives the TextView rather than parent.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemFilterInvoicetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_invoicetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterInvoicetypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the view. A root of any other type throws
    // ClassCastException here.
    TextView tvFilterInvoicetype = (TextView) rootView;

    return new ItemFilterInvoicetypeBinding((TextView) rootView, tvFilterInvoicetype);
  }
}
