/*
 * ObservableField of Long defaulting to 0; get() throws if null was stored.
 */
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * Long类型的ObservableField
 */
class LongObservableField(value: Long = 0L) : ObservableField<Long>(value) {
    override fun get(): Long {
        return super.get()!!
    }
}
