/*
 * Sorts the screen into small, medium or large using a string resource picked by resource
 * qualifiers, and the screen's orientation where needed. It also reports the display size in dp
 * and converts dp to pixels, both from the system display metrics.
 */
package nl.peldalio.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import nl.peldalio.R;

public class TGScreenSizeUtil {

    public enum SizeBucket {
        SMALL,
        MEDIUM,
        LARGE
    }

    /**
     * Any unknown value, like "sw320dp", gives SMALL; "w600dp" gives MEDIUM only outside portrait.
     */
    public static SizeBucket getCurrentSizeBucket(@NonNull Context context) {
        String screenSizeBucket = context.getResources().getString(R.string.screen_size_bucket);
        switch (screenSizeBucket) {
            case "w820dp":
                return SizeBucket.LARGE;
            case "w600dp":
                // A w600dp screen counts as SMALL while held in portrait orientation.
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    return SizeBucket.SMALL;
                } else {
                    return SizeBucket.MEDIUM;
                }
            case "sw320dp":
            default:
                return SizeBucket.SMALL;
        }
    }

    /**
     * Height comes first, then width, each truncated; 1080x2340 pixels at density 2.75 gives
     * "850x392dp".
     */
    public static String getScreenResDP() {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        float dpHeight = displayMetrics.heightPixels / displayMetrics.density;
        return (int)dpHeight + "x" + (int)dpWidth + "dp";
    }

    /**
     * Read through Resources.getSystem(), so no Context is needed.
     */
    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp){
        // DENSITY_DEFAULT is 160, so 10 dp at densityDpi 480 gives 10 * 3 = 30 pixels.
        return dp * ((float) getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
