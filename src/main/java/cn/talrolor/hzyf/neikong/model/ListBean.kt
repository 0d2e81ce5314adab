/*
 * Wraps one page of items; private setters leave filling to Gson.
 */
package cn.talrolor.hzyf.neikong.model

import com.google.gson.annotations.SerializedName

class ListBean<T> {

    /**
     * Gson reads JSON key totalCount into totalPage.
     */
    @field:SerializedName("totalCount")
    var totalPage: Int = 0
        private set

    var list: List<T>? = null
        private set
}
