/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api), which no registry here serves. A push
 * service can't be had, so this only records the alias the app sets, in its own preferences.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";

    /** Nothing to connect to: the push service is not part of this build. */
    public static void init(Context context) {
        Log.i(TAG, "init: no push service in this build");
    }

    /** Records the alias under the given sequence number; no server is told. */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("alias", alias).putInt("sequence", sequence).apply();
        Log.i(TAG, "setAlias " + sequence + " -> " + alias);
    }
}
