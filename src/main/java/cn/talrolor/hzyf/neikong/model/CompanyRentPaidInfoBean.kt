/*
 * Carries one record's nullable values, made Parcelable by Parcelize.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No property has a default, so every constructor call must pass all fifteen arguments, using null
 * for unknown ones.
 */
@Parcelize
data class CompanyRentPaidInfoBean(
    var applyUser: String?,
    var baseId: Long?,
    var billNumber: String?,
    var costType: String?,
    var billType: String?,
    var bizNo: String?,
    var bizType: String?,
    var createUserId: Int?,
    var dataType: Int?,
    var id: Long?,
    var indexurl: String?,
    var paymentMoney: Double?,
    var registrBaseId: Long?,
    var result: Int?,
    var status: String?
) : Parcelable
