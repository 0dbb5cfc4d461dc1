// Stand-in for AndroidAutoSize (me.jessyan:autosize), not served here: scales the density of the
// given Resources so that the design width (in dp) fills the screen width.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    /** Design width in dp the layouts are drawn for. */
    public static float designWidthInDp = 375f;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        if (resources == null) return;
        DisplayMetrics dm = resources.getDisplayMetrics();
        int width = Math.min(dm.widthPixels, dm.heightPixels);
        if (width <= 0 || designWidthInDp <= 0) return;
        float fontRatio = dm.density > 0 ? dm.scaledDensity / dm.density : 1f;
        float density = width / designWidthInDp;
        dm.density = density;
        dm.scaledDensity = density * fontRatio;
        dm.densityDpi = (int) (density * 160);
    }
}
