package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * Int类型的ObservableField
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    /**
     * Never null: after set(null) (e.g. a missing Bundle value) it reads 0.
     */
    override fun get(): Int {
        return super.get() ?: 0
    }
}
