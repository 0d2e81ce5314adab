/*
 * Wraps a mutable list of ContractCollectionPayFirstList entries in one data class.
 */
package cn.talrolor.hzyf.neikong.model

import java.util.ArrayList

data class ContractCollectionFirstItem(
    var list: ArrayList<ContractCollectionPayFirstList>
)
