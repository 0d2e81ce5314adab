/*
 * Wraps a required, mutable list of collection or payment rows.
 */
package cn.talrolor.hzyf.neikong.model

import java.util.ArrayList

data class ContractCollectionSecondItem(
    var list: ArrayList<ContractCollectionPaySecondList>
) {
}
