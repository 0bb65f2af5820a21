/*
 * A singleton that reads and writes a private SharedPreferences file named cfsp. It finds the
 * application context itself, so callers pass none.
 */
package cn.renneno.sbaselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings kept in the running application's SharedPreferences.
 */
public class Cfsp {

    private static final String NAME = "cfsp";
    private static final Cfsp instance = new Cfsp();

    private Cfsp() {
    }

    public static Cfsp getInstance() {
        return instance;
    }

    /**
     * The preferences of the running application (Android keeps one instance per name).
     */
    private static SharedPreferences sp() {
        try {
            // Each call fetches the current Application through reflection on ActivityThread; any
            // reflection failure is rethrown as IllegalStateException.
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false here and as the empty string in getString.
        return sp().getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        sp().edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
