/*
 * Holds seven nullable string fields for a customer unit, with private setters that nothing in the
 * class calls.
 */
package cn.talrolor.hzyf.neikong.model

class CustomerUnitBean {
    var unitId: String? = null
        private set
    var unitName: String? = null
        private set
    var sh: String? = null
        private set
    var khh: String? = null
        private set
    var yhzh: String? = null
        private set
    var txdz: String? = null
        private set
    var lxdh: String? = null
        private set
}
