/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PerfPlanListModel : BaseViewModel() {

}
