/*
 * Binds Rong IM conversation search results into rows: the time comes from the conversation's
 * sentTime, the content line shows either the latest text or a match count, and the portrait and
 * name depend on the conversation type. Names come from RongUserInfoManager's group or user info,
 * and the raw targetId is shown when no info is returned.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.widget.RoundedImageView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.SearchConversationResult
import io.rong.message.TextMessage

class AllSearchAdapter :
    BaseQuickAdapter<SearchConversationResult, BaseViewHolder>(R.layout.rong_adapter_all_search) {

    override fun convert(helper: BaseViewHolder, item: SearchConversationResult) {
        // sentTime is in milliseconds and is formatted with TimeUtils' default pattern.
        helper.setText(
            R.id.tv_time,
            TimeUtils.millis2String(item.conversation.sentTime)
        )
        // A single hit shows the latest message's text; several hits show only a count. If that
        // latest message is not a TextMessage, tv_content is cleared.
        if (item.matchCount == 1) {
            if (item.conversation!!.latestMessage is TextMessage) {
                val textMessage: TextMessage =
                    item.conversation!!.latestMessage as TextMessage
                helper.setText(R.id.tv_content, textMessage.content)
            } else {
                helper.setText(R.id.tv_content, "")
            }
        } else {
            // Any count other than 1 lands here, so matchCount 3 shows "共3条消息" and a count of 0
            // shows "共0条消息".
            helper.setText(R.id.tv_content, "共" + item.matchCount + "条消息")
        }
        val ivHead: RoundedImageView = helper.getView(R.id.iv_head)
        // Only GROUP conversations use group info; every other conversation type is looked up as a
        // user.
        if (item.conversation!!.conversationType == Conversation.ConversationType.GROUP) {
            // The portrait is always the bundled default drawable, and no remote avatar is loaded
            // for either branch.
            Glide.with(mContext).load(R.drawable.rc_default_group_portrait)
                .into(ivHead)
            val conversationGroupInfo =
                RongUserInfoManager.getInstance().getGroupInfo(
                    item.conversation!!.targetId
                )
            val conversationName =
                conversationGroupInfo?.name ?: item.conversation!!.targetId
            helper.setText(R.id.tv_name, conversationName)
        } else {
            Glide.with(mContext).load(R.drawable.rc_default_portrait).into(ivHead)
            val conversationUserInfo = RongUserInfoManager.getInstance().getUserInfo(
                item.conversation!!.targetId
            )
            val conversationName =
                conversationUserInfo?.name ?: item.conversation!!.targetId
            helper.setText(R.id.tv_name, conversationName)
        }
    }
}
