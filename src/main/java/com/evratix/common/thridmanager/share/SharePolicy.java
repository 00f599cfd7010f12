/*
 * Contract for a share panel: set the content, show the panel on an Activity, close it, and
 * register a callback for screenshot and poster-saving requests.
 */
package com.evratix.common.thridmanager.share;

import android.app.Activity;

/**
 * 分享策略：设置分享内容，弹出分享面板
 */
public interface SharePolicy {

    void setShareContent(ShareContent shareContent);

    void showShare(Activity activity);

    /**
     * 分享面板需要截图时回调
     */
    void setScreenShootCallback(ScreenShootCallback screenShootCallback);

    void closeWindow();

    interface ScreenShootCallback {
        void callback();

        /**
         * 面板上点了“保存海报”：由页面保存它画的海报
         */
        void savePicture();
    }
}
