/*
 * Lists a group's members for one of three operations chosen by the intent's "type" extra, lets
 * the user pick members and submits the choice. initView reads groupId and type, asks the view
 * model for members and wires the sidebar, the search box and the item taps. When members arrive,
 * createObserver filters them by type into empList and hands them to setEmpList, which assigns
 * index letters, sorts them and shows them. Search and selection both read from empList, while the
 * bottom strip shows the members whose checked flag is set. Click.onConfirm calls the view model
 * method for the type, and each result observer closes the screen through showMessage.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityRongSearchGroupPeopleBinding
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.utils.PinyinUtils
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.pinyin.PinyinComparator
import cn.talrolor.hzyf.neikong.viewmodel.RongSearchGroupPeopleViewModel
import com.velbera.finance.app.ext.hideSoftKeyboard
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showMessage
import java.util.Collections

/**
 * 选择群聊成员 与 搜索
 */
class RongSearchGroupPeopleActivity :
    BaseMVVMActivity<RongSearchGroupPeopleViewModel, ActivityRongSearchGroupPeopleBinding>() {

    /*****
     * 类型:
     * 0  转让群主
     * 1  设置管理员
     * 2  移除群员
     */
    private var type = 0
    /**
     * Member loading only starts when this is non-null, and onConfirm dereferences it with !!.
     */
    private var groupId: String? = null
    /**
     * Holds every member that passed the type filter. The adapter may be showing a search subset,
     * but searching and building the chosen list both start from this list.
     */
    private val empList = ArrayList<UserInfoBean>()

    /**
     * 所有联系人
     */
    private val adapter by lazy {
        // Starts out backed by empList, and setEmpList swaps in a new list every time it runs.
        PeopleListAdapter(R.layout.adapter_rong_friend_list, empList)
    }

    /**
     * 已选联系人 底部横栏
     */
    private val choseAdapter by lazy {
        PeopleChoseAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = Click()
        groupId = intent.getStringExtra("groupId")
        type = intent.getIntExtra("type", 0)

        mDatabind.includeToolbar.toolbar.run {
            initClose(this, "群聊成员")
        }

        groupId?.let {
            mViewModel.getGroupMembers(this@RongSearchGroupPeopleActivity, it)
        }

        //初始化联系人列表
        mDatabind.rvPeople.init(LinearLayoutManager(this), adapter)
        //初始化已选联系人列表
        mDatabind.rvChosen.init(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            ), choseAdapter
        )

        /**
         * 实现字母联动
         */
        mDatabind.sideBar.setOnTouchingLetterChangedListener { s ->
            mDatabind.apply {
                // The letter's char code is the section key, and -1 means no row has that letter.
                val position = adapter.getPositionForSection(s[0].code)
                if (position != -1) {
                    rvPeople.scrollToPosition(position)
                    // An offset of 0 puts the matched row at the top of the list, not just
                    // somewhere on screen.
                    val mLayoutManager = rvPeople.layoutManager as LinearLayoutManager?
                    mLayoutManager!!.scrollToPositionWithOffset(position, 0)
                }
            }
        }

        //搜索框
        mDatabind.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit re-filters the list, so each keystroke runs a full search.
            override fun afterTextChanged(s: Editable?) {
                searchFriend()
            }
        })

        //设置 checkbox点击事件，添加到已选列表中
        adapter.run {
            // Taps on rows whose isCanEdit is false are ignored.
            setOnItemChildClickListener { _, _, i ->
                if (adapter.data[i].isCanEdit) {
                    adapter.data[i].isChecked = !adapter.data[i].isChecked
                    //单选：选中当前项时取消其他项的选中
                    if (type == 0 || (type == 1 && adapter.data[i].isChecked)) {
                        for (j in adapter.data.indices) {
                            if (j != i) {
                                adapter.data[j].isChecked = false
                            }
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.notifyItemChanged(i)
                    }
                    // The list comes from empList and not the visible rows, so picks hidden by the
                    // current search stay in the bottom strip.
                    val list = empList.filter {
                        it.checked
                    }
                    choseAdapter.setNewData(list)
                    // An empty selection clears the label. Three selected members show "已选择3人".
                    mViewModel.choseNum.set(if (list.isEmpty()) "" else "已选择${list.size}人")
                }
            }
        }
    }

    /***
     * 搜索联系人
     */
    private fun searchFriend() {
        // Uses substring matching on name or phone. An empty search box matches every member,
        // because contains("") is true.
        val list = ArrayList<UserInfoBean>()
        for (userInfoBean in empList) {
            val name = userInfoBean.name
            val phoneNumber = userInfoBean.phoneNumber
            try {
                if (name.contains(mDatabind.tvSearch.text.toString()) || phoneNumber.contains(
                        mDatabind.tvSearch.text.toString()
                    )
                ) {
                    list.add(userInfoBean)
                }
            } catch (e: Exception) {
            }
        }
        // Replaces only what the adapter shows, and empList stays as it was.
        setEmpList(list)
    }

    override fun createObserver() {

        mViewModel.memberResult.observe(this) {
            // The filter values follow the group position codes given in the comments on each
            // branch. An unknown type gives an empty list.
            val list = when (type) {
                //转让群主 去掉群主
                0 -> {
                    it.filter {
                        it.groupMemberPosition != 1
                    }
                }
                //添加管理员 , 只能选普通群员
                1 -> {
                    it.filter {
                        it.groupMemberPosition == 3
                    }
                }
                //群员移出群聊 ,排除群主和自己
                2 -> {
                    it.filter {
                        // Compared with the "userid" stored in SharedPref, which falls back to "".
                        it.groupMemberPosition != 1 && it.groupMemberId != SharedPref.getInstance(this).getString("userid", "")
                    }
                }
                else -> {
                    emptyList()
                }
            }
            // Appends to empList, so each emission adds to any members already held.
            empList.addAll(list)
            setEmpList(list)
            val list1 = empList.filter {
                it.checked
            }
            choseAdapter.setNewData(list1)
            mViewModel.choseNum.set(if (list1.isNotEmpty()) "已选择${list1.size}人" else "")
        }

        //转让群主 回调
        mViewModel.changeLordResult.observe(this) {
            // Passes finish as the callback, so the screen closes from the message.
            showMessage("群主转让成功", {
                finish()
            })
        }
        //设置管理员
        mViewModel.setAdministratorResult.observe(this) {
            showMessage("设置管理员成功", {
                finish()
            })
        }
        //移除成员
        mViewModel.removeMemberResult.observe(this) {
            showMessage("移除群员成功", {
                finish()
            })
        }
    }

    /**
     * 字母联动
     */
    private fun setEmpList(mFriendList: List<UserInfoBean>) {
        // Index letters are assigned before sorting. With an empty list the sidebar is hidden, but
        // the adapter is still cleared below.
        if (mFriendList.isNotEmpty()) {
            this.handleFriendDataForSort(mFriendList)
            mDatabind.sideBar.visibility = View.VISIBLE
        } else {
            mDatabind.sideBar.visibility = View.GONE
        }
        // Sorts the passed list in place, so the caller's list is reordered too.
        Collections.sort(mFriendList, PinyinComparator.getInstance())
        adapter.setNewData(mFriendList)
        // Runs after every refresh, including each search keystroke.
        hideSoftKeyboard(this)
    }

    /**
     * 给集合中的数据添加索引以及处理姓氏的拼音
     */
    private fun handleFriendDataForSort(mFriendList: List<UserInfoBean>) {
        // Writes each member's letters field from the pinyin of the name's surname.
        for (i in mFriendList.indices) {
            val userInfoBean = mFriendList[i]
            val className = userInfoBean.name
            //将拼音得到的字符串设置给每个类的拼音属性
            val pinyinWithoutTone: String = PinyinUtils.getSurnamePinyin(className)
            val index = replaceFirstCharacterWithUppercase(pinyinWithoutTone)
            mFriendList[i].letters = index
        }
    }

    /**
     * 将字符串的首字母转成大写，空字符串返回 #
     */
    private fun replaceFirstCharacterWithUppercase(spelling: String): String {
        // Returned as is when the pinyin is empty.
        var temp = "#"
        if (!TextUtils.isEmpty(spelling)) {
            val first = spelling[0]
            var upper = first
            //将首字母转为大写
            if (first >= 'a' && first < '{') {
                upper = (first.code - 32).toChar()
            }
            temp = spelling.replaceFirst(first.toString(), upper.toString())
        }
        return temp
    }

    /**
     * Bound to the layout through mDatabind.click in initView.
     */
    inner class Click {

        /**
         * 标题栏 右侧点击确认
         */
        fun onConfirm() {
            // Stops with a prompt when nothing has been chosen.
            if (choseAdapter.data.isEmpty()) {
                showMessage("你还没选择人员")
                return
            }
            when (type) {
                //群主转让
                0 -> {
                    // Only the first chosen member is used. Type 0 selection keeps at most one
                    // member checked.
                    mViewModel.changeLord(
                        this@RongSearchGroupPeopleActivity,
                        groupId!!,
                        choseAdapter.data[0].groupMemberId,
                        choseAdapter.data[0].name
                    )
                }
                //添加管理员
                1 -> {
                    // Passes the member's id along with its groupMemberId.
                    mViewModel.setAdministrator(this@RongSearchGroupPeopleActivity,
                        choseAdapter.data[0].id,
                        groupId!!,
                        choseAdapter.data[0].groupMemberId,
                        choseAdapter.data[0].name)
                }
                //群成员移除
                2 -> {
                    // Overwrites id on the shared member objects themselves, so empList and the
                    // adapters see the change too.
                    choseAdapter.data.forEach {
                        /* id 的值 需要是 groupMemberId */
                        it.id = it.groupMemberId
                    }
                    // Sends every chosen member in one call.
                    mViewModel.removeMember(this@RongSearchGroupPeopleActivity, groupId!!, choseAdapter.data)
                }
            }
        }
    }
}
