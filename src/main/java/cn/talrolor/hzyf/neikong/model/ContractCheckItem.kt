/*
 * Wraps a mutable list of ContractCheckList entries in one data class.
 */
package cn.talrolor.hzyf.neikong.model

import java.util.ArrayList

data class ContractCheckItem(
    var list: ArrayList<ContractCheckList>
)
