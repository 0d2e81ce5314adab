/*
 * Gives InvoiceInfoItemActivity a presenter with nothing beyond what BasePresent supplies.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceInfoItemActivity;

public class PInvoiceInfoItem extends BasePresent<InvoiceInfoItemActivity> {
}
