package com.evratix.thinksnsplus.data.result;

import java.io.Serializable;
import java.util.List;

/**
 * Hot search words; pinneds holds the words the server puts first.
 */
public class ResultNewsSearchHotData<T> implements Serializable {
    private List<T> pinneds;

    public List<T> getPinneds() {
        return pinneds;
    }

    public void setPinneds(List<T> pinneds) {
        this.pinneds = pinneds;
    }
}
