/*
 * Declares a view model that adds nothing to what BaseViewModel provides.
 */
package com.velbera.finance.app.vm

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LiabilityViewModel : BaseViewModel()
