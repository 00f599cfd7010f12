/*
 * Process-wide singleton list of open activities in the order they were added, so the last entry
 * counts as the current one. Activities are finished either by exact class or all except the
 * newest. Only the creation of the instance is synchronized.
 */
package com.evratix.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 已打开的 Activity 栈，BaseActivity 创建时加入、销毁时移除
 */
public class ActivityHandler {
    private static volatile ActivityHandler sInstance;

    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityHandler() {
    }

    public static ActivityHandler getInstance() {
        // Double-checked locking: volatile on sInstance makes the fully built instance visible to
        // other threads.
        if (sInstance == null) {
            synchronized (ActivityHandler.class) {
                if (sInstance == null) {
                    sInstance = new ActivityHandler();
                }
            }
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        // Adding the same activity twice is ignored, so each activity appears at most once.
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 关闭栈中所有该类型的 Activity
     */
    public void removeActivity(Class<? extends Activity> activityClass) {
        Iterator<Activity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Compares the exact class, so instances of subclasses of activityClass stay open.
            if (activity.getClass() == activityClass) {
                // Removing through the iterator avoids ConcurrentModificationException during the
                // loop.
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * 关闭除栈顶（当前）以外的所有 Activity
     */
    public void finishAllActivityEcepteCurrent() {
        if (mActivities.isEmpty()) {
            return;
        }
        Activity current = mActivities.get(mActivities.size() - 1);
        // Loops over a copy because entries are removed from mActivities inside the loop.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity != current) {
                mActivities.remove(activity);
                activity.finish();
            }
        }
    }
}
