/*
 * Receives JPush callbacks: the notification arrival and open overrides only log and defer to the
 * base receiver. packgeJpushMessage builds a JpushMessageBean from a broadcast bundle by parsing
 * the "cn.jpush.android.EXTRA" JSON with Gson, defaulting its type to IM, stamping the current
 * time and posting it on the org.simple EventBus. handleCustomMessage then shows that bean through
 * NotificationUtil.
 */
package com.evratix.thinksnsplus.jpush;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;
import com.evratix.thinksnsplus.config.JpushMessageTypeConfig;
import com.evratix.thinksnsplus.utils.NotificationUtil;

import org.simple.eventbus.EventBus;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.e("onNotifyMessageOpened   >>>>>" + message.toString());
        super.onNotifyMessageOpened(context, message);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        LogUtils.e("onNotifyMessageArrived   >>>>>");
        super.onNotifyMessageArrived(context, message);
    }

    private void handleCustomMessage(Context context, Bundle bundle) {
        JpushMessageBean jpushMessageBean = packgeJpushMessage(bundle, true);
        NotificationUtil.showNotifyMessage(context, jpushMessageBean);
    }

    @NonNull
    private JpushMessageBean packgeJpushMessage(Bundle bundle, boolean isNofiy) {
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        JpushMessageBean jpushMessageBean;
        try {
            // Gson returns null for null extras, so getType then throws and the catch builds a
            // fresh IM bean; malformed JSON takes the same path.
            jpushMessageBean = new Gson().fromJson(extras, JpushMessageBean.class);
            // A missing or empty type is treated as an IM message.
            if (TextUtils.isEmpty(jpushMessageBean.getType())) {
                jpushMessageBean.setType(JpushMessageTypeConfig.JPUSH_MESSAGE_TYPE_IM);
            }
        } catch (Exception e) {
            jpushMessageBean = new JpushMessageBean();
            jpushMessageBean.setType(JpushMessageTypeConfig.JPUSH_MESSAGE_TYPE_IM);
        }
        jpushMessageBean.setCreat_time(System.currentTimeMillis());// 极光推送消息通知时间默认为当前时间
        jpushMessageBean.setNofity(isNofiy);
        jpushMessageBean.setMessage(bundle.getString("cn.jpush.android.MESSAGE"));
        // The raw extras string is kept alongside the parsed fields.
        jpushMessageBean.setExtras(extras);
        // Posted on the org.simple EventBus, not the greenrobot one, with this exact tag, so
        // subscribers must register there under the same tag.
        EventBus.getDefault().post(jpushMessageBean, "onJpushMessageRecievedUpdateMessageList");

        LogUtils.d(TAG, "-----------------extras = " + extras);
        return jpushMessageBean;
    }
}
