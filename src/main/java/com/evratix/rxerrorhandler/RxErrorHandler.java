/*
 * Turns a request Throwable into text for the user and hands both to the ResponseErrorListener
 * given at construction. The static getErrorMessage checks types in order: host or connection
 * failure, timeout, HTTP status, then JSON parsing. Anything else gets the unknown-error text, and
 * HTTP codes go through convertStatusCode.
 */
package com.evratix.rxerrorhandler;

import android.content.Context;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 统一的请求错误处理：把异常换成给用户看的提示，并交给 ResponseErrorListener 处理。
 */
public class RxErrorHandler {

    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * 把错误和它对应的提示交给监听者；没有监听者时忽略
     */
    public void handleError(Throwable throwable) {
        // With a null listener the error is dropped and no message is built.
        if (mListener != null) {
            mListener.handleResponseError(mContext, throwable, getErrorMessage(throwable));
        }
    }

    /**
     * @return 异常对应的提示文字
     */
    public static String getErrorMessage(Throwable throwable) {
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return "网络不可用";
        }
        if (throwable instanceof SocketTimeoutException) {
            return "请求网络超时";
        }
        if (throwable instanceof HttpException) {
            return convertStatusCode(((HttpException) throwable).code());
        }
        if (throwable instanceof JsonParseException || throwable instanceof JSONException) {
            return "数据解析错误";
        }
        return "未知错误";
    }

    private static String convertStatusCode(int code) {
        switch (code) {
            case 401:
                return "登录已失效，请重新登录";
            case 403:
                return "请求被服务器拒绝";
            case 404:
                return "请求地址不存在";
            case 500:
                return "服务器发生错误";
            default:
                // Codes without their own case: 502 or 503 give the busy-server text, while 400
                // gives "请求失败（400）" with the code inside.
                return code >= 500 ? "服务器繁忙，请稍后再试" : "请求失败（" + code + "）";
        }
    }

    public interface ResponseErrorListener {
        void handleResponseError(Context context, Throwable throwable, String message);
    }
}
