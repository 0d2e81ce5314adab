/*
 * Base class whose itemName defaults to an empty string; AuxiliarySupply overrides it with
 * supplyName.
 */
package com.velbera.finance.app.data.model

open class AuxiliaryType {
  open val itemName: String
    get() = ""
}
