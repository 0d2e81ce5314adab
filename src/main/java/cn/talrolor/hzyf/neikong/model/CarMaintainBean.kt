/*
 * Holds one vehicle maintenance voucher with its item list, approval flow, next step, available
 * actions and attachments.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * butAction, flow, nextStep and filePath have no defaults and must always be passed, while every
 * other field defaults to an empty value.
 */
data class CarMaintainBean(
    var accessory: String = "",
    var base_id: String = "",
    var bizNo: String = "",
    val butAction: ButActionBean,
    var cms: List<CarMaintainItem> = emptyList(),
    var date: String = "",
    var department: String = "",
    var factory_plate_model: String = "",
    val flow: List<FlowBean>,
    var id: Int = 0,
    var mileage: String = "",
    var invNo: String = "",
    var money: String = "",
    val nextStep: NextStep,
    var filePath : ArrayList<FilePathBean>,
    var next_mileage: String = "",
    var orgPosition: String = "",
    var proposer: String = "",
    var reasons: String = "",
    var userName: String = "",
    var userid: String = ""
):BaseVoucherBean()
