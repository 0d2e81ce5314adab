/*
 * Function object that produces a new empty string list per call.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import java.util.ArrayList

internal object VoucherAddProjectListInitializer : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = ArrayList()
}
