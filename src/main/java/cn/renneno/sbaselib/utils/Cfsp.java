package cn.renneno.sbaselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings kept in the app's SharedPreferences.
 */
public class Cfsp {

    private static final String NAME = "cfsp";
    private static volatile Cfsp instance;

    private final SharedPreferences sp;

    private Cfsp(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Opens the preferences of the running application on first use.
     */
    public static Cfsp getInstance() {
        if (instance == null) {
            synchronized (Cfsp.class) {
                if (instance == null) instance = new Cfsp(currentApplication());
            }
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
