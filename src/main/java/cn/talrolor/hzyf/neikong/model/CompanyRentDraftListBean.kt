/*
 * Holds one page of draft beans with total counts; Parcelize generates the Parcelable code.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyRentDraftListBean(
    var list: List<CompanyRentDraftBean>?,
    var totalCount: Int?,
    var totalPage: Int?
) : Parcelable
