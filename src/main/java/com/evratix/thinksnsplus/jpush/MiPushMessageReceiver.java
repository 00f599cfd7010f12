/*
 * Receives Xiaomi push callbacks for notification clicks and arrivals and writes an error-level
 * log for each; the arrival log includes the message extras. Both callbacks then pass the call on
 * to the base PushMessageReceiver implementation.
 */
package com.evratix.thinksnsplus.jpush;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushMessage;
import com.evratix.common.utils.log.LogUtils;

public class MiPushMessageReceiver extends com.xiaomi.mipush.sdk.PushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        LogUtils.e("小米通道  onNotificationMessageClicked：  消息被点击了  消息内容是");
        super.onNotificationMessageClicked(context, message);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        LogUtils.e("小米通道 onNotificationMessageArrived ：  消息送到  消息extra是：" + message.getExtra());
        super.onNotificationMessageArrived(context, message);
    }
}
