/*
 * Keeps one process-wide manager that forwards each background request task to a single
 * BackgroundTaskHandler. The Context argument is ignored. The handler is built only when the first
 * task is added.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import android.content.Context;

import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;

/**
 * 后台任务管理：全局一个，把任务交给 BackgroundTaskHandler 执行
 */
public class BackgroundTaskManager {
    /**
     * volatile so that the double-checked null test in getInstance never sees a half-built
     * instance.
     */
    private static volatile BackgroundTaskManager sBackgroundTaskManager;

    private BackgroundTaskHandler mBackgroundTaskHandler;

    /**
     * context 不用，任务的执行者从 AppComponent 取依赖
     */
    public static BackgroundTaskManager getInstance(Context context) {
        if (sBackgroundTaskManager == null) {
            synchronized (BackgroundTaskManager.class) {
                if (sBackgroundTaskManager == null) {
                    sBackgroundTaskManager = new BackgroundTaskManager();
                }
            }
        }
        return sBackgroundTaskManager;
    }

    /**
     * 添加后台任务，第一次添加时创建执行者
     */
    public synchronized void addBackgroundRequestTask(BackgroundRequestTaskBean task) {
        // The handler is created inside this synchronized method, so concurrent first calls still
        // share one handler.
        if (mBackgroundTaskHandler == null) {
            mBackgroundTaskHandler = new BackgroundTaskHandler();
        }
        mBackgroundTaskHandler.addBackgroundRequestTask(task);
    }
}
