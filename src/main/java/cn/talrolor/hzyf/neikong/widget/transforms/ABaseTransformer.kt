package cn.talrolor.hzyf.neikong.widget.transforms

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Base of the page transformers. Each call resets the page, hides it once it is a full page or
 * more off centre, and then lets the subclass apply its effect. Unless paging is enabled, the
 * page is also shifted back over the centre, so only the effect moves it.
 */
abstract class ABaseTransformer : ViewPager.PageTransformer {

    protected abstract fun onTransform(page: View, position: Float)

    protected open fun isPagingEnabled(): Boolean = false

    override fun transformPage(page: View, position: Float) {
        page.rotation = 0f
        page.rotationX = 0f
        page.rotationY = 0f
        page.scaleX = 1f
        page.scaleY = 1f
        page.pivotX = page.width * 0.5f
        page.pivotY = page.height * 0.5f
        page.translationY = 0f
        page.translationX = if (isPagingEnabled()) 0f else -page.width * position
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
        onTransform(page, position)
    }
}
