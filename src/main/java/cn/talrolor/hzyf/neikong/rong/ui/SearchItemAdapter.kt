/*
 * Binds each chat Message row to show its sent time, its text, a default portrait and a display
 * name. BaseQuickAdapter calls convert once for every row it binds. Names come from
 * RongUserInfoManager, keyed by the sender id in group chats and by the target id otherwise.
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
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

class SearchItemAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.rong_adapter_all_search) {
    protected override fun convert(helper: BaseViewHolder, item: Message) {
        // getSentTime is in epoch milliseconds, and millis2String formats it with the library's
        // default pattern.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getSentTime()))
        val content = item.getContent()
        // Only TextMessage content sets text in tv_content; other content types clear that view.
        if (content is TextMessage) {
            helper.setText(R.id.tv_content, content.getContent())
        } else {
            // Rows are recycled, so without this a non-text message would keep the previous row's
            // text.
            helper.setText(R.id.tv_content, "")
        }
        val imageView: RoundedImageView = helper.getView<RoundedImageView>(R.id.iv_head)
        // Group messages show the sender, private ones the conversation partner; fall back to the raw id
        if (item.getConversationType() === Conversation.ConversationType.GROUP) {
            // Both branches load the same default portrait, so only the id used for the name
            // lookup differs.
            Glide.with(this.mContext).load(Integer.valueOf(R.drawable.rc_default_portrait)).into(imageView)
            val userInfo: UserInfo? = RongUserInfoManager.getInstance().getUserInfo(item.getSenderUserId())
            helper.setText(R.id.tv_name, userInfo?.getName() ?: item.getSenderUserId())
        } else {
            Glide.with(this.mContext).load(Integer.valueOf(R.drawable.rc_default_portrait)).into(imageView)
            val userInfo: UserInfo? = RongUserInfoManager.getInstance().getUserInfo(item.getTargetId())
            helper.setText(R.id.tv_name, userInfo?.getName() ?: item.getTargetId())
        }
    }
}
