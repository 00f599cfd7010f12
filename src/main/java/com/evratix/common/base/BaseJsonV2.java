/*
 * Read-only, serializable response wrapper for V2 APIs that holds a list of messages, a record id,
 * a code and a typed payload.
 */
package com.evratix.common.base;

import java.io.Serializable;
import java.util.List;

/**
 * V2 接口的统一返回结构：message 为提示信息列表，id 为新建记录的 id，code 为 0 表示成功
 */
public class BaseJsonV2<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> message;
    /**
     * The primitive id and code stay 0 when a reader leaves them unset, so a response with no code
     * reads as success.
     */
    private long id;
    private int code;
    private T data;

    public List<String> getMessage() {
        return message;
    }

    public long getId() {
        return id;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
