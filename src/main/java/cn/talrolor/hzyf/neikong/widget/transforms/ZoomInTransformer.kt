/*
 * Shrinks pages as they move away from center and hides pages more than one page away.
 */
package cn.talrolor.hzyf.neikong.widget.transforms

import android.view.View

open class ZoomInTransformer : ABaseTransformer() {

    override fun onTransform(page: View, position: Float) {
        // Position -0.5 gives 0.5 and position 0.5 gives 0.5; position 1 gives scale 0.
        val scale = if (position < 0) position + 1f else Math.abs(1f - position)
        page.scaleX = scale
        page.scaleY = scale
        page.pivotX = page.width * 0.5f
        page.pivotY = page.height * 0.5f
        // Any page farther than one page out is fully transparent.
        page.alpha = if (position < -1f || position > 1f) 0f else 1f - (scale - 1f)
    }
}
