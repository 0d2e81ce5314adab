/*
 * Carries credit, debit, difference and status as a Parcelable value generated by Parcelize.
 */
package com.velbera.finance.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Accumulative(val credit: String,val debit: String,val difference: String,val status: Int):Parcelable
