/*
 * Declares a view model that adds nothing beyond what BaseViewModel provides.
 */
package com.velbera.finance.app.vm

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PersonInfoViewModel : BaseViewModel()
