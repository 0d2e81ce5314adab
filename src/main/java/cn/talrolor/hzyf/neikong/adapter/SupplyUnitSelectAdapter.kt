package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SupplyUnitSelectAdapter(layoutResId: Int) : BaseQuickAdapter<SupplyUnitBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SupplyUnitBean?) {
        // Shows each supply unit's code, name, region and address on separate lines. The province
        // and city names are joined with no separator, and a null item prints "null" in every
        // field.
        helper.setText(R.id.tv_item_select, """
            |${item?.supplyCode}
            |${item?.supplyName}
            |${item?.provinceName}${item?.cityName}
            |${item?.supplyAddress}
  """.trimMargin())
    }
}
