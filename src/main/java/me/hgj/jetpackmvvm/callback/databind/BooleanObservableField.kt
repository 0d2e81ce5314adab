package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * Boolean类型的ObservableField
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    /**
     * Never null: after set(null) (e.g. a missing Bundle value) it reads false.
     */
    override fun get(): Boolean {
        return super.get() ?: false
    }
}
