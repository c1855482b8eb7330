/*
 * Writes a string to logcat at debug level under the tag LiveWall.
 */
package com.quanotra.baselivewallpaper.utils;

import android.util.Log;

public class MiscUtils {
    public static void logcatResult(String result) {
        Log.d("LiveWall", result);
    }
}
