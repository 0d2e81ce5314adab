/*
 * Enlarges and fades pages as they leave center, growing from 1x to 2x at one page away.
 */
package cn.talrolor.hzyf.neikong.widget.transforms

import android.view.View

open class ZoomOutTransformer : ABaseTransformer() {

    override fun onTransform(page: View, position: Float) {
        // Position 0.5 gives scale 1.5, and alpha 1 - 0.5 = 0.5 below.
        val scale = 1f + Math.abs(position)
        page.scaleX = scale
        page.scaleY = scale
        page.pivotX = page.width * 0.5f
        page.pivotY = page.height * 0.5f
        // Alpha falls from 1 at center to 0 at ±1 and stays 0 beyond.
        page.alpha = if (position < -1f || position > 1f) 0f else 1f - (scale - 1f)
        // Only at exactly -1 is the page shifted one full width to the left.
        if (position == -1f) {
            page.translationX = page.width * -1f
        }
    }
}
