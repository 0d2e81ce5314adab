/*
 * Glide-backed image loader for XPopup's image viewer. loadImage shows the image at its original
 * size with the app logo as placeholder. getImageFile downloads the source into Glide's cache and
 * returns that file, blocking until it is done.
 */
package cn.talrolor.hzyf.neikong.utils.imageloader

import android.content.Context
import android.widget.ImageView
import cn.talrolor.hzyf.neikong.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class XpopupImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, url: Any, imageView: ImageView) {
        Glide.with(imageView).load(url).apply(
            RequestOptions().placeholder(R.mipmap.logo).override(
                Target.SIZE_ORIGINAL)).into(imageView)
    }
    override fun getImageFile(context: Context, uri: Any): File? {
        //注意：不能在主线程调用这个方法
        try {
            // submit().get() blocks the calling thread; any failure is logged and null is
            // returned.
            return Glide.with(context).downloadOnly().load(uri).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
