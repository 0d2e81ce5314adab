/*
 * Builds a settings-style row entirely in code: a horizontal LinearLayout holding an optional
 * icon, a main label, a required-field marker image, a second label that takes the leftover width,
 * and an optional trailing arrow. The constructor creates the child views first and then applies
 * the XML attributes, because every property setter writes straight into a child view. Code can
 * also call the setters later to restyle the row.
 */
package cn.talrolor.hzyf.neikong.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.utils.dip2px

class MineItemView : FrameLayout {

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr) {
        // This must run before retrieveAttributes and before any setter call, since the setters
        // touch lateinit child views that would otherwise throw
        // UninitializedPropertyAccessException.
        init(context)
        attributeSet?.let { retrieveAttributes(it) }
    }

    var label : CharSequence? = ""
        set(value) {
            field=value
            labelView.text=value
            // Every assignment resets the label color to color_5e, which drops any labelTextColor
            // set earlier. retrieveAttributes assigns the label before the color, so the XML color
            // stays in effect.
            labelView.setTextColor(resources.getColor(R.color.color_5e))
        }
    var labelTextSize = 0F
        set(value) {
            // Zero or negative sizes are ignored and the previous value is kept. TextView.textSize
            // takes sp units, for example the XML default of 14F.
            if(value>0F){
                field=value
                labelView.textSize=value
            }
        }

    var labelTextColor = 0
        set(value) {
            field=value
            labelView.setTextColor(value)
        }

    var labelHeight = 40F
        set(value) {
            field=value
            // The property keeps the dp number, and the TextView height gets the dip2px result.
            labelView.height=dip2px(value)
        }

    // Kotlin callers use both label2 and getLabel2()/setLabel2(), so the accessors get other JVM names
    var label2 : CharSequence? =""
        @JvmName("assignLabel2") set(value) {
            field=value
            labelView2.text=value
            labelView2.setTextColor(resources.getColor(R.color.color_38))
            // Raising the flag makes the label2 getter return the TextView text instead of an
            // empty string.
            boolean=true
        }
        // Only reports the second label once it has been set through the setter
        @JvmName("readLabel2") get() = if(boolean){ labelView2.text }else{"" }

    /**
     * This delegates to the property getter, so it also returns an empty string until the flag is
     * raised.
     */
    fun getLabel2(): CharSequence? = label2

    fun setLabel2(value: CharSequence?) { label2 = value }

    var labelTextColor2 = 0
        set(value) {
            field=value
            labelView2.setTextColor(value)
        }


    var labelhint : CharSequence? =""
        set(value) {
            field=value
            // This writes the same TextView as label, so whichever of label and labelhint is
            // assigned last is shown, with the same color reset.
            labelView.text=value
            labelView.setTextColor(resources.getColor(R.color.color_5e))
        }

    /**
     * The label2 getter reads this flag. The label2 setter raises it, and retrieveAttributes
     * clears it after applying the XML text.
     */
    var boolean : Boolean= false


    var icon = 0
        set(value) {
            field=value
            iconView.setImageResource(value)
        }
    var isMust : Boolean=false
        set(value) {
            field=value
            // GONE removes the marker from the layout, so the weighted second label takes its
            // width.
            if(value){
                labelView3.visibility= VISIBLE
            }else{
                labelView3.visibility= GONE
            }
        }

    var arrowIcon = 0
        set(value) {
            field=value
            arrowView.setImageResource(value)
        }

    private lateinit var labelView: TextView

    private lateinit var labelView2: TextView
    private lateinit var iconView: ImageView

    private lateinit var labelView3: ImageView
    private lateinit var arrowView: ImageView

    private fun init(context: Context) {

        var rootLayout = LinearLayout(context)
        rootLayout.orientation = LinearLayout.HORIZONTAL
        rootLayout.gravity = Gravity.CENTER_VERTICAL
        rootLayout.setPadding(dip2px(12F) , 0, dip2px(12F) , 0)
        addView(rootLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        iconView = ImageView(context)
        var iconLayoutParams = LinearLayout.LayoutParams(dip2px(24F), dip2px(24F))
        iconLayoutParams.setMargins(0, 0 , dip2px(12F), 0 )
        rootLayout.addView(iconView, iconLayoutParams)

        labelView = TextView(context)
        labelView.setPadding(0,0,dip2px(12F),0)
        labelView.maxLines=1
        labelView.height=dip2px(40F)
        labelView.gravity = Gravity.CENTER
        rootLayout.addView(labelView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        labelView3= ImageView(context)
        labelView3.background=context.resources.getDrawable(R.drawable.bx)
        rootLayout.addView(labelView3, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        labelView2 = TextView(context)
        labelView2.setPadding(0,0,0,0)
        labelView2.gravity= Gravity.END
        // Width 0 with weight 1 makes the second label fill the space between the marker and the
        // arrow. Its gravity therefore decides whether the text sits right after the marker or
        // against the arrow.
        rootLayout.addView(labelView2, LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT,1F))

        arrowView = ImageView(context)
        rootLayout.addView(arrowView, LinearLayout.LayoutParams(dip2px(24F), dip2px(24F)))
    }

    private fun retrieveAttributes(attributes: AttributeSet) {

        val a: TypedArray = context.obtainStyledAttributes(attributes, R.styleable.MineItemView)

        val icon = a.getResourceId(R.styleable.MineItemView_mineItem_icon,0)

        // A missing icon attribute yields 0, in which case the icon is GONE and the row starts
        // with the label.
        if (icon!=0) {
            this.icon = icon
            iconView.visibility = View.VISIBLE
        }else{
            iconView.visibility = View.GONE
        }
        this.label = a.getText(R.styleable.MineItemView_mineItem_label)
        // These are read with getFloat and passed to the setters as raw numbers: text size in sp,
        // height in dp.
        this.labelTextSize = a.getFloat(R.styleable.MineItemView_mineItem_label_textSize,14F)
        this.labelTextColor=a.getColor(R.styleable.MineItemView_mineItem_label_textColor,Color.rgb(0x33,0x33,0x33))
        this.labelHeight=a.getFloat(R.styleable.MineItemView_mineItem_label_height,40F)

        this.label2=a.getText(R.styleable.MineItemView_mineItem_label2)
        this.labelTextColor2=a.getColor(R.styleable.MineItemView_mineItem_label2_textColor,Color.rgb(0x33,0x33,0x33))

        // This clears the flag the label2 setter just raised. Until code assigns label2 again, the
        // getter returns an empty string even though the XML text is displayed.
        boolean=false

        val arrowIcon = a.getResourceId(R.styleable.MineItemView_mineItem_arrowIcon,0)
        if (arrowIcon!=0) {
            this.arrowIcon = arrowIcon
            arrowView.visibility = View.VISIBLE
        }else{
            arrowView.visibility = View.GONE
        }

        this.isMust=a.getBoolean(R.styleable.MineItemView_mineItem_isMust,false)

        if (this.isMust){
            labelView3.visibility = View.VISIBLE
        }else{
            labelView3.visibility = View.GONE
        }

        // The default of false keeps the second label right-aligned against the arrow. A value of
        // true aligns it to the start, next to the marker or label.
        if(!a.getBoolean(R.styleable.MineItemView_label2_gravity_next,false)){
            labelView2.gravity= Gravity.END
        }else{
            labelView2.gravity= Gravity.START
        }

        // This returns the TypedArray for reuse, so no attribute may be read after this point.
        a.recycle()
    }
}
