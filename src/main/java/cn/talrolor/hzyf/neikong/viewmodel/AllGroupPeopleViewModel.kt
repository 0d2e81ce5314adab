/*
 * Declares a view model that adds no state or calls to BaseViewModel.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AllGroupPeopleViewModel : BaseViewModel()
