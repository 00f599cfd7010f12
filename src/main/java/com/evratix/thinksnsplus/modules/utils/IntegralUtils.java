/*
 * Sends point-credit requests to a server for shares and for reading. The repository-based share
 * call runs on an Rx io thread, delivers to the main thread and ignores the result, while the
 * no-argument share call posts an empty JSON body synchronously with token and device headers.
 * readTimer and destoryTimer share the static timer, task and flag: readTimer schedules one
 * delayed POST, and destoryTimer stops it before or as it starts.
 */
package com.evratix.thinksnsplus.modules.utils;

import android.os.Build;

import com.evratix.baseproject.base.TSApplication;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.config.TSImageRetryIntercepter;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IntegralUtils {
    private static Timer nTimer;
    private static TimerTask nTimerTask;
    private static Boolean isDestory = false;

    /**
     * Returns the Subscription so the caller can unsubscribe, for example when its screen closes;
     * success does nothing and errors go to the base subscriber's default handling.
     */
    public static Subscription shareAddIntegral(MessageRepository mMessageRepository, Share share_to, Long mode_id) {
        return mMessageRepository.shareAddIntegral(platForm(share_to),mode_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Void>() {
                    @Override
                    protected void onSuccess(Void data) {

                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                    }
                });
    }

    /**
     * Maps the share target to the platform name the server expects; WEIXIN and WEIXIN_CIRCLE both
     * give "wechat", any other value falls out of the switch to an empty string, and a null
     * argument throws NullPointerException at the switch.
     */
    public static String platForm(Share type){
        switch (type) {
            case QQ:
                return "qq";
            case WEIXIN:
                return "wechat";
            case WEIXIN_CIRCLE:
                return "wechat";
            case SINA:
                return "weibo";
        }
        return "";
    }

    public static void shareAddIntegral() {
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(new TSImageRetryIntercepter(3))
                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                .readTimeout(30, TimeUnit.SECONDS);
        // The request carries no payload; the body is an empty string with a JSON content type, so
        // the server identifies the user only from the Authorization header.
        String url = "https://integral.example/api/v2/jifen/share";

        //2.创建Request
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        String paramStr = "";
        RequestBody requestBody = RequestBody.create(mediaType,paramStr);
        // Device model and OS version are lower-cased by the helpers below, and the upload data
        // path is URL-encoded because header values must be plain text.
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Authorization",AppApplication.getTOKEN())
                .addHeader("device", getSystemModel())
                .addHeader("sys", "android")
                .addHeader("version", getSystemVersion())
                .addHeader("model", TSApplication.getModel().toString())
                .addHeader("path", URLEncoder.encode(TSApplication.getUserUploadDataPath()))
                .build();

        //3.创建call对象并且执行
        try {
            // execute() blocks the calling thread until the response or a failure, so this method
            // must be called off the Android main thread; any exception is printed and swallowed,
            // and the caller learns nothing either way.
            Response response = okHttpClient.newCall(request).execute();
            if (response.isSuccessful()){
            }
            // Closing the response releases its connection even though the body is never read.
            response.close();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    // Reports reading to the server once, 10 seconds after start, unless destoryTimer is called first
    public static void readTimer() {
        // With no logged-in user nothing is scheduled and the static timer fields keep their
        // previous values.
        if (!AppApplication.isLogin()){
            return;
        }
        // Clears a flag left by an earlier destoryTimer call, otherwise the new task would return
        // at once.
        isDestory = false;
        nTimer = new Timer();
        nTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Lets a destoryTimer call that lands after cancel can no longer stop the run
                // still skip the request.
                if (isDestory){
                    return;
                }
                OkHttpClient okHttpClient = new OkHttpClient();
                okHttpClient.newBuilder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .addNetworkInterceptor(new TSImageRetryIntercepter(3))
                        .protocols(Arrays.asList(Protocol.HTTP_1_1))
                        .readTimeout(30, TimeUnit.SECONDS);
                String url = "https://integral.example/api/v2/jifen/read";

                //2.创建Request
                MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
                String paramStr = "";
                RequestBody requestBody = RequestBody.create(mediaType,paramStr);
                Request request = new Request.Builder()
                        .url(url)
                        .post(requestBody)
                        .addHeader("Authorization",AppApplication.getTOKEN())
                        .build();

                //3.创建call对象并且执行
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    if (response.isSuccessful()){
                    }
                    response.close();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        // Runs once, 10000 ms (10 s) after scheduling, on the Timer's own background thread, which
        // is why the blocking execute() inside is allowed here.
        nTimer.schedule(nTimerTask,10000);

    }

    public static String getSystemModel() {
        return android.os.Build.MODEL.toLowerCase();
    }

    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE.toLowerCase();
    }

    /**
     * Sets the flag before cancelling so a task already started sees it; the null checks make
     * repeat calls, or calls before readTimer, only set the flag.
     */
    public static void destoryTimer() {
        isDestory = true;
        if (nTimerTask!=null)
        {
            nTimerTask.cancel();
            nTimerTask = null;
        }
        if (nTimer!=null)
        {
            nTimer.cancel();
            nTimer=null;
        }
    }
}
