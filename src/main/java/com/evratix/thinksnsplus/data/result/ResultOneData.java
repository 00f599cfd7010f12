package com.evratix.thinksnsplus.data.result;

import java.io.Serializable;

/**
 * Response carrying one object; status tells whether the server did what was asked.
 */
public class ResultOneData<T> implements Serializable {
    private boolean status;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
