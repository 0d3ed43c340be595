/*
 * Converts dp to pixels rounded to the nearest whole pixel, e.g. 10dp at density 1.5 gives 15, and
 * reads the screen width in pixels.
 */
package unnamed;

import android.content.Context;

public class DensityUtils {

    public static int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
