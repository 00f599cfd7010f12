/*
 * Used with retryWhen: each error from the source becomes either a delayed signal that
 * resubscribes or an error that ends the chain.
 */
package com.evratix.rxerrorhandler.functions;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;
import rx.Observable;
import rx.functions.Func1;

/**
 * retryWhen 用：网络异常（IOException）和服务器 5xx 错误隔 retryDelaySecond 秒重试，
 * 最多 maxRetries 次；其他错误（4xx、解析错误等）重试也无用，直接拦截下来抛给订阅者。
 */
public class RetryWithInterceptDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int retryDelaySecond;
    /**
     * Never reset, so maxRetries caps retries over this instance's whole life, across every chain
     * it is used in.
     */
    private int retryCount;

    public RetryWithInterceptDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            // && short-circuits, so only retryable errors use up a retry. With maxRetries 3, the
            // fourth retryable error makes retryCount 4 and is passed on.
            if (isRetryable(throwable) && ++retryCount <= maxRetries) {
                // The timer's single emission after retryDelaySecond seconds tells retryWhen to
                // resubscribe.
                return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }

    private static boolean isRetryable(Throwable throwable) {
        if (throwable instanceof HttpException) {
            // An HTTP 5xx counts as retryable; a 4xx does not.
            return ((HttpException) throwable).code() >= 500;
        }
        return throwable instanceof IOException;
    }
}
