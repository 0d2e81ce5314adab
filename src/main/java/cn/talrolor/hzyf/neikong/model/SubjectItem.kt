/*
 * Holds one subject entry as read-only properties, each defaulting to null or 0, since the setters
 * are private and the class assigns none.
 */
package cn.talrolor.hzyf.neikong.model

class SubjectItem {
    var asId: String? = null
        private set
    /**
     * balanceType, state and typeDetailsId are plain Int values with no range checks in this
     * class.
     */
    var balanceType = 0
        private set
    var createTime //添加时间
            : String? = null
        private set
    var modifyTime //修改时间
            : String? = null
        private set
    var state //状态
            = 0
        private set
    var subjectCode //科目编码
            : String? = null
        private set
    var subjectCodeParent //上级科目编码
            : String? = null
        private set
    var subjectId //科目ID
            = 0
        private set
    var subjectName //科目名称
            : String? = null
        private set
    var subjectRemarks //编码对应科目说明
            : String? = null
        private set
    var typeDetailsId //门类细分id
            = 0
        private set
}
