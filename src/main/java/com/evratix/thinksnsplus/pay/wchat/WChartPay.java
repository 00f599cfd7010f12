/*
 * Starts a WeChat app payment. pay first checks that WeChat is installed. It then either parses
 * the caller's signed JSON into a PayReq and sends it at once, or fetches that JSON on a worker
 * thread and hands the bytes to a static Handler that parses and sends it. convertParams is the
 * one JSON-to-PayReq step that both paths share. The context and callback of the latest pay call
 * are kept in static fields, so each call overwrites the previous values.
 */
package com.evratix.thinksnsplus.pay.wchat;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * @Describe 微信支付
 */
public class WChartPay {
    /**
     * Set by pay and read by the handler to build its IWXAPI, so the handler uses whichever
     * context the most recent pay call supplied.
     */
    private static Context mContext=null;
    /**
     * Created without a Looper argument, so it runs its messages on the looper of the thread where
     * this class is first initialized; the worker thread in pay delivers results here.
     */
    private static Handler mPayRequestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            byte[] result = (byte[]) msg.obj;
            // Null or empty bytes from the fetch are logged, and no request is sent.
            if(result!=null&&result.length>0){
                String content=new String(result);
                PayReq request = convertParams(content);
                IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, APPID);
                if (request != null) msgApi.sendReq(request);
            }else {
                Log.d("微信支付异常", "服务器请求错误");
            }
        }
    };

    /** 微信支付 APPID */
    public static final String APPID="YOUR_WECHAT_APP_ID";

    /**
     * Holds the callback of the most recent pay call and is replaced by each new call.
     */
    public static Callback mCallback=null;

    /***
     * 微信支付服务器请求数据
     *
     * @param context
     * @param sign     为null时服务器签名
     * @param callback 支付回调
     */
    public static void pay(Context context, final String sign, final Callback callback) {
        mContext = context;
        mCallback=callback;
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, APPID);
        // This check runs after mContext and mCallback are stored, so they are updated even when
        // the method returns here.
        if (!msgApi.isWXAppInstalled()) {
            Toast.makeText(context, "请先安装微信应用", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null or blank sign, for example "   ", which trims to length 0, selects the server
        // fetch; any other value is parsed as the payment JSON.
        if(sign == null || sign.trim().length()<=0){
            /**
             * 从服务器获取签名数据
             */
            new Thread(()->{
                try {		String url="https://wxpay.wxutil.com/pub_v2/app/app_pay.php";
                    byte[] buf = Util.httpGet(url);
                    Message msg = new Message();
                    msg.obj = buf;
                    mPayRequestHandler.sendMessage(msg);
                } catch (Exception e) {
                    Log.e("微信支付异常", "异常：" + e.getMessage());
                    if (callback != null) {
                        // The failure response, carrying ERR_COMM and the exception message, is
                        // posted to the handler's thread so the callback does not run on the
                        // worker thread.
                        mPayRequestHandler.post(() -> {
                            PayResp resp = new PayResp();
                            resp.errCode = BaseResp.ErrCode.ERR_COMM;
                            resp.errStr = e.getMessage();
                            callback.callBack(resp);
                        });
                    }
                }
            }).start();
        }else{
            PayReq request = convertParams(sign);
            if (request != null) msgApi.sendReq(request);
        }
    }

    /***
     * 实例微信支付数据
     * @param sign
     * @return
     */
    private static PayReq convertParams(String sign){
        try {
            JSONObject params = new JSONObject(sign);
            // A reply that contains a retcode key counts as a server error and yields null, so no
            // request is sent.
            if (params.has("retcode")) {
                Log.d("PAY_GET", "返回错误" + params.getString("retmsg"));
                return null;
            }
            PayReq payReq = new PayReq();
            // Each getString throws if its key is missing or null, and the catch below turns that
            // into a null result.
            payReq.appId = params.getString("appid");
            payReq.partnerId = params.getString("partnerid");
            payReq.prepayId = params.getString("prepayid");
            payReq.nonceStr = params.getString("noncestr");
            payReq.timeStamp = params.getString("timestamp");
            payReq.packageValue = params.getString("package");
            payReq.sign = params.getString("sign");
            payReq.extData = "app data";
            return  payReq;
        }catch (Exception e){
            Log.d("微信支付异常", "服务器请求错误");
        }
        return  null;
    }

    public interface Callback {
         /**
         * @Describe 接收支付结果的回调
         *
         * @param resp 支付成功或失败的结果，存在resp的errCode中。
         */
        public abstract void callBack(BaseResp resp);
    }
}
