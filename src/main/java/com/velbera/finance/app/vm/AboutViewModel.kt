/*
 * Holds no state and makes no requests; it only extends BaseViewModel.
 */
package com.velbera.finance.app.vm

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutViewModel : BaseViewModel() {

}
