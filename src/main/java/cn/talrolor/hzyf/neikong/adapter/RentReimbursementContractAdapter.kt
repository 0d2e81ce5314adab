/*
 * Lists rent contract entries as text blocks and marks which entries belong to the reimbursement
 * number held in mBizNo. The check icon in each row shows whether that entry can be picked for, or
 * is already linked to, that number.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.view.View
import android.widget.ImageView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.RentContractItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RentReimbursementContractAdapter(layoutResId: Int) : BaseQuickAdapter<RentContractItemInfo, BaseViewHolder>(layoutResId) {

    private var mBizNo: String = ""

    override fun convert(helper: BaseViewHolder, item: RentContractItemInfo?) {
        // A type of "0" is shown as a staff rental deposit, and any other value, including null,
        // as a rental fee. A status of "2" reads as not reimbursed, and every other value as
        // reimbursed.
        val type = if (item?.type == "0") {
            "员工租房押金"
        } else {
            "房屋租赁费"
        }
        val status = if (item?.status == "2") {
            "未报销"
        } else {
            "已报销"
        }
        val bxNo = item?.bxNo

        // A bxNo of "flag" is displayed as empty, but it still counts as a non-blank number in the
        // check logic below.
        helper.setText(R.id.tv_rent_contract_content,"""
            |申请流水号：${item?.number}
            |报销流水号：${if (bxNo == "flag") "" else bxNo}
            |申请人：${item?.people}
            |类型：$type
            |金额：${item?.money}
            |说明：${item?.remarks}
            |状态：$status
""".trimMargin())

        val ivContractCheck = helper.getView<ImageView>(R.id.iv_rent_contract_check)
        // An entry already tied to a different number hides its icon and keeps its space, since
        // the icon is INVISIBLE rather than GONE. For example, with mBizNo "" a null bxNo shows
        // the icon unselected, while a blank bxNo "" shows it selected.
        if(bxNo.isNullOrBlank().not() && bxNo != mBizNo){
            ivContractCheck.visibility = View.INVISIBLE
        }else{
            ivContractCheck.visibility = View.VISIBLE
            ivContractCheck.isSelected = bxNo == mBizNo
        }
    }

    /**
     * Returns this adapter so calls can be chained. It does not refresh the rows, so visible icons
     * keep their old state until they are re-bound.
     */
    fun setBizNo(no: String): RentReimbursementContractAdapter = apply {
        mBizNo = no
    }

    fun getBizNo(): String {
        return mBizNo
    }

}
