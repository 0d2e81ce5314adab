/*
 * Connects FilterDialogActivity's annotated fields and click handler to its views. The constructor
 * finds each required view by id and casts it into the matching field. For the four clickable ids
 * it also installs a DebouncingOnClickListener that forwards to onViewClicked, and keeps each such
 * view in a field. unbind clears the fields and detaches those listeners, and it may run only
 * once.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class FilterDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees the null and throws.
   */
  private FilterDialogActivity target;

  private View view2131297573;

  private View view2131297574;

  private View view2131297572;

  private View view2131297340;

  public FilterDialogActivity_ViewBinding(FilterDialogActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FilterDialogActivity_ViewBinding(final FilterDialogActivity target, View source) {
    this.target = target;

    View view;
    // The description string becomes the message of the exception raised when the id is not found
    // or the view cannot be cast.
    view = Utils.findRequiredView(source, R.id.iv_dialog_cancel, "field 'ivDialogCancel' and method 'onViewClicked'");
    target.ivDialogCancel = Utils.castView(view, R.id.iv_dialog_cancel, "field 'ivDialogCancel'", ImageView.class);
    // Kept so unbind can remove this listener later; the other three stored views serve the same
    // purpose.
    view2131297340 = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked is not run twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three fields are bound without any click listener.
    target.tflDialogInvoicetype = Utils.findRequiredViewAsType(source, R.id.tfl_dialog_invoicetype, "field 'tflDialogInvoicetype'", TagFlowLayout.class);
    target.tvDialogInvoicedate = Utils.findRequiredViewAsType(source, R.id.tv_dialog_invoicedate, "field 'tvDialogInvoicedate'", TextView.class);
    target.ivDialogChoosedate = Utils.findRequiredViewAsType(source, R.id.iv_dialog_choosedate, "field 'ivDialogChoosedate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_dialog_start, "field 'llDialogStart' and method 'onViewClicked'");
    target.llDialogStart = Utils.castView(view, R.id.ll_dialog_start, "field 'llDialogStart'", LinearLayout.class);
    view2131297573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dialog_restart, "field 'llDialogRestart' and method 'onViewClicked'");
    target.llDialogRestart = Utils.castView(view, R.id.ll_dialog_restart, "field 'llDialogRestart'", LinearLayout.class);
    view2131297574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dialog_invoicedate, "field 'llDialogInvoicedate' and method 'onViewClicked'");
    target.llDialogInvoicedate = Utils.castView(view, R.id.ll_dialog_invoicedate, "field 'llDialogInvoicedate'", LinearLayout.class);
    view2131297572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterDialogActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference the already-cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogCancel = null;
    target.tflDialogInvoicetype = null;
    target.tvDialogInvoicedate = null;
    target.ivDialogChoosedate = null;
    target.llDialogStart = null;
    target.llDialogRestart = null;
    target.llDialogInvoicedate = null;

    // Detaching the listeners stops the views from keeping a reference back to the activity.
    view2131297573.setOnClickListener(null);
    view2131297573 = null;
    view2131297574.setOnClickListener(null);
    view2131297574 = null;
    view2131297572.setOnClickListener(null);
    view2131297572 = null;
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
  }
}
