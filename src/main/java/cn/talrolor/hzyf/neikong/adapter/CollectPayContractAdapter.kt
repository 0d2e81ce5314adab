/*
 * Shows the payment-plan terms of a contract in swipeable rows, labelled as receipts or payments
 * depending on type. Each item's type code is turned into a name from a fixed list. One edit flag
 * shared by all rows controls swiping, and setEditStatus updates that flag and rebinds every row.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.CollectionPayContractRegisteItem
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.SwipeMenuLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CollectPayContractAdapter(
    layoutResId: Int,
    val type:String
) :
    BaseQuickAdapter<CollectionPayContractRegisteItem, BaseViewHolder>(layoutResId) {

    private var mEditStatus = true
    /**
     * The positions match the 1-based receivablesType codes stored on items.
     */
    private val mTypeList= arrayOf("预付款","进度款","结算款","质保金","意向金","押金")

    override fun convert(helper: BaseViewHolder, item: CollectionPayContractRegisteItem?) {

        // A receivablesType of 3 gives index 2, which is 结算款. When Kits.Empty.check reports the
        // type as empty, no label is shown.
        val typeStr= if (!Kits.Empty.check(item?.receivablesType))mTypeList[(item?.receivablesType?.toInt()?:1)-1]else ""

        // Several type strings share each template, and any type not listed leaves the row text
        // empty.
        val contractInfo =when(type){
            "contractNew","contractNewXS"-> {
                """
            |收款类型：${typeStr}
            |收款条件：${item?.receivablesCondition}
            |要求收款百分比(%)：${item?.reqRecevables}
            |要求收款金额：${item?.recevablesMoney}
            |备注：${item?.remarks}
""".trimMargin()
            }
            "contractNewCG","contractNewFK","contractNewFK1","contractNewFK2"->{
                """
            |付款类型：${typeStr}
            |付款条件：${item?.receivablesCondition}
            |要求付款百分比(%)：${item?.reqRecevables}
            |要求付款金额：${item?.recevablesMoney}
            |备注：${item?.remarks}
  """.trimMargin()

            }
            else -> ""
        }
        helper.setText(R.id.tv_item_contract_info, contractInfo)
        //根据编辑状态设置是否可滑动
        helper.getView<SwipeMenuLayout>(R.id.sml_item_contract).setSwipeEnable(mEditStatus)
        helper.addOnClickListener(R.id.btn_item_contract_delete).addOnClickListener(R.id.tv_item_contract_info)
    }

    /**
     * 设置编辑状态
     * @param isEdit 是否编辑状态 true是能编辑状态
     */
    fun setEditStatus(isEdit: Boolean) {
        mEditStatus = isEdit
        notifyDataSetChanged()
    }
}
