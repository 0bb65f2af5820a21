/*
 * Reads display metrics from a Context's resources to turn dp into whole pixels and to report the
 * screen's width and height in px.
 */
package cn.renneno.sbaselib.utils;

import android.content.Context;

/**
 * Screen sizes and dp conversion.
 */
public class ScreenTools {

    public static int dip2px(Context context, float dp) {
        // Adds 0.5 and then truncates, so 10 dp at density 2.75 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float getHeightInPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
