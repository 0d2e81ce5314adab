/*
 * Draws a tiled, rotated text watermark over its parent and lets the lines follow scrolling. The
 * constructor builds one inner FrameLayout that is larger than the display. setMsg fills it with
 * rows of repeated text, keeps the rows in textViewList and records their total height in latsY.
 * onScrolled then shifts each row by the scroll offset modulo that height, so setMsg must run
 * before onScrolled.
 */
package cn.talrolor.hzyf.neikong.widget

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class WatermarkView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    val TAG = "WatermarkView "

    companion object {
        const val WATERMARK_SPACING = 400
        const val WATERMARK_SIZE = 30f
    }

    var frameLayout: FrameLayout? = null

    var layoutWidth = 0
    var layoutHeight = 0

    /**
     * Height of one full cycle of rows, set by setMsg; onScrolled wraps rows within this span.
     */
    var latsY = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        frameLayout = FrameLayout(context)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The inner frame is one spacing wider and two spacings taller than the display. The
        // negative margins below shift it up by one spacing and left by half a spacing, so it
        // overhangs the view on every side.
        this.layoutWidth = wm.defaultDisplay.width + (WATERMARK_SPACING)
        this.layoutHeight = wm.defaultDisplay.height + (WATERMARK_SPACING) + (WATERMARK_SPACING)
        val params =
            FrameLayout.LayoutParams(this.layoutWidth, this.layoutHeight)
        params.topMargin = -(WATERMARK_SPACING)
        params.leftMargin = -(WATERMARK_SPACING / 2)
        frameLayout?.layoutParams = params
        addView(frameLayout)
    }

    /**
     * 设置水印内容
     */
    fun setMsg(string: String) {
        var lineMsg = ""
        val tp = TextPaint()
        tp.textSize = WATERMARK_SIZE
        val len = tp.measureText(string)
        // For example, a layoutWidth of 1480 and text that measures 200 px gives count 7, and the
        // inclusive loop below appends 8 copies.
        val count = (this.layoutWidth / len).toInt()
        Log.i(TAG, "count= $count")
        for (i in 0..count) {
            lineMsg += string + "                                "
        }
        // Rows are spaced WATERMARK_SPACING + 30 px apart. A 1920 px display gives a layoutHeight
        // of 2720, and 2720 / 430 gives 6 rows, so latsY becomes 2580.
        val line = (this.layoutHeight / (WATERMARK_SPACING + 30f)).toInt()
        Log.i(TAG, "line= $line")
        // Clearing both the frame and the list keeps them in step when the message is set again.
        frameLayout?.removeAllViews()
        textViewList.clear()
        for (i in 0 until line) {
            val textView = TextView(context)
            textView.maxLines = 1
            textView.text = lineMsg
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, WATERMARK_SIZE)
            //设置水印颜色
            textView.setTextColor(Color.parseColor("#66ff0000"))
            textView.rotation = -20f
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            textView.layoutParams = params
            textViewList.add(textView)
            frameLayout?.addView(textView)
            textView.translationY = i * (WATERMARK_SPACING + 30f)
        }
        latsY = line * (WATERMARK_SPACING + 30f)
    }

    /**
     * Holds the rows in top-to-bottom order, because onScrolled derives each row's base offset
     * from its index.
     */
    val textViewList = ArrayList<TextView>()

    fun onScrolled(scrollY: Int) {
        // With latsY 2580 and scrollY 1000, row 1 gets v = 430 - 1000 = -570 and moves to 2580 -
        // 570 = 2010.
        val s = scrollY % latsY
        val size = textViewList.size
        for (i in 0 until size) {
            val textView = textViewList[i]
            val v = 0 + i * (WATERMARK_SPACING + 30f) - s
            if (v >= 0) {
                textView.translationY = v
            } else {
                // wrap lines scrolled above the top back to the bottom
                textView.translationY = latsY + v
            }
        }
    }
}
