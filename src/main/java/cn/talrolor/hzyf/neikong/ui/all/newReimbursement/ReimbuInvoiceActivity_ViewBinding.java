/*
 * Connects ReimbuInvoiceActivity's @BindView fields and its onViewClicked handler to the views of
 * a root view, and later disconnects them. The constructor looks up each view by id, fails when a
 * required one is missing, casts it to the declared type, and gives the back, filter and confirm
 * views a click listener that forwards to onViewClicked. unbind nulls the activity's fields,
 * removes those listeners and marks the binding as cleared.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

public class ReimbuInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private ReimbuInvoiceActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View ivHeadBackView;

  private View ivHeadChooseView;

  private View btnHeadConfirmView;

  /**
   * Uses the window's decor view as the root to search, so any view in the activity layout can be
   * found.
   */
  public ReimbuInvoiceActivity_ViewBinding(ReimbuInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReimbuInvoiceActivity_ViewBinding(final ReimbuInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing from the
    // layout.
    target.topViewInvoice = Utils.findRequiredView(source, R.id.top_view_invoice, "field 'topViewInvoice'");
    target.cetInvoiceSearch = Utils.findRequiredViewAsType(source, R.id.cet_invoice_search, "field 'cetInvoiceSearch'", ClearEditText.class);
    target.tbInvoiceSearch = Utils.findRequiredViewAsType(source, R.id.tb_invoice_search, "field 'tbInvoiceSearch'", Toolbar.class);
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "field 'ivHeadBack' and method 'onViewClicked'");
    target.ivHeadBack = Utils.castView(view, R.id.iv_head_back, "field 'ivHeadBack'", ImageView.class);
    ivHeadBackView = view;
    // The debouncing listener drops further clicks that arrive right after one is handled, so one
    // burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head_choose, "field 'ivHeadChoose' and method 'onViewClicked'");
    target.ivHeadChoose = Utils.castView(view, R.id.iv_head_choose, "field 'ivHeadChoose'", ImageView.class);
    ivHeadChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvInvoicesList = Utils.findRequiredViewAsType(source, R.id.rv_invoices_list, "field 'rvInvoicesList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_head_confirm, "field 'btnHeadConfirm' and method 'onViewClicked'");
    target.btnHeadConfirm = Utils.castView(view, R.id.btn_head_confirm, "field 'btnHeadConfirm'", Button.class);
    btnHeadConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReimbuInvoiceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewInvoice = null;
    target.cetInvoiceSearch = null;
    target.tbInvoiceSearch = null;
    target.ivHeadBack = null;
    target.tvTitleLeft = null;
    target.ivHeadChoose = null;
    target.rvInvoicesList = null;
    target.btnHeadConfirm = null;

    // Removing the listeners drops their references to the activity held by the views.
    ivHeadBackView.setOnClickListener(null);
    ivHeadBackView = null;
    ivHeadChooseView.setOnClickListener(null);
    ivHeadChooseView = null;
    btnHeadConfirmView.setOnClickListener(null);
    btnHeadConfirmView = null;
  }
}
