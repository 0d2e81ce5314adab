/*
 * Holds one record of nullable strings and integers whose setters are all private, so code outside
 * the class can read every property but change none. The class itself assigns nothing after
 * initialization, so each value stays at its default (null or 0) unless something sets it without
 * calling these setters.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * butAction, flow and nextStep use the same nested types as SignAbnormalClearBean, but here each
 * one may be null.
 */
class SignatureBean {
    var accessory: String? = null
        private set
    var applicationDate: String? = null
        private set
    var assignee: String? = null
        private set
    /**
     * baseId is a Long that defaults to 0, while the other numeric fields are Int, inferred from
     * their 0 initializers.
     */
    var baseId: Long = 0
        private set
    var bizNo: String? = null
        private set
    var bizType: String? = null
        private set
    var butAction: ButActionBean? = null
        private set
    var createTime: String? = null
        private set
    var createUserId = 0
        private set
    var delFlag = 0
        private set
    var department: String? = null
        private set
    var flow: List<FlowBean>? = null
        private set
    var id = 0
        private set
    var nextStep: NextStep? = null
        private set
    var orgPosition: String? = null
        private set
    var projectName: String? = null
        private set
    var proposer: String? = null
        private set
    var signatureName: String? = null
        private set
    var signatureNameId = 0
        private set
    var signatureType: String? = null
        private set
    var signatureTypeId = 0
        private set
    var signatureUses: String? = null
        private set
    var status = 0
        private set
    var taskId: String? = null
        private set
    var unit: String? = null
        private set
    var updateTime: String? = null
        private set
    var user: String? = null
        private set
    var userDepartment: String? = null
        private set
    var userName: String? = null
        private set
    var userid: String? = null
        private set
}
