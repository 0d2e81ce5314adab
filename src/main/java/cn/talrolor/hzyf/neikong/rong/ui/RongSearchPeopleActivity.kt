/*
 * Lets the user pick people, either to start or extend a group chat or, when a forward type is
 * passed in, to choose targets for forwarding a message. Intent extras are read first because the
 * toolbar title, the recent-conversation load and the confirm action all branch on forwardType.
 * Employees arrive through the view model's empResult observer, and in forward mode recent Rong
 * conversations are also loaded. Both sources end up in empList, and setEmpList orders empList for
 * the adapter. Ticking rows changes flags on the shared beans, and the chosen strip is rebuilt
 * from them. After a group is created, the code fetches the user's groups, caches their names and
 * then opens the new conversation.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityRongSearchPeopleBinding
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.utils.PinyinUtils
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.pinyin.PinyinComparator
import cn.talrolor.hzyf.neikong.viewmodel.RongSearchPeopleViewModel
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showInputDialog
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showToast
import io.rong.imkit.feature.forward.ForwardManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Group
import java.util.ArrayList
import java.util.Collections

class RongSearchPeopleActivity :
    BaseMVVMActivity<RongSearchPeopleViewModel, ActivityRongSearchPeopleBinding>() {
    /**
     * Master list of selectable beans: employees other than the current user, plus recent
     * conversations in forward mode. Search filters it into a new list and never removes entries
     * from it.
     */
    private val empList = arrayListOf<UserInfoBean>()
    /**
     * Recent conversations turned into beans with isForward set; in forward mode setEmpList always
     * places these first, in fetch order.
     */
    private val conversationList = arrayListOf<UserInfoBean>()
    private val adapter by lazy { PeopleListAdapter(R.layout.adapter_rong_friend_list, empList) }
    val choseAdapter by lazy { PeopleChoseAdapter() }
    private var alreadyInPeopleList: ArrayList<UserInfoBean>? = null  //已经在群聊中的人、
    private var groupId: String? = null
    /**
     * -1 means group-chat mode; any other value switches on forward mode.
     */
    private var forwardType = -1
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = Click()
        alreadyInPeopleList = intent.getParcelableArrayListExtra("people")
        groupId = intent.getStringExtra("groupId")
        forwardType = intent.getIntExtra("forwardType", -1)
        initClose(
            mDatabind.includeToolbar.toolbar,
            if (forwardType==-1)"发起群聊" else "转发"
        )
        initForwardType()
        // The result is handled by the empResult observer in createObserver.
        mViewModel.getEmpList(this)
        mDatabind.rvPeople.init(LinearLayoutManager(this), adapter)
        mDatabind.rvChosen.init(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
            choseAdapter
        )
        mDatabind.sideBar.setOnTouchingLetterChangedListener { string ->
            //该字母首次出现的位置
            val position: Int = adapter.getPositionForSection(string[0].code)
            if (position != -1) {
                mDatabind.rvPeople.scrollToPosition(position)
                val mLayoutManager: LinearLayoutManager =
                    mDatabind.rvPeople.layoutManager as LinearLayoutManager
                mLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
        mDatabind.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit filters the whole of empList again.
                searchFriend()
            }

        })
        // Search results hold the same bean objects as empList, so a toggle made on a filtered
        // list still shows when empList is filtered by checked state. Rows already in the group
        // are locked through isCanEdit. With three beans checked the counter reads "已选择3人"; with
        // none it is empty.
        adapter.setOnItemChildClickListener { baseObjectQuickAdapter, view, i ->
            if (adapter.data[i].isCanEdit) {
                adapter.data[i].isChecked = !adapter.data[i].isChecked
                adapter.notifyItemChanged(i)
                val choseList = empList.filter { it.checked }
                choseAdapter.setNewData(choseList)
                mViewModel.choseNum.set(if (choseList.isEmpty()) "" else "已选择${choseList.size}人")
            }
        }
    }

    private fun initForwardType() {
        if (forwardType == -1) { return }
        mDatabind.sideBar.addLast()
        // Requests one page of up to 100 private and group conversations starting from timestamp
        // 0.
        RongIMClient.getInstance().getConversationListByPage(object : RongIMClient.ResultCallback<List<Conversation>>(){
            override fun onSuccess(t: List<Conversation>) {
                for (it in t) {
                    // Private and encrypted conversations take their title and portrait from
                    // cached user info, and all others from group info. If nothing is cached, the
                    // conversation's own values are kept.
                    if (it.conversationType == Conversation.ConversationType.PRIVATE || it.conversationType == Conversation.ConversationType.ENCRYPTED){
                        val info = RongUserInfoManager.getInstance().getUserInfo(it.targetId)
                        if (info != null) {
                            it.conversationTitle = RongUserInfoManager.getInstance().getUserDisplayName(info)
                            it.portraitUrl = if (info.portraitUri == null) null else info.portraitUri.toString()
                        }
                    }else{
                        val info = RongUserInfoManager.getInstance().getGroupInfo(it.targetId)
                        if (info != null) {
                            it.conversationTitle = info.name
                            it.portraitUrl = if (info.portraitUri == null) null else info.portraitUri.toString()
                        }
                    }
                    conversationList.add(UserInfoBean().apply {
                        this.id = it.targetId
                        this.name = it.conversationTitle
                        this.portrait = it.portraitUrl
                        // Stored as a string; onConfirm compares it with "group" to rebuild the
                        // type.
                        this.conversationType = it.conversationType.getName()
                        this.isForward = true
                    })
                }
                // Appended so that search can find them; setEmpList removes them again and puts
                // conversationList in front.
                empList.addAll(conversationList)
                setEmpList(empList)
            }

            // On error the screen keeps only the employee entries.
            override fun onError(errorCode: RongIMClient.ErrorCode?) {}

        },0,100,Conversation.ConversationType.PRIVATE,Conversation.ConversationType.GROUP)
    }

    private fun searchFriend() {
        val list = arrayListOf<UserInfoBean>()
        for (bean in empList) {
            // Any exception while matching, for example a missing name or phone number, just
            // leaves that bean out of the results.
            try {
                if (bean.name.contains(mDatabind.tvSearch.text.toString())
                    || bean.phoneNumber.contains(mDatabind.tvSearch.text.toString())
                ) list.add(bean)
            } catch (e: Exception) {
            }
        }
        // With isSearch true, matching conversations are sorted together with the employees
        // instead of being kept on top.
        setEmpList(list,true)
    }

    override fun createObserver() {
        // People already in the group are matched by groupMemberId against bean id, then preset as
        // checked and made uneditable, so they also appear in the chosen strip.
        mViewModel.empResult.observe(this, Observer { it ->
            if (alreadyInPeopleList?.isNotEmpty() == true) {
                for (bean in it) {
                    for (i in alreadyInPeopleList!!) {
                        if (i.groupMemberId == bean.id) {
                            bean.isChecked = true
                            bean.isCanEdit = false
                        }
                    }
                }
            }
            empList.addAll(it.filter { it.id != SharedPref.getInstance(this).getString("userid", "") })
            setEmpList(empList)
            val choseList = empList.filter { it.checked }
            choseAdapter.setNewData(choseList)
            mViewModel.choseNum.set(if (choseList.isEmpty()) "" else "已选择${choseList.size}人")
        })
        // Navigation waits for myGroupResult, which needs the groupId stored here.
        mViewModel.createGroupResult.observe(this, Observer { it ->
            showToast("创建成功")
            groupId = it.id
            mViewModel.getMyGroups(this)
        })
        mViewModel.joinGroupResult.observe(this, Observer {
            showToast("邀请成功")
            finish()
        })
        // Each group is cached with its name and an empty portrait Uri, then the conversation for
        // groupId is opened. With an empty list nothing happens and the screen stays open.
        mViewModel.myGroupResult.observe(this, Observer {list->
            if (!list.isNullOrEmpty()){
                for (o in list) {
                    val groupInfo = Group(o.id, o.name, Uri.parse(""))
                    RongUserInfoManager.getInstance().refreshGroupInfoCache(groupInfo)
                }
                val identifier: ConversationIdentifier = ConversationIdentifier(Conversation.ConversationType.GROUP, groupId)
                RouteUtils.routeToConversationActivity(
                    this@RongSearchPeopleActivity,
                    identifier,
                    false,
                    null
                )
                finish()
            }
        })
    }

    /**
     * Letters are assigned only when the list is not empty; an empty list hides the side bar. The
     * else branch sorts the passed list in place, which is empList itself when no search is
     * active.
     */
    private fun setEmpList(it: List<UserInfoBean>,isSearch : Boolean = false) {
        if (it.isNotEmpty()) {
            handleFriendDataForSort(it)
            mDatabind.sideBar.visibility = View.VISIBLE
        } else {
            mDatabind.sideBar.visibility = View.GONE
        }
        if (!isSearch && forwardType != -1){
            val dataList = it.filter { !it.isForward }.sortedWith<UserInfoBean>(PinyinComparator.getInstance())
            val list = arrayListOf<UserInfoBean>()
            list.addAll(conversationList)
            list.addAll(dataList)
            adapter.setNewData(list)
        }else{
            Collections.sort(it, PinyinComparator.getInstance())
            adapter.setNewData(it)
        }

    }

    /**
     * 根据姓名为好友列表设置首字母，最近会话标记为"最近"
     */
    private fun handleFriendDataForSort(mFriendList: List<UserInfoBean>) {
        // Forward entries get the "最近" section; all others get the first letter of the surname
        // pinyin.
        for (friend in mFriendList) {
            if (friend.isForward){
                friend.letters = ("最近")
            }else{
                val pinyin: String =
                    PinyinUtils.getSurnamePinyin(friend.name)
                //拼音为空时赋值"#"
                friend.letters = (replaceFirstCharacterWithUppercase(pinyin))
            }
        }
    }

    /**
     * Example: "zhang" starts with 'z', which becomes 'Z', giving "Zhang". A first character
     * outside a–z, such as 'Z' or a digit, is left as is. An empty spelling gives "#".
     * replaceFirst matches the first occurrence of firstChar, which is always index 0.
     */
    private fun replaceFirstCharacterWithUppercase(spelling: String): String {
        return if (!TextUtils.isEmpty(spelling)) {
            val firstChar = spelling[0]
            val uppercaseChar = if (firstChar in 'a'..'z') {
                (firstChar.toInt() - 32).toChar() // 小写字母的ASCII码减32就是大写字母的ASCII码
            } else {
                firstChar
            }
            spelling.replaceFirst(firstChar.toString(), uppercaseChar.toString(), false)
        } else {
            "#"
        }
    }

    inner class Click {
        fun onConfirm() {
            if (choseAdapter.data.size == 0) {
                this@RongSearchPeopleActivity.showMessage("你还没选择人员")
                return
            }
            if(forwardType == -1) {
                // A new group needs at least two chosen people. When adding to an existing group
                // one is enough, and the preset members count as chosen.
                if (choseAdapter.data.size < 2 && (alreadyInPeopleList.isNullOrEmpty())) {
                    this@RongSearchPeopleActivity.showMessage("成员不能少于2个")
                    return
                }
                // Without a group id the user is asked for a name of at least two characters and a
                // group is created; otherwise the chosen people join groupId under its cached
                // name, or "" if none is cached.
                if (groupId.isNullOrEmpty()) {
                    this@RongSearchPeopleActivity.showInputDialog(
                        "",
                        {
                            if (it.length < 2) {
                                this@RongSearchPeopleActivity.showMessage("群聊名称过短")
                                return@showInputDialog
                            } else {
                                mViewModel.createGroup(
                                    this@RongSearchPeopleActivity,
                                    choseAdapter.data,
                                    it
                                )
                            }
                        },
                        "请输入群聊名称"
                    )
                } else {
                    val groupInfo = RongUserInfoManager.getInstance().getGroupInfo(groupId)
                    mViewModel.joinGroup(
                        this@RongSearchPeopleActivity,
                        choseAdapter.data,
                        groupId!!,
                        groupInfo?.name ?: ""
                    )
                }
            }else {
                // Only the string "group" maps to GROUP; every other value, including encrypted
                // conversations and plain employees, becomes PRIVATE with the bean id as target.
                val conversationList = arrayListOf<Conversation>()
                for (bean in choseAdapter.data) {
                    val conversation = Conversation().apply {
                        if (bean.conversationType == "group") this.conversationType = Conversation.ConversationType.GROUP else this.conversationType = Conversation.ConversationType.PRIVATE
                        this.targetId = bean.id
                    }

                    conversationList.add(conversation)
                }
                ForwardManager.setForwardMessageResult(this@RongSearchPeopleActivity, conversationList)
            }
        }
    }
}
