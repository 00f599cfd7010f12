/*
 * Read-only envelope for trade responses, holding a status code, a message and a typed payload; it
 * has getters but no setters.
 */
package com.evratix.baseproject.base;

import java.io.Serializable;

/**
 * Description: 交易接口返回的外层：状态码、消息、数据
 */
public class TradeBaseBean<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private int status;
    private String message;
    private T data;

    /**
     * 状态 200 为成功
     */
    public boolean isSuccess() {
        // Any code except exactly 200 counts as failure, including the default 0 of an unset
        // status.
        return status == 200;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
