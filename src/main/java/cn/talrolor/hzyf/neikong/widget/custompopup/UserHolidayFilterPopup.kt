/*
 * Shows a bottom sheet with two three-column grids, one of users and one of holiday types, where
 * each grid keeps at most one item checked. The checked state lives in the `checked` flags of the
 * caller's own list objects, so the caller reads the choice from `userList` and `holidayList` once
 * `callback` runs. Tapping an item toggles it, and checking one clears the rest of that list.
 * Reset clears every flag in both lists; both buttons then dismiss and call `callback`.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.UserHolidayFilterAdapter
import cn.talrolor.hzyf.neikong.model.HolidayAllTypeBean

import com.google.android.material.button.MaterialButton
import com.lxj.xpopup.core.BottomPopupView
import com.velbera.finance.app.ext.init

class UserHolidayFilterPopup constructor(context: Context, val userList: ArrayList<HolidayAllTypeBean>, val holidayList: ArrayList<HolidayAllTypeBean>, val callback: () -> Unit) :
    BottomPopupView(context) {
    /**
     * Gives empty lists and a callback that does nothing.
     */
    constructor(context: Context) : this(context, arrayListOf(), arrayListOf(), {

    })

    override fun onCreate() {
        super.onCreate()
        val rv_user = findViewById<RecyclerView>(R.id.rv_user)
        val rv_holiday = findViewById<RecyclerView>(R.id.rv_holiday)
        val mb_confirm = findViewById<MaterialButton>(R.id.mb_confirm)
        val mb_reset = findViewById<MaterialButton>(R.id.mb_reset)
        //用户筛选
        val userAdapter = UserHolidayFilterAdapter()
        rv_user.init(GridLayoutManager(context, 3), userAdapter)
        //假期筛选
        val holidayAdapter = UserHolidayFilterAdapter()
        rv_holiday.init(GridLayoutManager(context, 3), holidayAdapter)
        userAdapter.setNewData(userList as MutableList<HolidayAllTypeBean>?)
        holidayAdapter.setNewData(holidayList as MutableList<HolidayAllTypeBean>?)
        userAdapter.setCheckChangeListener(object : UserHolidayFilterAdapter.CheckChangeListener{
            override fun change(position: Int) {
                // A second tap on the checked item unchecks it, leaving nothing selected, and only
                // that row needs redrawing.
                if (userList[position].checked){
                    userList[position].checked = false
                    userAdapter.notifyItemChanged(position)
                } else {
                    // Clears all flags first so only one stays checked; the whole list is rebound
                    // because the previously checked row changed too.
                    userList.forEach { it.checked = false }
                    userList[position].checked = true
                    userAdapter.setNewData(userList)
                }
            }
        })
        holidayAdapter.setCheckChangeListener(object : UserHolidayFilterAdapter.CheckChangeListener{
            override fun change(position: Int) {
                // Same single-choice toggle as the user grid, applied to the holiday list.
                if (holidayList[position].checked){
                    holidayList[position].checked = false
                    holidayAdapter.notifyItemChanged(position)
                } else {
                    holidayList.forEach { it.checked = false }
                    holidayList[position].checked = true
                    holidayAdapter.setNewData(holidayList)
                }
            }
        })
        mb_reset.setOnClickListener {
            // Flags are cleared before `callback`, so the caller sees no selection in either list.
            userList.forEach { it.checked = false }
            userAdapter.setNewData(userList)
            holidayList.forEach { it.checked = false }
            holidayAdapter.setNewData(holidayList)
            dismiss()
            callback()
        }
        mb_confirm.setOnClickListener {
            dismiss()
            callback()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_user_holiday_filter
    }

}
