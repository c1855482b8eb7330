/*
 * Logs an uncaught throwable's toString() to logcat when enabled, then forwards the thread and
 * throwable to the previous default handler.
 */
package com.quanotra.baselivewallpaper.exception;

import android.content.Context;

import com.quanotra.baselivewallpaper.utils.MiscUtils;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Read at construction, so if this object is installed as the default afterwards, this field
     * holds the earlier handler rather than itself.
     */
    private final Thread.UncaughtExceptionHandler mDefault = Thread.getDefaultUncaughtExceptionHandler();
    private final boolean mLog;

    public ExceptionHandler(Context context, boolean log) {
        mLog = log;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (mLog) {
            MiscUtils.logcatResult(ex.toString());
        }
        mDefault.uncaughtException(thread, ex);
    }
}
