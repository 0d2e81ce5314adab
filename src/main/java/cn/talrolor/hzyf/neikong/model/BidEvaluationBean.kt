/*
 * Holds one bid evaluation record as a data class, so equals, hashCode, toString and copy cover
 * every constructor property, nested objects included.
 */
package cn.talrolor.hzyf.neikong.model

import java.util.ArrayList

/**
 * Strings default to empty and userId to 0, but butAction, filePath, flow and nextStep have no
 * defaults, so each construction must pass those four; filePath is a mutable java.util.ArrayList
 * in a var, while flow is a read-only List in a val.
 */
data class BidEvaluationBean(var app_date: String = "",
                             var baseId: String = "",
                             var bidLastTime: String = "",
                             var bidSumMoney: String = "",
                             var bidSumTime: String = "",
                             var bizNo: String = "",
                             var bizType: String = "",
                             var borrower: String = "",
                             val butAction: ButActionBean,
                             var content: String = "",
                             var createTime: String = "",
                             var department: String = "",
                             var filePath: ArrayList<FilePathBean>,
                             val flow: List<FlowBean>,
                             var id: String = "",
                             val nextStep: NextStep,
                             var orgPosition: String = "",
                             var proAddress: String = "",
                             var proName: String = "",
                             var remarks: String = "",
                             var sayMoney: String = "",
                             var sayMoneyBy: String = "",
                             var userId: Int = 0,
                             var userName: String = "",
                             var userid: String = "")
