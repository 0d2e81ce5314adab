/*
 * Shows a bottom sheet with five category tabs above a list of opening entries. Tab changes and
 * the picked entry are reported through OpeningChooseListener. setList replaces the list contents,
 * so a host can refill the list for each reported tab. Picking a row hands its entry to
 * openingChose and then closes the sheet.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BottomPopupView
import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.setNbOnItemClickListener
import com.velbera.finance.app.ui.adapter.OpeningNameAdapter

class OpeningChooseDialog(context: Context): BottomPopupView(context) {

    var tabs= arrayListOf("资产","负债","权益","成本","损益")
    var position: Int = 0
    private var listener: OpeningChooseListener?=null
    val adapter: OpeningNameAdapter by lazy { OpeningNameAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_opening_choose
    }

    override fun onCreate() {
        var tab=findViewById<TabLayout>(R.id.tabLayout)
        var recyclerView=findViewById<RecyclerView>(com.luck.picture.lib.R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(context),adapter)
        tab!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab indexes are shifted by one, so the first tab is reported as 1 and the fifth
                // as 5. With no listener set, the change is dropped.
                listener?.tabChange(tab.position+1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        for (i in tabs.indices) {
            var tData: TabLayout.Tab = tab!!.newTab()//创建Tab选项卡
            tData.text=(tabs[i])
            tab!!.addTab(tData, i)
        }
        // Starts on the first tab. The listener was attached before the tabs were added, so any
        // selection made during this setup also reaches tabChange.
        tab!!.selectTab(tab!!.getTabAt(0))//选中第0项
        // The adapter position indexes straight into adapter.data. The sheet closes after a tap
        // even when no listener is set.
        adapter.setNbOnItemClickListener {_,_,position->
            if (listener!=null){
                listener!!.openingChose(adapter.data[position])
            }
            dismiss()
        }
    }

    interface OpeningChooseListener{
        fun openingChose(opening: OpeningListBean)
        fun tabChange(position: Int)
    }

    fun setOpeningChooseListener(listener: OpeningChooseListener){
        this.listener=listener
    }

    fun setList(result: ArrayList<OpeningListBean>){
        adapter.setNewData(result)
    }
}
