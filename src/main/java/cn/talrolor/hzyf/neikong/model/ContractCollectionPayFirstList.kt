/*
 * Carries one receivable line as mutable strings, amounts included, and implements Serializable so
 * the whole object can go through Java serialization.
 */
package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 * Every field defaults to an empty string, so Kotlin also generates a no-argument constructor for
 * it.
 */
data class ContractCollectionPayFirstList (

    var id: String = "",
    var receivablesType: String = "",            // 应收款类型
    var receivablesCondition: String = "",       // 应收款状态
    var reqRecevables: String = "",              // 应收款金额（需求）
    var recevablesMoney: String = "",            // 应收款金额（申请）
    var remarks: String = "",                    // 备注
    var businessNumber: String = "",                 // 业务单号

    var contractPaymentId: String = "",
    var contractReceivableId: String = "",      // 应收账款申请id
) : Serializable
