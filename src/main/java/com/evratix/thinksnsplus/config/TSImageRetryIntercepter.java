/*
 * Sends the request once. Unless the current thread is already inside a retry, it then re-executes
 * a clone of the whole call while the response is missing or unsuccessful, up to mMaxRetry extra
 * times. The ThreadLocal flag is set only around each cloned execution, so the nested pass through
 * this interceptor returns its single attempt instead of starting a loop of its own.
 */
package com.evratix.thinksnsplus.config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 图片请求重试拦截器：请求失败（非 2xx 或网络异常）时重新发起，最多重试 maxRetry 次
 */
public class TSImageRetryIntercepter implements Interceptor {
    /**
     * 标记当前线程正在重试，重试的请求再次经过本拦截器时不再嵌套重试
     */
    private static final ThreadLocal<Boolean> RETRYING = new ThreadLocal<>();

    private final int mMaxRetry;

    public TSImageRetryIntercepter(int maxRetry) {
        this.mMaxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        IOException exception = null;
        try {
            response = chain.proceed(chain.request());
        } catch (IOException e) {
            response = null;
            exception = e;
        }
        // Inside a retry, the single attempt's result or exception goes straight back to the outer
        // loop.
        if (Boolean.TRUE.equals(RETRYING.get())) {
            if (exception != null) {
                throw exception;
            }
            return response;
        }
        int retryNum = 0;
        while ((response == null || !response.isSuccessful()) && retryNum < mMaxRetry) {
            retryNum++;
            if (response != null) {
                // Closes the discarded response before it is replaced.
                response.close();
            }
            RETRYING.set(true);
            try {
                // 网络拦截器只能调用一次 proceed，重试时复制整个请求重新执行，
                // 返回给本次调用前去掉重试调用自己的缓存和网络响应记录
                response = chain.call().clone().execute().newBuilder()
                        .networkResponse(null)
                        .cacheResponse(null)
                        .priorResponse(null)
                        .build();
                exception = null;
            } catch (IOException e) {
                response = null;
                exception = e;
            } finally {
                RETRYING.remove();
            }
        }
        if (response == null) {
            // Here response is null only when the last attempt threw. For example, with mMaxRetry
            // 2, three failed attempts rethrow the third exception.
            throw exception;
        }
        // This can still be an unsuccessful response once the retries are used up.
        return response;
    }
}
