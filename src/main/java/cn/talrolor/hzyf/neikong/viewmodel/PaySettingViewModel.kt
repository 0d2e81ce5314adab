/*
 * A view model with no state or calls of its own beyond what BaseViewModel provides.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PaySettingViewModel : BaseViewModel()
