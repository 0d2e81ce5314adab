/*
 * Holds one picker entry whose fields default to zero or empty strings; the picker shows it by
 * name.
 */
package cn.talrolor.hzyf.neikong.model

import com.contrarywind.interfaces.IPickerViewData

class DetailsItem: IPickerViewData {
    var delFlag: Int =0
    var id: Int=0
    var createUserId: String =""
    var createTime: String=""
    var name: String=""
    var remark: String=""
    var createUserName: String=""
    var status: Int=0
    var typeId: Int=0
    var updateTime: String=""

    /**
     * An entry with an empty name shows as blank text.
     */
    override fun getPickerViewText(): String {
        return name
    }

}
