/*
 * Holds a tracking record where title and content stay publicly settable and every other property
 * is read-only to outside code.
 */
package cn.talrolor.hzyf.neikong.model

class TrackItem(var title: String? =null,var content: String? =null) {
    /**
     * Private setters that this class never calls, so values stay 0 or null unless set
     * reflectively.
     */
    var pctdId = 0
        private set
    var trackingId = 0
        private set
    var pctId = 0
        private set
    var trackingName: String? = null
        private set
    var trackingTime: String? = null
        private set
    var createUserId = 0
        private set
    var createTime: String? = null
        private set
    var updateTime: String? = null
        private set
    var delFlag: String? = null
        private set
}
