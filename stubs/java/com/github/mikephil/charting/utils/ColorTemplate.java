// Stand-in for MPAndroidChart 3.0 ColorTemplate: ready-made colour palettes for data sets.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    /**
     * These palettes hold other colours than MPAndroidChart's, so data sets using them are
     * coloured differently.
     */
    public static final int[] PASTEL_COLORS = {
            Color.rgb(66, 165, 245), Color.rgb(255, 167, 38), Color.rgb(102, 187, 106),
            Color.rgb(239, 83, 80), Color.rgb(171, 71, 188)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(128, 222, 234), Color.rgb(255, 224, 130), Color.rgb(165, 214, 167),
            Color.rgb(244, 143, 177), Color.rgb(179, 157, 219)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(41, 121, 255), Color.rgb(255, 145, 0), Color.rgb(0, 200, 83),
            Color.rgb(255, 23, 68), Color.rgb(170, 0, 255)};

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
