/*
 * Checks RxErrorHandler's mapping from exception types and HTTP status codes to user-facing
 * messages. It also counts how many times RetryWithInterceptDelay lets a failing source
 * resubscribe.
 */
package com.evratix.rxerrorhandler;

import static org.junit.Assert.assertEquals;

import com.evratix.rxerrorhandler.functions.RetryWithInterceptDelay;
import com.google.gson.JsonParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class RxErrorHandlerTest {

    @Test
    public void throwablesMapToMessages() {
        assertEquals("网络不可用", RxErrorHandler.getErrorMessage(new UnknownHostException("api.example")));
        assertEquals("请求网络超时", RxErrorHandler.getErrorMessage(new SocketTimeoutException()));
        assertEquals("登录已失效，请重新登录", RxErrorHandler.getErrorMessage(http(401)));
        assertEquals("服务器繁忙，请稍后再试", RxErrorHandler.getErrorMessage(http(503)));
        assertEquals("数据解析错误", RxErrorHandler.getErrorMessage(new JsonParseException("bad")));
        assertEquals("未知错误", RxErrorHandler.getErrorMessage(new IllegalStateException()));
    }

    @Test
    public void networkErrorsAreRetriedButClientErrorsAreNot() {
        // One first subscription plus three retries for an I/O failure gives 4.
        assertEquals(4, subscriptions(new java.io.IOException("reset")));
        // A 404 is not retried, so the source is subscribed only once.
        assertEquals(1, subscriptions(http(404)));
    }

    /**
     * doOnSubscribe counts every subscription, retries included. onErrorResumeNext swallows the
     * final error so the blocking subscribe returns instead of throwing.
     */
    private static int subscriptions(Throwable error) {
        AtomicInteger count = new AtomicInteger();
        Observable.error(error)
                .doOnSubscribe(count::incrementAndGet)
                .retryWhen(new RetryWithInterceptDelay(3, 0))
                .onErrorResumeNext(Observable.empty())
                .toBlocking()
                .subscribe();
        return count.get();
    }

    /**
     * Wraps a Retrofit error response with the given status and an empty JSON body, the shape that
     * the code-based branches inspect.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code,
                ResponseBody.create(MediaType.parse("application/json"), "{}")));
    }
}
