/*
 * Returns a new, empty LinkedHashMap on each call, so keys iterate in insertion order; null keys
 * and null list values are allowed.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.FilePathBean

internal object CompanyRentIntentPaymentAttachmentMapFactory : () -> MutableMap<Any?, MutableList<FilePathBean?>?> {
    override fun invoke(): MutableMap<Any?, MutableList<FilePathBean?>?> =
        LinkedHashMap()
}
