/*
 * Draws one dot per page for a MagicIndicator, centered horizontally, with the current page's dot
 * larger and colored, and turns a tap into a dot index. The owner sets circleCount and calls
 * notifyDataSetChanged or onPageSelected; each of these redraws. Scroll progress and scroll state
 * are ignored. Drawing and hit testing share the same step and start arithmetic, so a change to
 * the sizes must be made in both onDraw and onTouchEvent.
 */
package com.velbera.finance.app.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * 圆点指示器：每页一个圆点，当前页的圆点放大并变色；点击圆点回调其序号
 */
class ScaleCircleNavigator(context: Context) : View(context), IPagerNavigator {

    var circleCount = 0
        set(value) {
            field = value
            // Keeps the selection in range when the page count shrinks: a count dropping to 2
            // while index 3 is selected resets the index to 0.
            if (currentIndex >= value) currentIndex = 0
        }

    private var currentIndex = 0
    private val density = context.resources.displayMetrics.density
    private val minRadius = 3 * density
    private val maxRadius = 4.5f * density
    private val spacing = 8 * density
    private val normalColor = Color.parseColor("#D0D4DC")
    private val selectedColor = Color.parseColor("#2269EC")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var circleClickListener: ((Int) -> Unit)? = null

    fun setCircleClickListener(listener: (index: Int) -> Unit) {
        circleClickListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = maxRadius * 2 + spacing
        // Centers the row: with 3 dots, step = 9 + 8 = 17 density units, the row is 3 × 17 − 8 =
        // 43 wide, and the first center sits 4.5 in from the row's left edge.
        var x = (width - (circleCount * step - spacing)) / 2 + maxRadius
        val y = height / 2f
        for (i in 0 until circleCount) {
            paint.color = if (i == currentIndex) selectedColor else normalColor
            canvas.drawCircle(x, y, if (i == currentIndex) maxRadius else minRadius, paint)
            x += step
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = circleClickListener ?: return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP && circleCount > 0) {
            val step = maxRadius * 2 + spacing
            val start = (width - (circleCount * step - spacing)) / 2
            // Each dot owns a slot one step wide from the row start, so a tap in the gap after a
            // dot still selects that dot.
            val index = ((event.x - start) / step).toInt()
            if (index in 0 until circleCount) listener(index)
        }
        // Consumes every touch once a listener is set, so the view keeps receiving the gesture
        // through ACTION_UP.
        return true
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttachToMagicIndicator() {
        invalidate()
    }

    override fun onDetachFromMagicIndicator() {}

    override fun notifyDataSetChanged() {
        invalidate()
    }
}
