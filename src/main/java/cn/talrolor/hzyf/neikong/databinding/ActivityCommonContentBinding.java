/*
 * Binds a layout made of a Button, a RecyclerView, a TextView and two included layouts, each
 * included one wrapped in its own binding class. bind checks the five ids in order, building the
 * nested bindings as it goes, and throws naming the first id that is absent. Both inflate
 * overloads reach the same checks through bind.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityCommonContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * invoiceTitle and llCommonTop hold nested bindings, so the views inside the two included
   * layouts are reached through them, not through fields of this class.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final LayoutCommonTopBinding llCommonTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTip;

  private ActivityCommonContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull LayoutCommonTopBinding llCommonTop,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.invoiceTitle = invoiceTitle;
    this.llCommonTop = llCommonTop;
    this.rvContent = rvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params. Attaching, when asked for, is done by the
    // addView call below, so inflate returns the new root rather than parent.
    View root = inflater.inflate(R.layout.activity_common_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // invoice_title is looked up as a plain View and only turned into an
      // IncludeTitleWhiteBinding after the null check, so a missing include is reported by its own
      // id.
      id = R.id.invoice_title;
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.ll_common_top;
      View llCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (llCommonTop == null) {
        break missingId;
      }
      // Same pattern for the top layout. Both nested binds run before rv_content and tv_tip are
      // checked.
      LayoutCommonTopBinding binding_llCommonTop = LayoutCommonTopBinding.bind(llCommonTop);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout keeps getRoot's type. A different root type fails
      // here, after every lookup has passed.
      return new ActivityCommonContentBinding((LinearLayout) rootView, btnSubmit,
          binding_invoiceTitle, binding_llCommonTop, rvContent, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
