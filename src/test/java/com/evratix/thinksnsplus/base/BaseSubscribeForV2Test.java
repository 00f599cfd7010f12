/*
 * Sends errors and values into BaseSubscribeForV2's onError and onNext and records which callback
 * fires. HTTP error bodies in three shapes are checked for the message each one yields.
 */
package com.evratix.thinksnsplus.base;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;

/**
 * HTTP errors reach onFailure with the server's message and status; other errors reach
 * onException.
 */
public class BaseSubscribeForV2Test {

    /**
     * Written by whichever callback ran last; each assertion reads it right after one call.
     */
    private String mResult;

    /**
     * A fresh subscriber for each call, so a finished one is never reused.
     */
    private BaseSubscribeForV2<Object> subscriber() {
        return new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mResult = "success " + data;
            }

            @Override
            protected void onFailure(String message, int code) {
                mResult = code + " " + message;
            }

            @Override
            protected void onException(Throwable throwable) {
                mResult = "exception " + throwable.getClass().getSimpleName();
            }
        };
    }

    /**
     * Retrofit error response with the given status and JSON body.
     */
    private static HttpException http(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void httpErrorsGiveTheServerMessage() {
        // A message given as an array yields its string.
        subscriber().onError(http(422, "{\"message\": [\"验证码错误\"]}"));
        assertEquals("422 验证码错误", mResult);
        // A message given as a plain string is passed through as it is.
        subscriber().onError(http(401, "{\"message\": \"Unauthenticated.\"}"));
        assertEquals("401 Unauthenticated.", mResult);
        // With no message key, the text under errors.<field> is used.
        subscriber().onError(http(422, "{\"errors\": {\"phone\": [\"手机号格式不正确\"]}}"));
        assertEquals("422 手机号格式不正确", mResult);
    }

    @Test
    public void otherErrorsAreExceptions() {
        subscriber().onError(new IOException("timeout"));
        assertEquals("exception IOException", mResult);
        // A value goes to onSuccess unchanged.
        subscriber().onNext("data");
        assertEquals("success data", mResult);
    }
}
