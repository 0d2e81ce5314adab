/*
 * Finds CommonContentBean rows by beanName or beanId and reads or changes their fields, either on
 * a CommonContentAdapter's data with a redraw or on a plain list without one. Lookups take the
 * first match only, so rows sharing a key after it are never touched. The adapter versions return
 * quietly when no row matches, while the list getters fall back to an empty string or false. List
 * setters change the beans in place, so a caller working on adapter data must notify the adapter
 * itself afterwards.
 */
package cn.talrolor.hzyf.neikong.ext

import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.model.CommonContentBean

/**
 * Each non-null argument overwrites the matching field, and null arguments leave it unchanged.
 */
fun CommonContentAdapter.notifyItemBaseBeanName(
    beanName: String,
    itemType: Int?= null,
    textLeft :String?= null,
    value :String?= null,
    itemId:String ?= null,
    gone : Boolean ?= null,
    must : Boolean ?= null,
    edit : Boolean ?= null
){
    val index : Int =  data.indexOfFirst { item ->
        item.beanName == beanName
    }
    if(index==-1){
        return
    }
    if(value!=null){
        data[index].value = value
    }
    if(itemId!=null){
        data[index].itemId = itemId
    }
    if(textLeft!=null){
        data[index].textLeft = textLeft
    }
    if(itemType!=null){
        data[index].itemType = itemType
    }
    if(edit!=null){
        data[index].isEdit = edit
    }
    if(must!=null){
        data[index].isMust = must
    }
    // A real change of visibility passes the list to setNewData so the whole list is rebound;
    // otherwise, including when gone is passed but already equal, only the row at index is
    // redrawn.
    if (gone!=null&& data[index].gone!=gone) {
        data[index].gone = gone
        setNewData(data)
    }else{
        notifyItemChanged(index)
    }

}
/**
 * Same steps as notifyItemBaseBeanName, but the row is matched by beanId.
 */
fun CommonContentAdapter.notifyItemBaseBeanId(
    beanId: Int,
    itemType: Int?= null,
    textLeft :String?= null,
    value :String?= null,
    itemId:String ?= null,
    gone : Boolean ?= null,
    must : Boolean ?= null,
    edit : Boolean ?= null
){
    val index : Int =  data.indexOfFirst { item ->
        item.beanId == beanId
    }
    if(index==-1){
        return
    }
    if(value!=null){
        data[index].value = value
    }
    if(itemId!=null){
        data[index].itemId = itemId
    }
    if(textLeft!=null){
        data[index].textLeft = textLeft
    }
    if(itemType!=null){
        data[index].itemType = itemType
    }
    if(edit!=null){
        data[index].isEdit = edit
    }
    if(must!=null){
        data[index].isMust = must
    }
    if (gone!=null && data[index].gone!=gone) {
        data[index].gone = gone
        setNewData(data)
    }else{
        notifyItemChanged(index)
    }

}
fun List<CommonContentBean>.getIndexBaseBeanName(beanName:String): Int {
    return indexOfFirst { item ->
        item.beanName == beanName
    }
}
/**
 * The elvis gives an empty string when no row has this beanName or its value is null.
 */
fun List<CommonContentBean>.getValueBaseBeanName(beanName:String): String {
    return find { item ->
        item.beanName == beanName
    }?.value ?:""
}
fun List<CommonContentBean>.getItemIdBaseBeanName(beanName:String): String {
    return find { item ->
        item.beanName == beanName
    }?.itemId ?:""
}
fun List<CommonContentBean>.setValueBaseBeanName(beanName:String,value:String?){
    if(value==null){
        return
    }
    find { item ->
        item.beanName == beanName
    }?.value = value
}
fun List<CommonContentBean>.setItemIdBaseBeanName(beanName:String,itemId:String){
    find { item ->
        item.beanName == beanName
    }?.itemId = itemId
}

fun List<CommonContentBean>.getIndexBaseBeanId(beanId:Int): Int {
    return indexOfFirst { item ->
        item.beanId == beanId
    }
}
fun List<CommonContentBean>.getValueBaseBeanId(beanId:Int): String {
    return find { item ->
        item.beanId == beanId
    }?.value ?:""
}
fun List<CommonContentBean>.setSwitchCheckBaseBeanId(beanId:Int,check:Boolean){
    find { item -> item.beanId == beanId}?.isSwitchCheck = check
}
fun List<CommonContentBean>.getSwitchCheckBaseBeanId(beanId:Int): Boolean {
    return find { item -> item.beanId == beanId}?.isSwitchCheck ?: false
}
fun List<CommonContentBean>.getItemIdBaseBeanId(beanId:Int): String {
    return find { item ->
        item.beanId == beanId
    }?.itemId ?:""
}
fun List<CommonContentBean>.setValueBaseBeanId(beanId:Int,value:String?,textLeft: String?=null){
    // Only the non-null arguments are copied, so passing just textLeft keeps the old value.
    find { item -> item.beanId == beanId}?.run {
        value?.let {
            this.value=it
        }
        textLeft?.let {
            this.textLeft=it
        }
    }

}
fun List<CommonContentBean>.setItemIdBaseBeanId(beanId:Int,itemId:String){
    // first throws NoSuchElementException when no row has this beanId, unlike the find-based
    // setters around it.
    first { item -> item.beanId == beanId}.itemId = itemId
}
fun List<CommonContentBean>.setTextLeftBaseBeanId(beanId:Int,text:String){
    first { item -> item.beanId == beanId}.textLeft = text
}
/**
 * Only the bean changes here, so nothing on screen updates until an adapter is notified.
 */
fun List<CommonContentBean>.setGoneBaseBeanId(beanId:Int,gone:Boolean){
    find { item -> item.beanId == beanId}?.gone = gone
}
fun List<CommonContentBean>.setMustBaseBeanId(beanId:Int,must:Boolean){
    find { item -> item.beanId == beanId}?.isMust = must
}
/**
 * Returns false when no row has this beanId.
 */
fun List<CommonContentBean>.getMustBaseBeanId(beanId:Int):Boolean{
    return find { item -> item.beanId == beanId}?.isMust ?:false

}
