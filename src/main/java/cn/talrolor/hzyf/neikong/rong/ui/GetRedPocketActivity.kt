/*
 * Shows the detail of one red packet named by the "id" intent extra. initView checks the id, asks
 * the view model to load the detail and attaches the record list. createObserver then reacts to
 * getResult by filling the view model's observable fields and passing the claim list to
 * GetRedPocketAdapter. The "PrivateRedPocketFromMe" extra only changes the status text while the
 * packet is not fully claimed.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityGetRedPocketBinding
import cn.talrolor.hzyf.neikong.viewmodel.GetRedPocketViewModel
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showMessage

class GetRedPocketActivity : BaseMVVMActivity<GetRedPocketViewModel, ActivityGetRedPocketBinding>() {

    /**
     * This is read from the intent in initView before any result can arrive, and it is consulted
     * only when the claimed and total counts differ.
     */
    private var privateRedPocketFromMe = false
    val adapter by lazy { GetRedPocketAdapter() }
    inner class Click{
        fun toMoneyInfo(){
            Skip.toMoney(this@GetRedPocketActivity)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The layout reaches toMoneyInfo through this bound Click instance.
        mDatabind.click = Click()
        setSupportActionBar(mDatabind.includeToolbar.toolbar)
        initClose(mDatabind.includeToolbar.toolbar, "", true, R.color.transparent, R.color.white)
        // Any menu item click shows loading with "1" and consumes the event.
        mDatabind.includeToolbar.toolbar.setOnMenuItemClickListener {
            showLoading("1")
            true
        }
        setTheme(R.style.FinanceToolbarIconColorWhite)
        val id = intent.getStringExtra("id")
        privateRedPocketFromMe = intent.getBooleanExtra("PrivateRedPocketFromMe", false)
        // A missing or empty id shows a dialog that finishes on confirm, and the return skips the
        // load, so rvRecord never gets the adapter.
        if (TextUtils.isEmpty(id)) {
            showMessage("数据有误", positiveAction = {
                finish()
            })
            return
        }
        mViewModel.getRedPocketDetail(this, id!!)
        mDatabind.rvRecord.init(LinearLayoutManager(this), adapter)
    }

    override fun createObserver() {
        mViewModel.getResult.observe(this, {
            mViewModel.sender.set("${it.userName}的红包")
            mViewModel.redPacketType.set(it.redPacketType)
            mViewModel.money.set(it.amountReceived)
            // remainingNum has the form "claimed/total". For example, "5/5" gives the sold-out
            // text, while "2/5" gives the waiting text when the flag is set or the plain text
            // otherwise.
            val split = it.remainingNum?.split("/")
            if(split!![0] == split!![1]){
                mViewModel.getInfo.set("领取${it.remainingNum}，已抢完")
            }else if(privateRedPocketFromMe){
                mViewModel.getInfo.set("领取${it.remainingNum}，等待对方领取")
            }else{
                mViewModel.getInfo.set("领取${it.remainingNum}")
            }
            // setNewData replaces the whole list on each result.
            adapter.setNewData(it.list)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }
}
