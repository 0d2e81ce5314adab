/*
 * Mutable record of ten String fields, each defaulting to empty so that an instance can be built
 * with no arguments.
 */
package cn.talrolor.hzyf.neikong.model

data class RentContractItemInfo(var base_id:String="",var people :String="",
                                var bxNo :String="", var id :String="",
                                var money:String="", var number:String="",
                                var remarks :String="", var status :String="",
                                var type:String="",var uid:String="")
