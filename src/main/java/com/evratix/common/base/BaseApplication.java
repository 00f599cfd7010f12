/*
 * Keeps the running Application in a static field for global access. It also offers a request hook
 * that the interceptor in HttpClientModule calls for every outgoing request.
 */
package com.evratix.common.base;

import android.app.Application;
import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Application 基类：保存全局 Context；子类可在请求发出前修改请求（如添加 token 请求头）。
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getContext returns null, and the interceptor then skips
        // onHttpRequestBefore.
        sApplication = this;
    }

    /**
     * @return 全局 Application Context
     */
    public static Context getContext() {
        return sApplication;
    }

    /**
     * HttpClientModule 的拦截器在每个请求发出前调用
     *
     * @return 要发出的请求，默认不改动
     */
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // OkHttp requests are immutable, so a subclass returns a changed copy, for example
        // request.newBuilder().header(name, value).build().
        return request;
    }
}
