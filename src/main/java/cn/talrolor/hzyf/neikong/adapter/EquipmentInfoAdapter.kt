/*
 * Lists a contract's equipment lines as swipeable rows whose text block shows name, spec, quantity
 * and prices. Taps on delete and on the info text are reported as child clicks. Swiping is
 * switched on or off for all rows through setEditStatus.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.SalesProcureContractRegisteDeviceItem
import cn.talrolor.hzyf.neikong.widget.SwipeMenuLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class EquipmentInfoAdapter(layoutResId: Int) :
    BaseQuickAdapter<SalesProcureContractRegisteDeviceItem, BaseViewHolder>(layoutResId) {

    /**
     * Starts true, so rows can be swiped to reveal delete until setEditStatus(false) is called.
     */
    private var mEditStatus = true

    override fun convert(helper: BaseViewHolder, item: SalesProcureContractRegisteDeviceItem?) {
        helper.setText(
            R.id.tv_item_contract_info, """
            |设备名称：${item?.equipmentName}
            |型号规格：${item?.modelSpec}
            |数量：${item?.number}
            |单价（元）：${item?.unitPrice}
            |金额（元）：${item?.jointPrice}
            |备注：${item?.remarks}
  """.trimMargin()
        )
        helper.getView<SwipeMenuLayout>(R.id.sml_item_contract).setSwipeEnable(mEditStatus)
        helper
            .addOnClickListener(R.id.btn_item_contract_delete)
            .addOnClickListener(R.id.tv_item_contract_info)
    }

    fun setEditStatus(isEdit: Boolean) {
        mEditStatus = isEdit
        // Rebinds every row so that visible rows pick up the new swipe setting.
        notifyDataSetChanged()
    }
}
