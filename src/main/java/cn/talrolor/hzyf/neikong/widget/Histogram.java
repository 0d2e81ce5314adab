/*
 * Draws a single horizontal rounded bar whose length is proportional to a number, with the number
 * written at the bar's tip. Colours, sizes and the right-hand reserve are read once from XML
 * attributes before the paint is set up. Each redraw recomputes the bar from the current view size
 * and the stored string, and setNum triggers that redraw.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import cn.talrolor.hzyf.neikong.R;

public class Histogram extends View {
    private int lineColor; //边框颜色
    private int dataFontColor; // 柱形内部文字颜色
    private float pillarHeight;
    private float xyFontSize;
    private float xRightSpace;
    private float pillarMarginY = 0;
    private Paint mPaint;

    /**
     * The value that fills the whole usable width; larger values run past it into the reserved
     * margin.
     */
    private final float FULL_AMOUNT = 270;

    private String num = "0";

    public Histogram(Context context) {
        this(context, null);
    }

    public Histogram(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Histogram(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initXmlAttrs(context, attrs);
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(2f);
    }

    private void initXmlAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by position in the hpillar styleable, so these indices depend on its
        // declared order.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.hpillar);
        if (array == null) {
            return;
        }

        lineColor = array.getColor(1, Color.BLACK);
        dataFontColor = array.getColor(0, Color.BLACK);
        xRightSpace = array.getDimension(9, 108);
        pillarHeight = array.getDimension(2, 20);
        xyFontSize = array.getDimension(10, 20);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rongkuan = xRightSpace;

        // An equal margin is taken from both sides. For example, a width of 1000 with a margin of
        // 108 leaves 784.
        float maxwidth = getWidth()-rongkuan*2;

        // Continuing the example, num 135 gives 784 × 135 / 270 = 392 px.
        float x = maxwidth*(Float.parseFloat(num) / FULL_AMOUNT);
        float y = getHeight();

        LinearGradient mLinearGradient = new LinearGradient(0, 0,
                x, y,
                Color.parseColor("#9fdbf7"),
                Color.parseColor("#9fdbf7"),
                Shader.TileMode.MIRROR);

        mPaint.setShader(mLinearGradient);


        RectF rect = new RectF(0, 0, x, y);
        canvas.drawRoundRect(rect, 20, 20, mPaint);
        // The shader is cleared so the text below is drawn in plain dataFontColor.
        mPaint.setShader(null);

        initPaintColor(dataFontColor);
        mPaint.setTextSize(xyFontSize);
        mPaint.setTextAlign(Paint.Align.LEFT);
        Rect bounds = new Rect();
        mPaint.getTextBounds(num, 0, num.length(), bounds);
        // The text starts at the bar's end and sits on a baseline three quarters of the way down
        // the view.
        canvas.drawText(num,x, getHeight()*3/4,mPaint);




    }

    /**
     * @param color 设置画笔颜色，原来的颜色
     */
    private void initPaintColor(int color) {
        mPaint.setColor(color);
    }

    public void setNum(int i) {
        num = i + "";
        // The value is kept as a string because onDraw both parses it and draws it.
        invalidate();
    }
}
