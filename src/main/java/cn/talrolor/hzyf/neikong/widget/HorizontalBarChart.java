/*
 * Draws a horizontal bar chart with eleven fixed row labels on the y axis, a 0 to 240 scale in
 * eight steps on the x axis, and one rounded bar per entry passed to setData, each bar's length
 * being its parsed value over 240 of the plot width. Margins, colors and sizes are read once in
 * the constructor from XML attributes, with pixel defaults. setData replaces the stored strings
 * and calls invalidate. onDraw then paints axes, ticks, labels and bars with one shared Paint,
 * resetting its color, text size, alignment and shader before each step that depends on them.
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

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: HorizontalBarChart
 * @Description: (用于创建自定义水平条形图)
 */
public class HorizontalBarChart extends View {

    // 画笔
    private Paint mPaint;
    // 坐标轴颜色
    private int lineColor;
    // x坐标轴左边沿留白
    private float xLeftSpace;
    // x坐标轴右边沿留白
    private float xRightSpace;
    // y坐标轴上边沿留白
    private float yTopSpace;
    // y坐标轴下边沿留白
    private float yBottomSpace;
    // y坐标轴刻度宽度
    private float yDividerWidth;
    // x坐标轴刻度高度
    private float xDividerHeight;
    // x坐标轴刻度颜色
    private int xDividerColor;
    // y坐标轴刻度颜色
    private int yDividerColor;
    // 坐标轴字体大小
    private float xyFontSize;
    // x坐标轴刻度数字文字与x轴距离
    private float txtXSpace;
    // y坐标轴刻度文字与y轴距离
    private float txtYSpace;
    // 支柱图高度
    private float pillarHeight;
    // 支柱图和y坐标轴的间距
    private float pillarMarginY = 0.0f;
    // x坐标轴最后刻度值
    private final float FULL_AMOUNT = 240;
    /**
     * Values are decimal strings, parsed with Float.parseFloat in onDraw, so a non-numeric entry
     * throws during drawing. Entry i is drawn in the row of the (i+1)th tick counted up from the x
     * axis.
     */
    private List<String> dataList;
    // 显示内容的颜色
    private int dataFontColor;

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dataList = new ArrayList<>();
        initXmlAttrs(context, attrs);
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(2);
    }

    /**
     * getDimension converts XML dimension units to pixels, while the defaults are raw pixel
     * values. The bar thickness pillarHeight is read from the hpillar_h_pillarWidth attribute.
     */
    private void initXmlAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.hpillar);
        if (null == array) {
            return;
        }
        lineColor = array.getColor(R.styleable.hpillar_h_lineColor,
                Color.BLACK);
        dataFontColor = array.getColor(R.styleable.hpillar_h_dataFontColor, Color.BLACK);
        // 以下尺寸单位暂时设为px
        xLeftSpace = array.getDimension(R.styleable.hpillar_h_xLeftSpace,
                120.0f);
        xRightSpace = array.getDimension(R.styleable.hpillar_h_xRightSpace,
                80.0f);
        yTopSpace = array.getDimension(R.styleable.hpillar_h_yTopSpace, 30.0f);
        yBottomSpace = array.getDimension(
                R.styleable.hpillar_h_yBottomSpace, 100.0f);
        yDividerWidth = array.getDimension(
                R.styleable.hpillar_h_yDividerWidth, 14.0f);
        xDividerHeight = array.getDimension(
                R.styleable.hpillar_h_xDividerHeight, 14.0f);
        xDividerColor = array.getColor(R.styleable.hpillar_h_xDividerColor,
                Color.BLACK);
        yDividerColor = array.getColor(R.styleable.hpillar_h_yDividerColor,
                Color.BLACK);

        xyFontSize = array
                .getDimension(R.styleable.hpillar_h_xyFontSize, 30.0f);
        txtXSpace = array.getDimension(R.styleable.hpillar_h_txtXSpace, 20.0f);
        txtYSpace = array.getDimension(R.styleable.hpillar_h_txtYSpace, 80.0f);

        pillarHeight = array.getDimension(R.styleable.hpillar_h_pillarWidth,
                20.0f);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, not even the axes.
        if(dataList.size() == 0){
            return;
        }

        initPaintColor(lineColor);

        // 绘制x坐标轴
        float yPos = getHeight() - yBottomSpace;
        canvas.drawLine(xLeftSpace, yPos, getWidth() - xRightSpace, yPos,
                mPaint);
        // 绘制y轴
        canvas.drawLine(xLeftSpace, yTopSpace, xLeftSpace, getHeight()
                - yBottomSpace, mPaint);

        // 绘制y坐标轴刻度
        float space = (getHeight() - yTopSpace - yBottomSpace) / 11.0f;
        // The plot height is split into 11 rows of height space, with ticks at yTopSpace + k *
        // space for k = 0..10, so the x axis is the eleventh step and gets no tick. For example,
        // with height 600 and the default margins, space = (600 - 30 - 100) / 11 ≈ 42.7.
        canvas.drawLines(new float[]{xLeftSpace - yDividerWidth / 2.0f, yTopSpace, xLeftSpace + yDividerWidth / 2.0f, yTopSpace,
                xLeftSpace - yDividerWidth / 2.0f, yTopSpace + space, xLeftSpace + yDividerWidth / 2.0f, yTopSpace + space,
                xLeftSpace - yDividerWidth / 2.0f, yTopSpace + 2 * space, xLeftSpace + yDividerWidth / 2.0f, yTopSpace + 2 * space,
                xLeftSpace - yDividerWidth / 2.0f, yTopSpace + 3 * space, xLeftSpace + yDividerWidth / 2.0f, yTopSpace + 3 * space,
                xLeftSpace - yDividerWidth / 2.0f, yTopSpace + 4 * space, xLeftSpace + yDividerWidth / 2.0f, yTopSpace + 4 * space,
                xLeftSpace - yDividerWidth / 2.0f, yTopSpace + 5 * space, xLeftSpace + yDividerWidth / 2.0f, yTopSpace + 5 * space,
                xLeftSpace - yDividerWidth / 2.0f, yTopSpace + 6 * space, xLeftSpace + yDividerWidth / 2.0f, yTopSpace + 6 * space,
                xLeftSpace - yDividerWidth / 2.0f, yTopSpace + 7 * space, xLeftSpace + yDividerWidth / 2.0f, yTopSpace + 7 * space,
                xLeftSpace - yDividerWidth / 2.0f, yTopSpace + 8 * space, xLeftSpace + yDividerWidth / 2.0f, yTopSpace + 8 * space,
                xLeftSpace - yDividerWidth / 2.0f, yTopSpace + 9 * space, xLeftSpace + yDividerWidth / 2.0f, yTopSpace + 9 * space,
                xLeftSpace - yDividerWidth / 2.0f, yTopSpace + 10 * space, xLeftSpace + yDividerWidth / 2.0f, yTopSpace + 10 * space
        }, mPaint);
        initPaintColor(Color.parseColor("#6b6b6b"));
        // 绘制y坐标轴文字
        mPaint.setTextSize(xyFontSize);
        String[] numberY = {"赵一", "钱二", "KT", "孙三", "李四", "周五", "QMN", "吴六", "郑七", "冯八", "褚九"};
        for (int i = 0; i < 11; i++) {
            // Row i from the top shows numberY[10 - i], so numberY[0] sits one space above the x
            // axis, at the same height where the bar for dataList entry 0 is centered.
            String drawText = numberY[10 - i];
            Rect bounds = new Rect();
            mPaint.getTextBounds(drawText, 0, drawText.length(), bounds);
            mPaint.setTextAlign(Paint.Align.LEFT);
            // Integer division of the text bounds by the character count gives a per-character
            // width and height. These place the label txtYSpace plus one character width left of
            // the axis and shift it down from its tick.
            canvas.drawText(drawText, xLeftSpace - bounds.width() / drawText.length() - txtYSpace, yTopSpace + space * i + bounds.height() / drawText.length(),
                    mPaint);
        }

        // 绘制x坐标轴刻度
        float xLength = getWidth() - xLeftSpace - xRightSpace - yDividerWidth / 2.0f - pillarMarginY;
        // This span equals pillarWidth below and is split into eight steps. Tick k (1..8) sits k *
        // ySpace past the bar start, so tick 8 lands at the right end, where a value of
        // FULL_AMOUNT ends.
        float ySpace = xLength / 8.0f;
        initPaintColor(xDividerColor);
        canvas.drawLines(new float[]{xLeftSpace + yDividerWidth / 2.0f + pillarMarginY + ySpace, getHeight() - yBottomSpace - xDividerHeight / 2.0f,
                xLeftSpace + ySpace + yDividerWidth / 2.0f + pillarMarginY, getHeight() - yBottomSpace + xDividerHeight / 2.0f,

                xLeftSpace + yDividerWidth / 2.0f + pillarMarginY + 2 * ySpace, getHeight() - yBottomSpace - xDividerHeight / 2.0f,
                2 * ySpace + xLeftSpace + yDividerWidth / 2.0f + pillarMarginY, getHeight() - yBottomSpace + xDividerHeight / 2.0f,

                xLeftSpace + yDividerWidth / 2.0f + pillarMarginY + 3 * ySpace, getHeight() - yBottomSpace - xDividerHeight / 2.0f,
                3 * ySpace + xLeftSpace + yDividerWidth / 2.0f + pillarMarginY, getHeight() - yBottomSpace + xDividerHeight / 2.0f,

                xLeftSpace + yDividerWidth / 2.0f + pillarMarginY + 4 * ySpace, getHeight() - yBottomSpace - xDividerHeight / 2.0f,
                4 * ySpace + xLeftSpace + yDividerWidth / 2.0f + pillarMarginY, getHeight() - yBottomSpace + xDividerHeight / 2.0f,

                xLeftSpace + yDividerWidth / 2.0f + pillarMarginY + 5 * ySpace, getHeight() - yBottomSpace - xDividerHeight / 2.0f,
                5 * ySpace + xLeftSpace + yDividerWidth / 2.0f + pillarMarginY, getHeight() - yBottomSpace + xDividerHeight / 2.0f,

                xLeftSpace + yDividerWidth / 2.0f + pillarMarginY + 6 * ySpace, getHeight() - yBottomSpace - xDividerHeight / 2.0f,
                6 * ySpace + xLeftSpace + yDividerWidth / 2.0f + pillarMarginY, getHeight() - yBottomSpace + xDividerHeight / 2.0f,

                xLeftSpace + yDividerWidth / 2.0f + pillarMarginY + 7 * ySpace, getHeight() - yBottomSpace - xDividerHeight / 2.0f,
                7 * ySpace + xLeftSpace + yDividerWidth / 2.0f + pillarMarginY, getHeight() - yBottomSpace + xDividerHeight / 2.0f,

                xLeftSpace + yDividerWidth / 2.0f + pillarMarginY + 8 * ySpace, getHeight() - yBottomSpace - xDividerHeight / 2.0f,
                8 * ySpace + xLeftSpace + yDividerWidth / 2.0f + pillarMarginY, getHeight() - yBottomSpace + xDividerHeight / 2.0f,
        }, mPaint);

        initPaintColor(Color.parseColor("#6b6b6b"));
        // 绘制x坐标轴数字
        mPaint.setTextSize(xyFontSize);
        // Label i is 30 * (i + 1) and belongs to tick i + 1, matching 240 / 8 = 30 per step.
        int[] numberX = {30, 60, 90, 120, 150, 180, 210, 240};
        for (int i = 0; i < numberX.length; i++) {
            String drawText = numberX[i]  +"";
            Rect bounds1 = new Rect();
            // Every label is lowered by the height of "240" so that all of them share one baseline
            // below the axis.
            mPaint.getTextBounds("240", 0, 3, bounds1);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(drawText, xLeftSpace + yDividerWidth + ySpace * (i + 1), getHeight() - yBottomSpace + bounds1.height() + txtXSpace,
                    mPaint);
        }
        Rect bounds = new Rect();
        mPaint.getTextBounds("(小时)", 0, 4, bounds);
        // The text align is still CENTER from the loop, so the unit label is centered on the right
        // end of the x axis and raised half its height above it.
        canvas.drawText("(小时)", getWidth() - xRightSpace, getHeight() - yBottomSpace - bounds.height() / 2, mPaint);

        // 绘制支柱图
        float pillarWidth = getWidth() - xLeftSpace - xRightSpace - yDividerWidth / 2.0f - pillarMarginY;
        for (int i = 0; i < dataList.size(); i++) {
            // Bar i is centered (i + 1) * space above the x axis and is pillarHeight thick.
            float yTop = getHeight() - yBottomSpace - (i + 1) * space - pillarHeight / 2.0f;
            float yBottom = getHeight() - yBottomSpace - (i + 1) * space + pillarHeight / 2.0f;
            // For example, with width 1000 and default margins, pillarWidth = 1000 - 120 - 80 - 7
            // - 0 = 793. A value of "120" then gives xRight = 120 + 7 + 120 / 240 * 793 = 523.5.
            float xRight = xLeftSpace + yDividerWidth / 2.0f + pillarMarginY
                    + Float.parseFloat(dataList.get(i)) / FULL_AMOUNT * pillarWidth;

            // The start and end colors are identical, so the shader fills the bar with one color.
            LinearGradient lg = new LinearGradient(xLeftSpace + xDividerHeight, yTop, xRight, yBottom, Color.parseColor("#9fdbf7"),
                    Color.parseColor("#9fdbf7"), Shader.TileMode.MIRROR);
            mPaint.setShader(lg);

            float xLeft = xLeftSpace + yDividerWidth / 2.0f;
            canvas.drawRoundRect(new RectF(xLeft, yTop, xRight, yBottom), 15, 15, mPaint);
            // The shader is cleared so that the value text and later drawing use the plain paint
            // color.
            mPaint.setShader(null);

            initPaintColor(dataFontColor);
            mPaint.setTextAlign(Paint.Align.LEFT);
            String drawText = dataList.get(i);
            Rect bounds1 = new Rect();
            mPaint.getTextBounds(drawText, 0, drawText.length(), bounds1);
            // The value text starts xDividerHeight past the bar's end and is lowered by half its
            // measured height to sit on the bar's center line.
            canvas.drawText(drawText, xRight + xDividerHeight, getHeight() - yBottomSpace - (i + 1) * space + bounds1.height() / 2,
                    mPaint);
        }

        mPaint.setColor(Color.parseColor("#fff9ef"));
        // This covers a strip pillarMarginY wide, between the center of the y ticks and the bar
        // start, from the top down to 10 px above the x axis. With pillarMarginY at 0 the strip
        // has no width.
        canvas.drawRect(new RectF(xLeftSpace + yDividerWidth / 2.0f, 0, xLeftSpace + yDividerWidth / 2.0f + pillarMarginY, getHeight() - yBottomSpace - 10f)
                , mPaint);
    }

    private void initPaintColor(int color) {
        mPaint.setColor(color);
    }

    /**
     * The entries are copied into the chart's own list, so later changes to the caller's list only
     * show after another setData call. A null list makes addAll throw.
     */
    public void setData(List<String> time) {
        dataList.clear();
        dataList.addAll(time);
        invalidate();
    }

}
