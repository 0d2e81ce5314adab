/*
 * Binds the LinearLayout-rooted activity_invoice_list layout to two references: the binding of an
 * included title layout and a RecyclerView. inflate creates the tree and passes its root to bind,
 * which finds both views by id, wraps the included one and hands everything to the private
 * constructor, or throws naming the first missing id.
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

public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final RecyclerView rvInvoiceList;

  private ActivityInvoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull RecyclerView rvInvoiceList) {
    this.rootView = rootView;
    this.invoiceTitle = invoiceTitle;
    this.rvInvoiceList = rvInvoiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; addView below does the
    // attaching only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invoice_title;
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // The included view becomes its own binding before the second lookup, so the constructor
      // never receives a raw View for it.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.rv_invoice_list;
      RecyclerView rvInvoiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceList == null) {
        break missingId;
      }

      return new ActivityInvoiceListBinding((LinearLayout) rootView, binding_invoiceTitle,
          rvInvoiceList);
    }
    // id still holds whichever of the two ids failed; getResourceName converts it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
