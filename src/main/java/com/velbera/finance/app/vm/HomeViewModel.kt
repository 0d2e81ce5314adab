/*
 * Holds the home screen's bound account name, which starts as a prompt to pick one.
 */
package com.velbera.finance.app.vm

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class HomeViewModel : BaseViewModel() {

    var accountName = StringObservableField("请先选择账套~")


}
