package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Input rules of a sign-up question: whether the length is limited, and to how much.
 */
public class InputBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int if_limit;
    private int limit;

    public int getIf_limit() {
        return if_limit;
    }

    public void setIf_limit(int if_limit) {
        this.if_limit = if_limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
