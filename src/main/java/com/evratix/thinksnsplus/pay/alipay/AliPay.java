package com.evratix.thinksnsplus.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Alipay payment SDK, which is not available here: it keeps the order string it
 * is given and always answers "unpaid" (resultStatus 4000) on the main thread. No payment ever
 * succeeds through it.
 *
 * @Describe 支付宝支付
 */
public class AliPay {

    /** 最近一次提交的订单信息 */
    private static String sLastOrderInfo;

    /**
     * @param context
     * @param orderInfo 服务器签好的订单信息
     * @param callback  支付回调
     */
    public static void pay(Context context, final String orderInfo, final Callback callback) {
        sLastOrderInfo = orderInfo;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.callBack(new PayResult(PayResult.STATUS_FAILED, "支付服务不可用"));
            }
        });
    }

    public static String getLastOrderInfo() {
        return sLastOrderInfo;
    }

    /**
     * 接收支付结果
     */
    public interface Callback {
        void callBack(PayResult result);
    }
}
