/*
 * Mutable response envelope with a status, a message and a typed payload; unlike the trade
 * envelope it has setters, so a response can be built or patched in code.
 */
package com.evratix.baseproject.base;

import java.io.Serializable;

/**
 * Description: 接口返回的外层：状态、消息、数据
 */
public class ZxBaseBean<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private int status;
    private String message;
    private T data;

    /**
     * 状态 200 为成功
     */
    public boolean isSuccess() {
        // Success means exactly 200; a status that was never set stays 0 and reads as failure.
        return status == 200;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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
