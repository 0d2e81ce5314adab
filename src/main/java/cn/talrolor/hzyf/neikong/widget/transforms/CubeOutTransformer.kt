/*
 * Turns pages about a vertical edge like the faces of a cube rotating outward.
 */
package cn.talrolor.hzyf.neikong.widget.transforms

import android.view.View

open class CubeOutTransformer(private val distanceMultiplier: Int = 20) : ABaseTransformer() {

    override fun onTransform(page: View, position: Float) {
        // Camera distance grows with page width, so wide pages keep a mild perspective while
        // rotating.
        page.cameraDistance = (page.width * distanceMultiplier).toFloat()
        // Pages left of center pivot on their right edge and the rest on their left edge, so the
        // edge they share stays put.
        page.pivotX = if (position < 0.0f) page.width.toFloat() else 0.0f
        page.pivotY = page.height * 0.5f
        // For example, position -0.5 gives -45° and ±1 gives ±90°, edge-on.
        page.rotationY = 90.0f * position
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }
}
