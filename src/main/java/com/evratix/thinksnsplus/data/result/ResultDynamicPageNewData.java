package com.evratix.thinksnsplus.data.result;

import java.io.Serializable;
import java.util.List;

/**
 * Paged response of the dynamic feeds; if_limit is 0 while more pages can be loaded.
 */
public class ResultDynamicPageNewData<T> implements Serializable {
    private List<T> data;
    private int if_limit;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public int getIf_limit() {
        return if_limit;
    }

    public void setIf_limit(int if_limit) {
        this.if_limit = if_limit;
    }
}
