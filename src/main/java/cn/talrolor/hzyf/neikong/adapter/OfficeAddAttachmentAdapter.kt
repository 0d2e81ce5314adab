/*
 * Shows attachments as thumbnails loaded by Glide, cropped to fill the view with a flat
 * placeholder color and cached on disk. Each row has a delete button whose visibility follows
 * isEdit. Taps on ll_del reach the host through the adapter's child click listener.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.widget.ImageView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.network.Task
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OfficeAddAttachmentAdapter(layout: Int) : BaseQuickAdapter<FilePathBean, BaseViewHolder>(layout) {
    /**
     * Starts true. setEditStatus changes it without refreshing rows, so call it before data is
     * bound or notify the adapter afterwards.
     */
    private var isEdit = true

    override fun convert(helper: BaseViewHolder, item: FilePathBean) {
        val fiv = helper.getView<ImageView>(R.id.fiv)

        val options = RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        var imagePath = item.path

        // Relative paths get the API base URL in front. Paths starting with "http", which includes
        // "https", are used as they are. A null path is handed to Glide unchanged.
        if (imagePath != null) {
            //拼接图片完整路径
            if (!imagePath.startsWith("http")) {
                imagePath = Task.API_BASE_URL + imagePath
            }
        }

        Glide.with(mContext)
                .load(imagePath)
                .apply(options)
                .into(fiv)

        // The delete button is visible only while isEdit is true.
        helper.setGone(R.id.ll_del, isEdit)
                .addOnClickListener(R.id.ll_del)
    }

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    fun setEditStatus(isEdit: Boolean): OfficeAddAttachmentAdapter {
        this.isEdit = isEdit
        return this
    }
}
