/*
 * Binds group admins into list rows. Each row shows a portrait and a name, plus a delete button
 * whose taps reach the adapter's child click listener.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GroupAdminAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_rong_group_admin){
    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        // Without a portrait the default image is used. Otherwise the stored path is appended to
        // the API base URL and loaded.
        if (Kits.Empty.check(item.portrait)) {
            holder.setImageDrawable(R.id.iv_head, ContextCompat.getDrawable(mContext,R.drawable.rc_default_portrait))
        } else {
            ILFactory.getLoader().loadNet(holder.getView<View>(R.id.iv_head) as ImageView, Task.API_BASE_URL+item.portrait, null)
        }
        holder.setText(R.id.tv_name, item.name)

        // Registers the child view so the owner's item-child click listener receives the tap and
        // its position.
        holder.addOnClickListener(R.id.tv_delete)
    }
}
