/*
 * Binds chosen people into small rows that show only a portrait, with no name or click target set.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.view.View
import android.widget.ImageView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PeopleChoseAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_rong_people_chose){
    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        // A missing portrait falls back to the default head drawable. Otherwise the stored path is
        // appended to the API base URL and loaded from the network.
        if (Kits.Empty.check(item.portrait)) {
            holder.setImageDrawable(R.id.iv_head, mContext.resources.getDrawable(R.drawable.default_head))
        } else {
            ILFactory.getLoader().loadNet(holder.getView<View>(R.id.iv_head) as ImageView, Task.API_BASE_URL+item.portrait, null)
        }
    }


}
