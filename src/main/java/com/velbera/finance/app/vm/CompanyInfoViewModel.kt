/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.velbera.finance.app.vm

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CompanyInfoViewModel : BaseViewModel()
