package cn.talrolor.hzyf.neikong.ext

import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.model.CommonContentBean

/**
 * The same helpers as in CommonContentAdapterExt.kt, called with the list or adapter as the first
 * argument instead of as the receiver. Each one hands over to the extension of the same name.
 */
fun notifyItemBaseBeanId(
    adapter: CommonContentAdapter,
    beanId: Int,
    itemType: Int? = null,
    textLeft: String? = null,
    value: String? = null,
    itemId: String? = null,
    gone: Boolean? = null,
    must: Boolean? = null,
    edit: Boolean? = null
) = adapter.notifyItemBaseBeanId(beanId, itemType, textLeft, value, itemId, gone, must, edit)

fun getValueBaseBeanId(list: List<CommonContentBean>, beanId: Int): String = list.getValueBaseBeanId(beanId)

fun setValueBaseBeanId(list: List<CommonContentBean>, beanId: Int, value: String?, textLeft: String? = null) =
    list.setValueBaseBeanId(beanId, value, textLeft)

fun getItemIdBaseBeanId(list: List<CommonContentBean>, beanId: Int): String = list.getItemIdBaseBeanId(beanId)

fun setItemIdBaseBeanId(list: List<CommonContentBean>, beanId: Int, itemId: String) =
    list.setItemIdBaseBeanId(beanId, itemId)

fun getSwitchCheckBaseBeanId(list: List<CommonContentBean>, beanId: Int): Boolean = list.getSwitchCheckBaseBeanId(beanId)

fun setSwitchCheckBaseBeanId(list: List<CommonContentBean>, beanId: Int, check: Boolean) =
    list.setSwitchCheckBaseBeanId(beanId, check)

fun setGoneBaseBeanId(list: List<CommonContentBean>, beanId: Int, gone: Boolean) = list.setGoneBaseBeanId(beanId, gone)
