/*
 * Checks through NotificationManagerCompat whether the app may post notifications, and opens the
 * system screen where the user can turn them on. On Android O and later that is the app's
 * notification settings page. Earlier versions get the app details page, addressed by a package
 * URI. Both methods are instance methods, so callers create an instance first.
 */
package cn.yc.xyfAgent.notice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限：是否打开，去设置页打开
 */
public class NotificationsUtils {

    public boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void requestNotify(Context context) {
        Intent intent = new Intent();
        // The per-app notification settings action and its package extra exist only from Android O
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
