/*
 * Opens the dialer or messaging app prefilled with a number, without placing a call or sending
 * anything.
 */
package cn.yc.xyfAgent.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtils {

    /**
     * 打开拨号盘
     */
    public static void callPhone(Context context, String phone) {
        // A null phone becomes an empty number.
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Utils.isEmptySetValue(phone))));
    }

    /**
     * 打开短信
     */
    public static void sendMsg(Context context, String phone) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Utils.isEmptySetValue(phone))));
    }

    private static void start(Context context, Intent intent) {
        if (context == null) return;
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. If no app
        // handles the intent, the call does nothing.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
