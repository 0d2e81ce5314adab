/*
 * Binds InvoiceInfoDetailsActivity to a presenter that adds no requests beyond what BasePresent
 * provides.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.InvoiceInfoDetailsActivity;

public class PInvoiceInfoDetails extends BasePresent<InvoiceInfoDetailsActivity> {
}
