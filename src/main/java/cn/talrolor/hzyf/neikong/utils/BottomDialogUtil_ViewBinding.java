/*
 * Fills BottomDialogUtil's six view fields from a source view, and unbind sets them back to null.
 * No click listeners are attached here, so these views get no handlers from this binding.
 */
package cn.talrolor.hzyf.neikong.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class BottomDialogUtil_ViewBinding implements Unbinder {
  private BottomDialogUtil target;

  public BottomDialogUtil_ViewBinding(BottomDialogUtil target) {
    // The one-argument form uses the popup itself as the root, so each id must exist in the
    // popup's own view hierarchy.
    this(target, target);
  }

  public BottomDialogUtil_ViewBinding(BottomDialogUtil target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type. A
    // layout that drops one of these ids therefore fails here rather than at first use.
    target.ivDialogCancel = Utils.findRequiredViewAsType(source, R.id.iv_dialog_cancel, "field 'ivDialogCancel'", ImageView.class);
    target.tflDialogInvoicetype = Utils.findRequiredViewAsType(source, R.id.tfl_dialog_invoicetype, "field 'tflDialogInvoicetype'", TagFlowLayout.class);
    target.tvDialogInvoicedate = Utils.findRequiredViewAsType(source, R.id.tv_dialog_invoicedate, "field 'tvDialogInvoicedate'", TextView.class);
    target.ivDialogChoosedate = Utils.findRequiredViewAsType(source, R.id.iv_dialog_choosedate, "field 'ivDialogChoosedate'", ImageView.class);
    target.llDialogStart = Utils.findRequiredViewAsType(source, R.id.ll_dialog_start, "field 'llDialogStart'", LinearLayout.class);
    target.llDialogRestart = Utils.findRequiredViewAsType(source, R.id.ll_dialog_restart, "field 'llDialogRestart'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomDialogUtil target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogCancel = null;
    target.tflDialogInvoicetype = null;
    target.tvDialogInvoicedate = null;
    target.ivDialogChoosedate = null;
    target.llDialogStart = null;
    target.llDialogRestart = null;
  }
}
