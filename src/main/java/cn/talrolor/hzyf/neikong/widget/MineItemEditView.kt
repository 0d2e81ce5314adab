/*
 * Builds one form row in code. The row holds an optional icon, a one-line label, a required-field
 * marker, a stretching EditText and an optional trailing arrow. The constructor builds the child
 * views first. Only then, when XML attributes are present, does it read them and pass them through
 * the same setters callers use later. Most setters cache the value in a field and also apply it to
 * the matching child view. The entered text is not cached: it is read straight from the EditText.
 */
package cn.talrolor.hzyf.neikong.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.utils.dip2px

class MineItemEditView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr:
    Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private var icon = 0
    private lateinit var iconView: ImageView

    private var label: CharSequence? = ""
    private lateinit var labelView: TextView

    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getLabelView2()
     * below, which returns the same EditText.
     */
    lateinit var labelView2: EditText
        @JvmName("labelView2") get

    fun getLabelView2(): EditText = labelView2

    /**
     * The setter only runs on assignment. The default false therefore never touches labelView3
     * before init has created it.
     */
    var isMust: Boolean = false
        set(value) {
            field = value
            if (value) {
                labelView3.visibility = View.VISIBLE
            } else {
                labelView3.visibility = View.GONE
            }
        }
    private lateinit var labelView3: ImageView

    /**
     * Held in dp and converted with dip2px when applied to the label.
     */
    private var labelHeight = 40f

    // Cleared after the attributes are read, set again whenever label2 is assigned
    private var boolean = true

    // Kotlin callers use both label2 and getLabel2()/setLabel2(), so the accessors get other JVM names
    var label2: CharSequence?
        @JvmName("readLabel2") get() = getLabel2()
        @JvmName("assignLabel2") set(value) = setLabel2(value)


    private var labelhint: CharSequence? = ""

    private var labelTextSize = 0f

    private var labelTextColor = 0
    private var labelTextColor2 = 0

    private var arrowIcon = 0
    private lateinit var arrowView: ImageView

    /**
     * init must run before retrieveAttributes. The setters dereference the lateinit child views
     * and would throw UninitializedPropertyAccessException if called first.
     */
    init {
        init(context)

        if (attributeSet != null) {
            retrieveAttributes(attributeSet)
        }
    }

    private fun init(context: Context) {
        val contentLayout = LinearLayout(context)
        contentLayout.orientation = LinearLayout.HORIZONTAL
        contentLayout.gravity = Gravity.CENTER_VERTICAL
        contentLayout.setPadding(dip2px(12f), 0, dip2px(12f), 0)
        addView(contentLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        iconView = ImageView(context)
        // A fixed 24dp square icon with a 12dp gap before the label.
        var imgLayoutParams = LinearLayout.LayoutParams(dip2px(24f), dip2px(24f))
        imgLayoutParams.setMargins(0, 0, dip2px(12f), 0)
        contentLayout.addView(iconView, imgLayoutParams)

        labelView = TextView(context)
        labelView.setPadding(0, 0, dip2px(12f), 0)
        labelView.maxLines = 1
        labelView.height = dip2px(40f)
        labelView.gravity = Gravity.CENTER
        contentLayout.addView(
            labelView,
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        )

        labelView3 = ImageView(context)
        labelView3.background = context.resources.getDrawable(R.drawable.bx)
        contentLayout.addView(
            labelView3,
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        )

        labelView2 = EditText(context)
        labelView2.setPadding(0, 0, dip2px(12f), 0)
        labelView2.gravity = Gravity.END
        labelView2.background = null
        labelView2.textSize = 14f
        labelView2.hint = "请输入"
        contentLayout.addView(
            labelView2,
            LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        )

        arrowView = ImageView(context)
        contentLayout.addView(arrowView, LinearLayout.LayoutParams(dip2px(24f), dip2px(24f)))
    }

    private fun retrieveAttributes(attributeSet: AttributeSet?) {
        // Attributes are read by numeric index into R.styleable.MineItemView. The recycle call at
        // the end must stay after the last read.
        val tArray = context.obtainStyledAttributes(attributeSet, R.styleable.MineItemView)
        var iconRes = tArray.getResourceId(5, 0)
        if (iconRes != 0) {
            icon = iconRes
            setIcon(iconRes)
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }

        label = tArray.getText(11)
        setLabel(label)
        // Defaults to 14. setLabelTextSize ignores non-positive values, so a 0 here would leave
        // the TextView's own size.
        setLabelTextSize(tArray.getFloat(9, 14f))
        // This must follow setLabel, which always applies color_5e. Applying the attribute color
        // afterwards (default 0xFF333333) makes it win.
        labelTextColor = tArray.getColor(7, 0xFF333333.toInt())
        setLabelTextColor(labelTextColor)
        labelHeight = tArray.getFloat(13, 40f)
        setLabelHeight(labelHeight)
        label2 = tArray.getText(12)
        setLabel2(label2)
        labelTextColor2 = tArray.getColor(8, 0xFF333333.toInt())
        setLabelTextColor2(labelTextColor2)


        boolean = false
        val arrowIconRes = tArray.getResourceId(6, 0)
        if (arrowIconRes != 0) {
            setArrowIcon(arrowIconRes)
            arrowView.visibility = View.VISIBLE
        } else {
            arrowView.visibility = View.GONE
        }


        isMust = tArray.getBoolean(4, false)
        if (isMust) {
            labelView3.visibility = View.VISIBLE
        } else {
            labelView3.visibility = View.GONE
        }

        // True aligns the entered text to the start. False keeps the end alignment init already
        // set.
        val showRightIcon = tArray.getBoolean(3, false)
        if (showRightIcon) {
            labelView2.gravity = Gravity.START
        } else {
            labelView2.gravity = Gravity.END
        }

        // The raw integer becomes the EditText input type. The default 1 is
        // InputType.TYPE_CLASS_TEXT.
        val type = tArray.getInt(10, 1)
        labelView2.inputType = type

        tArray.recycle()
    }

    fun getIcon(): Int {
        return icon
    }

    fun setIcon(icon: Int) {
        this.icon = icon
        iconView.setImageResource(icon)
    }

    fun getLabel(): CharSequence? {
        return label
    }

    fun setLabel(label: CharSequence?) {
        this.label = label
        labelView.text = label
        // Each call resets the colour to color_5e, even after setLabelTextColor. The
        // labelTextColor field still keeps the older value.
        labelView.setTextColor(resources.getColor(R.color.color_5e))
    }

    fun getLabelHeight(): Float {
        return labelHeight
    }

    fun setLabelHeight(labelHeight: Float) {
        this.labelHeight = labelHeight
        labelView.height = dip2px(labelHeight)
    }

    fun getBoolean(): Boolean {
        return boolean
    }

    fun setBoolean(boolean: Boolean) {
        this.boolean = boolean
    }

    /**
     * Reads the live EditText text, so anything the user typed is returned, not what was last
     * assigned.
     */
    fun getLabel2(): CharSequence? {
        return labelView2.text
    }

    fun setLabel2(label2: CharSequence?) {
        labelView2.setText(label2)
        // Overrides any colour set by setLabelTextColor2. This also makes the boolean flag true
        // again.
        labelView2.setTextColor(resources.getColor(R.color.color_38))
        boolean = true
    }

    fun getLabelhint(): CharSequence? {
        return labelhint
    }

    fun setLabelhint(label2: CharSequence?) {
        this.labelhint = label2
        // Replaces the default hint set in init. The colour change applies to the label TextView,
        // not the EditText.
        labelView2.hint = label2
        labelView.setTextColor(resources.getColor(R.color.color_5e))
    }

    fun getLabelTextSize(): Float {
        return labelTextSize
    }

    fun setLabelTextSize(labelTextSize: Float) {
        // Zero or negative sizes are dropped without changing either the field or the view. For
        // example, -1 leaves a previous 16 in place.
        if (labelTextSize > 0) {
            this.labelTextSize = labelTextSize
            labelView.textSize = labelTextSize
        }
    }

    fun getLabelTextColor(): Int {
        return labelTextColor
    }

    fun setLabelTextColor(labelTextColor: Int) {
        this.labelTextColor = labelTextColor
        labelView.setTextColor(labelTextColor)
    }

    fun getLabelTextColor2(): Int {
        return labelTextColor2
    }

    fun setLabelTextColor2(labelTextColor2: Int) {
        this.labelTextColor2 = labelTextColor2
        labelView2.setTextColor(labelTextColor2)
    }

    fun getArrowIcon(): Int {
        return arrowIcon
    }

    /**
     * Visibility is not changed here. Only retrieveAttributes shows or hides arrowView, so a view
     * built without an arrow attribute stays GONE.
     */
    fun setArrowIcon(arrowIcon: Int) {
        this.arrowIcon = arrowIcon
        arrowView.setImageResource(arrowIcon)
    }


}
