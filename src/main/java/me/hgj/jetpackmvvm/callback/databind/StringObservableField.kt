package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * String类型的ObservableField
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    /**
     * Never null: after set(null) (e.g. a missing Bundle value) it reads "".
     */
    override fun get(): String {
        return super.get() ?: ""
    }
}
