/*
 * Holds one supplier record as a Kotlin data class, so equality, hashing and copy come from its
 * fifteen properties; implementing Serializable lets the record pass through Java serialization.
 */
package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; only id is var
 * and can be reassigned after construction.
 */
data class SupplyItemBean(var id: Int=0,
                          val supplyCode:String="",
                          val supplyName:String="",
                          val supplyAddress:String="",
                          val taxNumber:String="",
                          val bankName:String="",
                          val bankAccount:String="",
                          val linkName:String="",
                          val linkMobile:String="",
                          val linkPost:String="",
                          val status:String="",
                          val createTime:String="",
                          val cityCode:String="",
                          val provinceName:String="",
                          val cityName:String=""

) : Serializable
