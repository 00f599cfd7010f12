/*
 * Sends a blocking form POST to a fixed endpoint. The request carries the app's token, the device
 * model, the OS release, a caller-supplied model number and a URL-encoded path as headers. The two
 * helpers read Android's Build fields and lowercase them for those headers.
 */
package com.evratix.baseproject.utils;

import android.os.Build;

import com.evratix.baseproject.base.TSApplication;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class intoPageUtil {

    /**
     * Blocks the calling thread until a response arrives or a 30-second timeout passes. Any
     * failure is printed and swallowed, including a null model or path, which throw inside the
     * try.
     */
    public static void intoPage(Integer model,String path,Long model_id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // A new client is built on every call and limited to HTTP/1.1.
        okHttpClient = okHttpClient.newBuilder().connectTimeout(30, TimeUnit.SECONDS)
                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                .readTimeout(30, TimeUnit.SECONDS).build();
        // 创建Request
        String apiPath = "https://api.example/api/v2/opt/into";
        // When model_id is null, an empty form body is still posted.
        FormBody formBody = new FormBody.Builder().build();
        if (model_id != null){
            formBody = new FormBody.Builder().add("model_id",model_id.toString()).build();
        }
        try {
            // The path header uses the one-argument encoder, so "a b/c" is sent as "a+b%2Fc".
            Request request = new Request.Builder().url(apiPath).post(formBody)
                    .addHeader("Authorization", TSApplication.getToken())
                    .addHeader("device", getSystemModel())
                    .addHeader("sys",  "android")
                    .addHeader("version", getSystemVersion())
                    .addHeader("model", model.toString())
                    .addHeader("path", URLEncoder.encode(path)).build();
            // 创建Call
            Call call = okHttpClient.newCall(request);
            // 执行Call
            Response response = call.execute();
            // The success flag is discarded, so callers get no signal of the outcome.
            response.isSuccessful();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return;
    }

    /**
     * 获取系统版本号
     *
     * @return
     */
    public static String getSystemVersion() {
        // For example, "13" is returned as-is, and letters are lowercased.
        return Build.VERSION.RELEASE.toLowerCase();
    }

    /**
     * 获取手机设备型号
     *
     * @return
     */
    public static String getSystemModel() {
        // For example, "Pixel 7" becomes "pixel 7".
        return Build.MODEL.toLowerCase();
    }

}
