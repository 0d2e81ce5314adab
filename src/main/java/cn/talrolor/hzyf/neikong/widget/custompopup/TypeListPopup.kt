/*
 * Bottom sheet with a wheel for picking one string from a list. setData must run before the popup
 * is created, and the confirm button passes the chosen text and its index to the callback set with
 * setCallBack.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.content.Context
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import com.lxj.xpopup.core.BottomPopupView
import com.zyyoona7.wheel.WheelView

class TypeListPopup(context: Context) : BottomPopupView(context) {
    private lateinit var mData: List<String>
    /**
     * Holds the first item after setData, so confirming without scrolling returns item 0 at
     * position 0; an empty list leaves it empty.
     */
    private var mStr= ""
    private var mPosition= 0;


    fun setData(data: List<String>): TypeListPopup {
        this.mData = data
        if (data.isNotEmpty()) {
            mStr = mData[0]
        }
        return this
    }

    override fun onCreate() {
        findViewById<WheelView<String>>(R.id.wheelView).setData(mData)
        findViewById<WheelView<String>>(R.id.wheelView).onItemSelectedListener =
                object : WheelView.OnItemSelectedListener {
                    override fun onItemSelected(view: WheelView<*>?, data: Any?, position: Int) {
                        mStr = mData[position]
                        mPosition=position
                    }
                };
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Throws if setCallBack was never called.
            callBack!!.onCallBack(mStr,mPosition)
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_type_list
    }

    private var callBack: CallBack? = null//  声明一个接口变量

    interface CallBack {
        fun onCallBack(string: String, selectedItemPosition: Int)
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }
}
