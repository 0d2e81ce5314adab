/*
 * Binds the add-consumption-details layout, which holds a header with back, choose and confirm
 * controls, a searchable ClearEditText, a toolbar and a RecyclerView list. Inflate builds the tree
 * unattached, adds it to the parent only on request, and passes it to bind. Bind resolves eight
 * required views by id in field order. Each found view is cast to its field type, and the first
 * missing id ends binding with a NullPointerException carrying that id's resource name. A returned
 * binding therefore has every field set.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

public final class ActivityAddConsumDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHeadConfirm;

  @NonNull
  public final ClearEditText cetInvoiceSearch;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final ImageView ivHeadChoose;

  @NonNull
  public final RecyclerView rvInvoicesList;

  @NonNull
  public final Toolbar tbInvoiceSearch;

  @NonNull
  public final View topViewInvoice;

  @NonNull
  public final TextView tvTitleLeft;

  private ActivityAddConsumDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHeadConfirm, @NonNull ClearEditText cetInvoiceSearch,
      @NonNull ImageView ivHeadBack, @NonNull ImageView ivHeadChoose,
      @NonNull RecyclerView rvInvoicesList, @NonNull Toolbar tbInvoiceSearch,
      @NonNull View topViewInvoice, @NonNull TextView tvTitleLeft) {
    this.rootView = rootView;
    this.btnHeadConfirm = btnHeadConfirm;
    this.cetInvoiceSearch = cetInvoiceSearch;
    this.ivHeadBack = ivHeadBack;
    this.ivHeadChoose = ivHeadChoose;
    this.rvInvoicesList = rvInvoicesList;
    this.tbInvoiceSearch = tbInvoiceSearch;
    this.topViewInvoice = topViewInvoice;
    this.tvTitleLeft = tvTitleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddConsumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached, and the caller must place the root view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddConsumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for addView when attachToParent is true, so a null parent is allowed
    // with false.
    View root = inflater.inflate(R.layout.activity_add_consum_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddConsumDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. A break out of the labeled block therefore leaves
    // id naming the view that was not found.
    missingId: {
      id = R.id.btn_head_confirm;
      Button btnHeadConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnHeadConfirm == null) {
        break missingId;
      }

      id = R.id.cet_invoice_search;
      // The lookup returns whatever view has this id and is cast on assignment. A view of another
      // type under this id throws ClassCastException here, not the missing-id exception.
      ClearEditText cetInvoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetInvoiceSearch == null) {
        break missingId;
      }

      id = R.id.iv_head_back;
      ImageView ivHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.iv_head_choose;
      ImageView ivHeadChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadChoose == null) {
        break missingId;
      }

      id = R.id.rv_invoices_list;
      RecyclerView rvInvoicesList = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoicesList == null) {
        break missingId;
      }

      id = R.id.tb_invoice_search;
      // The field is the AndroidX Toolbar, so the layout must use that class for this id or the
      // assignment cast fails.
      Toolbar tbInvoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbInvoiceSearch == null) {
        break missingId;
      }

      id = R.id.top_view_invoice;
      // topViewInvoice is held as a plain View, so any view type with this id satisfies the
      // lookup.
      View topViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (topViewInvoice == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityAddConsumDetailsBinding((LinearLayout) rootView, btnHeadConfirm,
          cetInvoiceSearch, ivHeadBack, ivHeadChoose, rvInvoicesList, tbInvoiceSearch,
          topViewInvoice, tvTitleLeft);
    }
    // Reached only after a break. For example, with rv_invoices_list absent, id still holds its
    // value and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
