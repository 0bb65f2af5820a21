/*
 * Static wrappers over android.util.Log that pass each message through String.valueOf, so a null
 * message is logged as null.
 */
package cn.renneno.sbaselib.utils;

import android.util.Log;

/**
 * Logcat with one default tag.
 */
public class LogUtils {

    private static final String TAG = "sbaselib";

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(Throwable t) {
        // The throwable is passed to Log.e as well, so its stack trace is logged; a missing
        // message shows as null.
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
