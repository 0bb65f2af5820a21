/*
 * Shows short toasts through the application context; a null context or empty text shows nothing.
 */
package cn.renneno.sbaselib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts. An empty message shows nothing.
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        if (context == null) return;
        // Resource text goes through the string overload, so an empty string resource also shows
        // nothing.
        showToast(context, context.getString(resId));
    }
}
