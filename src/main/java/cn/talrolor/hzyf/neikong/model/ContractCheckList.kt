/*
 * A plain holder for one contract payment check record, with fields covering the applicant, bill,
 * contract, project and payment details.
 */
package cn.talrolor.hzyf.neikong.model

class ContractCheckList {
    var aPaymentMoney: String? = null
        /**
         * Every property has a private setter and nothing in this class assigns one. Through
         * normal Kotlin calls from outside, all properties therefore read as their defaults: null,
         * or 0 for the numeric ones.
         */
        private set
    var applyDate: String? = null
        private set
    var applyDepartment: String? = null
        private set
    var applyPeople: String? = null
        private set
    /**
     * baseId is a Long, while id, contractPaymentId and paymentTypeId are Int; all of them default
     * to 0.
     */
    var baseId: Long = 0
        private set
    var billNumber: String? = null
        private set
    var billType: String? = null
        private set
    var businessNumber: String? = null
        private set
    var contractName: String? = null
        private set
    var contractNumber: String? = null
        private set
    var contractPaymentId = 0
        private set
    var createTime: String? = null
        private set
    var enclosure: String? = null
        private set
    var fklcId: String? = null
        private set
    var id = 0
        private set
    var isNoRefund: String? = null
        private set
    var month: String? = null
        private set
    var paymentType: String? = null
        private set
    var paymentTypeId = 0
        private set
    var projectName: String? = null
        private set
    var projectNumber: String? = null
        private set
    var remarks: String? = null
        private set
    var tax: String? = null
        private set
    var userId: String? = null
        private set
}
