/*
 * Shows the details screen of a Rong IM conversation: a five-column grid of members plus actions
 * to add, remove, promote or hand over members, quit, or dissolve the group. The launch intent
 * supplies conversationType and targetId. onResume asks the view model for group members.
 * createObserver turns that result into list copies, adapter data and view-model flags for the
 * layout. Click handlers open other screens through Skip with a companion code, or confirm and
 * call the view model; the quit and dissolve results finish the activity after a message.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityRongConversationInfoBinding
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.viewmodel.ConversationInfoViewModel
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showMessage
import io.rong.imlib.model.Conversation

class RongConversationInfoActivity :
    BaseMVVMActivity<ConversationInfoViewModel, ActivityRongConversationInfoBinding>() {
    private var conversationType: Conversation.ConversationType? = null
    private var targetId: String? = null
    private val peopleList by lazy { arrayListOf<UserInfoBean>() }
    private val allPeopleList by lazy { arrayListOf<UserInfoBean>() }
    private val adapter by lazy { GroupPeopleAdapter(false) }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel
        initClose(mDatabind.includeToolbar.toolbar, "聊天信息")
        // The launching intent must carry a conversationType extra, because the cast targets a
        // non-null type.
        conversationType =
            intent.getSerializableExtra("conversationType") as Conversation.ConversationType
        targetId = intent.getStringExtra("targetId")

        mDatabind.rvPeople.init(GridLayoutManager(this, 5), adapter)
        // Tiles are told apart only by name: the "新增用户" tile opens the add-people search with the
        // full member list, and the "移除用户" tile opens member search with the removeMember code.
        // Clicks on ordinary member tiles do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].name == "新增用户") {
                Skip.toRongSearchPeople(
                    this,
                    allPeopleList,
                    targetId,
                )

            } else if (adapter.data[position].name == "移除用户") {
                Skip.toRongSearchGroupPeople(
                    this,
                    targetId,
                    removeMember,
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume means changes made in screens opened from here show up on
        // return. Only group conversations fetch, so other types never fill the grid.
        if (conversationType == Conversation.ConversationType.GROUP) {
            targetId?.let {
                mViewModel.getGroupMembers(this, it)

            }
        }

    }

    inner class Click {
        fun toRecord() {
            val intent = Intent(this@RongConversationInfoActivity, RongSearchActivity::class.java)
            intent.putExtra("targetId", targetId)
            intent.putExtra("conversationType", conversationType)
            startActivity(intent)
        }

        fun toSetAdministrator() {
            Skip.toRongAdminSettingPeople(
                this@RongConversationInfoActivity,
                targetId,
                setAdministrator,
            )
        }

        /**
         * Sends a one-element list holding only the current user's id, read from "userid" (empty
         * if unset), after the user confirms. targetId!! throws if the intent had no targetId.
         */
        fun toQuit() {
            val userInfoBean = UserInfoBean()
            userInfoBean.id = SharedPref.getInstance(this@RongConversationInfoActivity)
                .getString("userid", "")
            val peopleList = ArrayList<UserInfoBean>()
            peopleList.add(userInfoBean)
            showMessage("确定退出该群？", "退出", {
                mViewModel.removeMember(this@RongConversationInfoActivity, targetId!!, peopleList)
            })
        }

        /**
         * Same payload as toQuit, but sent to the dissolve call.
         */
        fun toDissolution() {
            val userInfoBean = UserInfoBean()
            userInfoBean.id = SharedPref.getInstance(this@RongConversationInfoActivity)
                .getString("userid", "")
            val peopleList = ArrayList<UserInfoBean>()
            peopleList.add(userInfoBean)
            showMessage("确定解散该群？", "确定", {
                mViewModel.toDissolutionGroup(this@RongConversationInfoActivity, targetId!!, peopleList)
            })
        }

        fun toChangeLord() {
            Skip.toRongSearchGroupPeople(
                this@RongConversationInfoActivity, targetId, changeLoad
            )
        }

        fun toMorePeople() {
            Skip.toRongAllPeople(this@RongConversationInfoActivity, allPeopleList)
        }
    }

    override fun createObserver() {
        mViewModel.memberResult.observe(this@RongConversationInfoActivity) { result ->
            peopleList.clear()
            allPeopleList.clear()
            val userid = SharedPref.getInstance(this@RongConversationInfoActivity).getString(
                "userid",
                ""
            )
            // The current user is matched on groupMemberId, not id.
            val isGroupMember = result.any { it.groupMemberId == userid }
            val userInfoBean = result.find { it.groupMemberId == userid }

            // The flag is true only when the user is a member and the conversation is a group.
            if (isGroupMember && conversationType == Conversation.ConversationType.GROUP) {
                mViewModel.isGroupMember.set(true)
            } else {
                mViewModel.isGroupMember.set(false)
            }
            //多于19个人，显示全部人
            if (result.size > 19) {
                // For example, 20 members set more to true, while 19 set it to false.
                mViewModel.more.set(true)
            } else {
                mViewModel.more.set(false)
            }
            // Each member is copied into a fresh bean, so the adapter's list does not share
            // objects with the result.
            result.forEach {
                val userInfoBean = UserInfoBean()
                userInfoBean.name = it.name
                userInfoBean.id = it.id
                userInfoBean.portrait = it.portrait
                userInfoBean.groupMemberId = it.groupMemberId
                userInfoBean.groupMemberPosition = it.groupMemberPosition
                peopleList.add(userInfoBean)
            }
            // Holds a separate snapshot, which is passed to the add-people and all-people screens.
            allPeopleList.addAll(peopleList.toList())
            adapter.setNewData(peopleList)
            // Takes the current user's position, or 0 when the user is not in the result.
            mViewModel.memberPosition.set(userInfoBean?.groupMemberPosition ?: 0)

        }
        mViewModel.removeMemberResult.observe(this@RongConversationInfoActivity) {
            showMessage("退出成功", { this@RongConversationInfoActivity.finish() })
        }
        mViewModel.dissolutionGroupResult.observe(this@RongConversationInfoActivity) {
            showMessage("解散成功", { this@RongConversationInfoActivity.finish() })
        }
    }

    /**
     * Codes passed to the Skip screens to say which action they serve: setAdministrator for
     * admins, changeLoad for handing over ownership, and removeMember for removal.
     */
    companion object {
        const val setAdministrator = 1
        const val changeLoad = 0
        const val removeMember = 2
    }
}
