/*
 * Holds one record with a base number, a category, an assignee, a task id, timestamps, a
 * department, a proposer, and contract, invoice, unit, delivery and recipient details. Every
 * setter is private, and nothing in the class assigns any property.
 */
package cn.talrolor.hzyf.neikong.model

class DataBean {
    /**
     * The baseId field is a Long, while createUserId and pctId are Ints, and all three default to
     * 0.
     */
    var baseId: Long = 0
        private set
    var baseNo: String? = null
        private set
    var category: String? = null
        private set
    var assignee: String? = null
        private set
    var createTime: String? = null
        private set
    var createUserId: Int = 0
        private set
    var taskId: String? = null
        private set
    var updateTime: String? = null
        private set
    var delFlag: String? = null
        private set
    var pctId: Int = 0
        private set
    var department: String? = null
        private set
    var proposer: String? = null
        private set
    var projectName: String? = null
        private set
    var contractNumber: String? = null
        private set
    var applicationDate: String? = null
        private set
    var invoiceNumber: String? = null
        private set
    var contractName: String? = null
        private set
    var otherUnits: String? = null
        private set
    var expDeliName: String? = null
        private set
    var recipientName: String? = null
        private set
}
