package cn.talrolor.hzyf.neikong.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * Holds only the report text as a bindable string.
 */
class ReportViewModel : BaseViewModel() {
    val content = StringObservableField()
}
