/*
 * Holds one list entry of string fields that all default to empty, and labels it in a picker view
 * by its trainTheme.
 */
package cn.talrolor.hzyf.neikong.model

import com.contrarywind.interfaces.IPickerViewData

data class TrainPlanListItem(
    var baseId: String = "",
    var courseArrange: String = "",
    var id: String = "",
    var infoFile: String = "",
    var infoTime: String = "",
    var trainTeacher: String = "",
    var trainTheme: String = ""
) : IPickerViewData {
    /**
     * A blank trainTheme gives an empty picker label.
     */
    override fun getPickerViewText(): String {
        return trainTheme
    }
}
