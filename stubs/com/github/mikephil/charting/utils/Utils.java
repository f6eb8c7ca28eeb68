// Stand-in for MPAndroidChart's Utils (library not served).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {
    public static float convertDpToPixel(float dp) {
        // Scales by the system density even without init, where MPAndroidChart returns dp
        // unchanged.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
