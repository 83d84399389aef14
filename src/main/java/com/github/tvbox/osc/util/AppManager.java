/*
 * Finds an open activity of a given class in the list that utilcodex keeps.
 */
package com.github.tvbox.osc.util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public class AppManager {
    private static final AppManager instance = new AppManager();

    public static AppManager getInstance() {
        return instance;
    }

    // The open activity of that class, or null
    public Activity getActivity(Class<? extends Activity> cls) {
        for (Activity activity : ActivityUtils.getActivityList()) {
            // Exact class match: a subclass does not count, and the first match wins.
            if (activity.getClass() == cls) return activity;
        }
        return null;
    }
}
