package cn.renneno.sbaselib.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of live activities; BaseActivity pushes and pops them.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();

    public static void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The activity started last and not yet destroyed, or null.
     */
    public static Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}
