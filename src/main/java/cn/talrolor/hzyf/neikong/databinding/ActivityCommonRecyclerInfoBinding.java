/*
 * Binds a layout holding only an included title and a RecyclerView. bind finds both by id, wraps
 * the title in IncludeTitleWhiteBinding, and returns the binding or throws naming the missing id.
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

public final class ActivityCommonRecyclerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included title rather than its root view. The views inside the title are
   * reached through it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final RecyclerView rvInfo;

  private ActivityCommonRecyclerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.invoiceTitle = invoiceTitle;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonRecyclerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonRecyclerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params here, because attaching is left to the addView
    // call below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_common_recycler_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonRecyclerInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.invoice_title;
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      // Reached only after the title's nested binding is built, so rv_info is reported missing
      // only when invoice_title exists.
      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout to match getRoot, so the layout's root must be a
      // LinearLayout.
      return new ActivityCommonRecyclerInfoBinding((LinearLayout) rootView, binding_invoiceTitle,
          rvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
