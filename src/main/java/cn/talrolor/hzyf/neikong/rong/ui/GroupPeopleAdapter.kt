/*
 * Shows a grid of group members and, in the preview mode, appends placeholder cells for adding and
 * removing members. setNewData decides which placeholders to add by checking whether the signed-in
 * user is an admin in the list. convert recognises the placeholders by their name and draws them
 * as icons.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * When allPeople is true the list is shown as given. When false, the list is capped so members
 * plus placeholders make at most 20 cells.
 */
class GroupPeopleAdapter(private val allPeople: Boolean) :
    BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_rong_group_people) {

    override fun setNewData(data: MutableList<UserInfoBean>?) {
        // Admins get add and remove cells after at most 18 members, so 25 members for an admin
        // become 18 plus 2. Everyone else gets only the add cell after at most 19 members. In this
        // mode data must not be null.
        if (!allPeople) {
            if (isAdmin(data)) {
                if (data!!.size > 18) {
                    val newData = data.take(18).toMutableList()
                    val item = UserInfoBean()
                    item.name = "新增用户"
                    newData.add(item)
                    val item1 = UserInfoBean()
                    item1.name = "移除用户"
                    newData.add(item1)
                    super.setNewData(newData)
                } else {
                    val item = UserInfoBean()
                    item.name = "新增用户"
                    data.add(item)
                    val item1 = UserInfoBean()
                    item1.name = "移除用户"
                    data.add(item1)
                    super.setNewData(data)
                }
            } else {
                if (data!!.size > 19) {
                    val newData = data.take(19).toMutableList()
                    val item = UserInfoBean()
                    item.name = "新增用户"
                    newData.add(item)
                    super.setNewData(newData)
                } else {
                    val item = UserInfoBean()
                    item.name = "新增用户"
                    data.add(item)
                    super.setNewData(data)
                }
            }
        } else {
            super.setNewData(data)
        }
    }

    /**
     * Finds the signed-in user by the "userid" stored in SharedPref and treats position 1 or 2 as
     * admin. A missing user or a null list gives false.
     */
    private fun isAdmin(data: MutableList<UserInfoBean>?): Boolean {
        val admin =
            data?.firstOrNull<UserInfoBean> { it.groupMemberId == SharedPref.getInstance(mContext).getString("userid","") }
        return admin != null && (admin.groupMemberPosition == 1 || admin.groupMemberPosition == 2)
    }

    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        if (Kits.Empty.check(item.portrait)) {
            holder.setImageDrawable(R.id.iv_head, ContextCompat.getDrawable(mContext,R.drawable.rc_default_portrait))
        } else {
            ILFactory.getLoader().loadNet(holder.getView<View>(R.id.iv_head) as ImageView, Task.API_BASE_URL+item.portrait, null)
        }
        // Placeholders carry only a name, so their label is cleared. Their head image is replaced
        // by the add or remove icon, set after the portrait step.
        if (item.name == "新增用户") {
            holder.setText(R.id.tv_name, "")
            holder.setImageDrawable(R.id.iv_head, ContextCompat.getDrawable(mContext,R.mipmap.icon_add_people))
        } else if (item.name == "移除用户") {
            holder.setText(R.id.tv_name, "")
            holder.setImageDrawable(R.id.iv_head, ContextCompat.getDrawable(mContext,R.mipmap.icon_remove_people))
        } else {
            holder.setText(R.id.tv_name, item.name)
        }

    }
}
