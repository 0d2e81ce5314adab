/*
 * Holds one invoice-taking unit's bank, tax, location and contact details as strings, each
 * defaulting to empty so the object can be built without arguments.
 */
package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 * Java serialization can write and read the whole record because it implements Serializable and
 * every field is a String.
 */
data class TakeInvoiceListBean(
    var bankAccount: String = "",
    var bankName: String = "",
    var cityCode: String = "",
    var cityName: String = "",
    var customerunitAddress: String = "",
    var customerunitCode: String = "",
    var customerunitName: String = "",
    var id: String = "",
    var linkMobile: String = "",
    var linkName: String = "",
    var linkPost: String = "",
    var provinceName: String = "",
    var status: String = "",
    var taxNumber: String = ""
):Serializable
