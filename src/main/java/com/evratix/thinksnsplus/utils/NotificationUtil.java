/*
 * Turns a push message into a local notification; tapping it starts OpenClickActivity by class
 * name. The title, content and extras travel as a JSON string under the JMessageExtra key.
 * Messages without text are dropped.
 */
package com.evratix.thinksnsplus.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把极光的自定义消息显示成本地通知，点开后交给 OpenClickActivity 按 extras 跳转
 */
public class NotificationUtil {
    private static final String CHANNEL_ID = "push_message";
    private static final String OPEN_CLICK_ACTIVITY = "com.evratix.thinksnsplus.jpush.OpenClickActivity";

    public static void showNotifyMessage(Context context, JpushMessageBean jpushMessageBean) {
        if (jpushMessageBean == null || TextUtils.isEmpty(jpushMessageBean.getMessage())) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String title = context.getString(R.string.app_name);
        // Channels exist only from Android O; creating a channel id that already exists does not
        // add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // OpenClickActivity 读取 "JMessageExtra" 里的 json，字段名与极光通知一致（n_title/n_content/n_extras）
        JSONObject content = new JSONObject();
        try {
            content.put("n_title", title);
            content.put("n_content", jpushMessageBean.getMessage());
            content.put("n_extras", jpushMessageBean.getExtras());
        } catch (JSONException ignored) {
        }
        Intent intent = new Intent();
        // The activity is named by a string, so renaming or moving it breaks the tap without a
        // compile error.
        intent.setClassName(context, OPEN_CLICK_ACTIVITY);
        intent.putExtra("JMessageExtra", content.toString());
        // PendingIntent.getActivity from a context that is not an activity expects
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The creation time, cut to its low 32 bits, is both the PendingIntent request code and
        // the notification id. Two messages with the same time therefore share one notification,
        // and FLAG_UPDATE_CURRENT lets the later extras replace the earlier ones.
        int notifyId = (int) jpushMessageBean.getCreat_time();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon)
                .setContentTitle(title)
                .setContentText(jpushMessageBean.getMessage())
                .setWhen(jpushMessageBean.getCreat_time())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(notifyId, builder.build());
    }
}
