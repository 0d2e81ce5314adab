/*
 * ObservableField of CharSequence that starts as an empty string; get() asserts non-null, so a
 * stored null makes it throw.
 */
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * CharSequence类型的ObservableField
 */
open class CharSequenceObservableField(value:CharSequence="") : ObservableField<CharSequence>(value) {
    override fun get(): CharSequence {
        return super.get()!!
    }
}
