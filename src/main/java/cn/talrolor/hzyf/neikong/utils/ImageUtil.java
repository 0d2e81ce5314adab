package cn.talrolor.hzyf.neikong.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

/** Drawing on photos. */
public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * The sign-in watermark: a copy of {@code src} with, at its bottom left over a translucent
     * band, the time, the user's name and the place (blank lines left out), each line in
     * {@code textSizeDp} dp text of {@code color}.
     */
    public static Bitmap drawSignTag(Context context, Bitmap src, String time, String name, String address,
                                     int textSizeDp, int color) {
        if (src == null) return null;
        Bitmap.Config config = src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap out = src.copy(config, true);
        if (out == null) return src;
        Canvas canvas = new Canvas(out);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Scale the text with the photo: a dp size relative to a 1080-px-wide picture.
        float density = context.getResources().getDisplayMetrics().density;
        float scale = Math.max(0.5f, out.getWidth() / (1080f / Math.max(1f, density)) / density);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSizeDp,
                context.getResources().getDisplayMetrics()) * scale);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);

        List<String> lines = new ArrayList<>();
        if (time != null && !time.trim().isEmpty()) lines.add(time);
        if (name != null && !name.trim().isEmpty()) lines.add(name);
        if (address != null && !address.trim().isEmpty()) lines.add(address);
        if (lines.isEmpty()) return out;

        Rect bounds = new Rect();
        paint.getTextBounds("国", 0, 1, bounds);
        float lineHeight = bounds.height() * 1.5f;
        float margin = bounds.height();
        float bandTop = out.getHeight() - margin - lineHeight * lines.size();

        Paint band = new Paint();
        band.setColor(Color.argb(80, 0, 0, 0));
        canvas.drawRect(0, Math.max(0, bandTop - margin / 2), out.getWidth(), out.getHeight(), band);

        float y = bandTop + bounds.height();
        for (String line : lines) {
            canvas.drawText(line, margin, y, paint);
            y += lineHeight;
        }
        return out;
    }
}
