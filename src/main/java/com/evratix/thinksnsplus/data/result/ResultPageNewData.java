package com.evratix.thinksnsplus.data.result;

import java.io.Serializable;
import java.util.List;

/**
 * Paged response of the newer endpoints: data holds the items of the requested page.
 */
public class ResultPageNewData<T> implements Serializable {
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
