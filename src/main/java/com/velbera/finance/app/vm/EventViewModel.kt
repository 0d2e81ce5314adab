package com.velbera.finance.app.vm

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 全局事件：发送方 setValue，观察方用 observeInFragment/observeInActivity 收到之后的事件
 */
class EventViewModel : BaseViewModel() {

    //账套新增
    val accountEvent = EventLiveData<Boolean>()

    //钱包余额变化
    val moneyRefreshEvent = EventLiveData<Boolean>()

    //月度计划评分变化
    val monthPlanScoreRefreshEvent = EventLiveData<Boolean>()

    //科目新增或修改，值为科目类别 id
    val openingAddOrEditEvent = EventLiveData<Int>()

    //辅助核算期初明细新增、修改或删除
    val openingItemAddOrEditEvent = EventLiveData<Boolean>()
}
