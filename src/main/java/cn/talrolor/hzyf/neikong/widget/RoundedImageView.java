/*
 * Image view that clips its drawing to a rounded rectangle. The rectangle is rebuilt whenever the
 * view size changes, with a corner radius of half the shorter side.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角头像：图片裁剪成圆角，圆角半径为短边的一半（正方形时即为圆形）
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path mClipPath = new Path();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 200 × 100 view gives a radius of 50, so the short ends become semicircles.
        float radius = Math.min(w, h) / 2f;
        mClipPath.reset();
        mClipPath.addRoundRect(0, 0, w, h, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas state is saved and restored so the clip applies only to the image drawn by
        // super.onDraw.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
