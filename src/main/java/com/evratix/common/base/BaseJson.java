/*
 * Serializable generic response wrapper that holds a success flag, a numeric code, a message and a
 * typed payload.
 */
package com.evratix.common.base;

import java.io.Serializable;

/**
 * 旧版接口的统一返回结构：status 为 true 表示成功，data 为数据
 */
public class BaseJson<T> implements Serializable {
    /**
     * The fixed version id keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private boolean status;
    /**
     * code has only a getter, so only a reader that sets fields directly, such as Gson, can fill
     * it.
     */
    private int code;
    private String message;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
