/*
 * Decides whether to show PushMessageDialog and records its dismissal, using the private jpush
 * SharedPreferences file. checkAndShowMessageShowDialog shows the dialog only if this app version
 * has not been marked, no push tags are set, and at least one whole day has passed since
 * notice_close_time. closeMessageShowDialog sets the per-version mark that stops it.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.common.utils.DeviceUtils;

import java.util.Date;

/**
 * @Describe 推送弹窗工具类
 */
public class PushMessageUtil {
    public static void checkAndShowMessageShowDialog(Context context) {
        SharedPreferences sharedPre = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        //标记当前版本是否提醒过
        Boolean hasNotice = sharedPre.getBoolean(DeviceUtils.getVersionCode(context) + "has_notice", false);
        //jpush已设置的tags，空或none表示没有设置
        String tags = sharedPre.getString("tags", "");
        // The mark key is the version code followed by has_notice, so a new version code starts
        // unmarked; an empty or none tag string means no push tags are set.
        if (hasNotice || !(tags.equals("") || tags.equals("none"))) {
            return;
        }
        //一天只能提醒一次
        Long lastCloseTime = sharedPre.getLong("notice_close_time", new Date().getTime());
        // Integer division truncates to whole days: 30 hours gives 1 and the dialog shows, while
        // 23 hours gives 0. With no stored close time the default is now, so days is 0 and the
        // method returns.
        int days = (int) ((new Date().getTime() - lastCloseTime) / (1000 * 3600 * 24));
        if (days < 1) {
            return;
        }
        PushMessageDialog dialog = new PushMessageDialog(context);
        dialog.show();
    }

    /**
     * 关闭弹窗
     * @param context
     */
    public static void closeMessageShowDialog(Context context) {
        // Only the per-version mark is written, and commit writes it synchronously;
        // notice_close_time is not changed here.
        SharedPreferences sharedPre = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        //标记当前版本已设置过
        sharedPre.edit().putBoolean(DeviceUtils.getVersionCode(context) + "has_notice", true).commit();
    }
}
