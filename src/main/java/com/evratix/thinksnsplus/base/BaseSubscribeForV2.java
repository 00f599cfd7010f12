/*
 * Base RxJava subscriber for the V2 API. Each emitted value goes straight to onSuccess. An
 * HttpException goes to onFailure with its status code and a message taken from the error body,
 * and any other error goes to onException. Subclasses must implement onSuccess; onFailure and
 * onException only log unless overridden, and onCompleted does nothing.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.common.utils.log.LogUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * V2 接口的订阅者：成功时返回的就是数据本身；HTTP 错误（4xx/5xx）交给 onFailure，
 * 附带服务器给出的 message 和状态码；网络等其它异常交给 onException。
 */
public abstract class BaseSubscribeForV2<T> extends Subscriber<T> {

    private static final String DEFAULT_MESSAGE = "请求失败";

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            onFailure(errorMessage(http), http.code());
        } else {
            onException(e);
        }
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    /**
     * 服务器的错误信息：{"message": "..."} 或 {"message": ["..."]}，否则取 errors 中的第一条
     */
    static String errorMessage(HttpException http) {
        try {
            // string() reads the OkHttp error body, which can be consumed only once. A second call
            // on the same exception ends in the catch and returns the fallback.
            String body = http.response() == null || http.response().errorBody() == null ? null
                    : http.response().errorBody().string();
            if (body != null && !body.isEmpty()) {
                // A body that is not a JSON object makes the parser or getAsJsonObject throw, and
                // the catch below turns that into the fallback.
                JsonObject json = new JsonParser().parse(body).getAsJsonObject();
                // Example: {"message":["name taken"]} gives name taken. An empty string is not
                // null, so it is returned as it is.
                String message = first(json.get("message"));
                if (message == null && json.get("errors") != null && json.get("errors").isJsonObject()) {
                    // Runs only when message gave nothing. The first errors entry with a usable
                    // value wins, in the order Gson keeps from the body: {"errors":{"name":["too
                    // short"]}} gives too short.
                    for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("errors").entrySet()) {
                        message = first(entry.getValue());
                        if (message != null) {
                            break;
                        }
                    }
                }
                if (message != null) {
                    return message;
                }
            }
        } catch (Exception ignored) {
            // 不是 JSON 的错误体，用默认信息
        }
        // Falls back to the HTTP reason phrase Retrofit exposes, and to DEFAULT_MESSAGE when that
        // is null or empty.
        return http.message() == null || http.message().isEmpty() ? DEFAULT_MESSAGE : http.message();
    }

    /**
     * Unwraps arrays by their first element, recursively. Objects, nulls and empty arrays give
     * null, so the caller keeps looking.
     */
    private static String first(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonArray()) {
            return e.getAsJsonArray().size() == 0 ? null : first(e.getAsJsonArray().get(0));
        }
        return e.isJsonPrimitive() ? e.getAsString() : null;
    }

    /**
     * 服务器成功返回
     */
    protected abstract void onSuccess(T data);

    /**
     * 服务器返回错误
     *
     * @param message 错误信息
     * @param code    HTTP 状态码
     */
    protected void onFailure(String message, int code) {
        LogUtils.e("onFailure: code = " + code + ", message = " + message);
    }

    /**
     * 网络错误或数据解析错误
     */
    protected void onException(Throwable throwable) {
        LogUtils.e("onException: " + throwable);
    }
}
