package com.velbera.finance.app.vm

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.velbera.finance.R
import com.velbera.finance.app.ext.createMap
import com.velbera.finance.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AccountAddViewModel : BaseViewModel() {

    val ztName = StringObservableField()
    val accounting = StringObservableField()
    val accountingId = IntObservableField()
    val accountsCreateTime = StringObservableField()
    val auditOfVouchers = BooleanObservableField(true)
    val orderMaker = StringObservableField()
    val bookKeeper = StringObservableField()
    val personOfReview = StringObservableField()
    val theCashier = StringObservableField()
    val tax = IntObservableField(1)
    // The checked radio button sets the tax flag: 1 for the first option, 0 otherwise
    val taxCheck =
        IntObservableField(R.id.rb_tax1).apply {
            // The callback fires only on later changes, so tax starts at 1 to match the first
            // option, which starts checked.
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The cast holds because this callback is attached only to taxCheck.
                    tax.set(if ((sender as IntObservableField).get() == R.id.rb_tax1) 1 else 0)
                }
            })
        }
    val subjects = IntObservableField(1)
    /**
     * Sets the subjects flag the same way: 1 when the first option is checked, 0 otherwise. It
     * also starts at 1 to match the initially checked first option.
     */
    val subjectsCheck =
        IntObservableField(R.id.rb_subjects1).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    subjects.set(if ((sender as IntObservableField).get() == R.id.rb_subjects1) 1 else 0)
                }
            })
        }

    var result = MutableLiveData<ResultState<Any>>()

    /**
     * Sends the audit switch as 1 or 0 rather than a boolean. The outcome is posted to result, and
     * true asks request to show its loading dialog.
     */
    fun saveAccount() {
        request({
            apiService.saveAccount(
                createMap(
                    "ztName" to ztName.get(),
                    "accountingId" to accountingId.get(),
                    "accounting" to accounting.get(),
                    "accountsCreateTime" to accountsCreateTime.get(),
                    "auditOfVouchers" to if (auditOfVouchers.get()) 1 else 0,
                    "orderMaker" to orderMaker.get(),
                    "bookKeeper" to bookKeeper.get(),
                    "personOfReview" to personOfReview.get(),
                    "theCashier" to theCashier.get(),
                    "tax" to tax.get(),
                    "subjects" to subjects.get()
                )
            )
        }, result, true)
    }
}
