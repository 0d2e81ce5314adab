/*
 * Pairs one recovery record with its list of bid items; both start null.
 */
package cn.talrolor.hzyf.neikong.model

class BidBondRecoveryParma {
    var data: BidBondRecoveryData? = null
    var str: List<BidItem>? = null
}
