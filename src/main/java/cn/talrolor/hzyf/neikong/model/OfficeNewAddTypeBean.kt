/*
 * Models one type entry with a parent id, and supplies its name as the display text for a picker
 * view.
 */
package cn.talrolor.hzyf.neikong.model

import com.contrarywind.interfaces.IPickerViewData

data class OfficeNewAddTypeBean(
        val code: String,
        val id: Int,
        val isParent: String,
        val name: String,
        val pId: Int,
        val status: String,
        val type: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // Only the name is shown, so entries that share a name look identical in the picker.
        return name
    }
}
