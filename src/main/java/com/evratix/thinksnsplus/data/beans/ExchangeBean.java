/*
 * Read-only result of a points exchange: status, message, end_time as text and the subed flag.
 * getSubed and isSubed return the same field, so code using either accessor style sees one value.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The result of exchanging points.
 */
public class ExchangeBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int status;
    private String message;
    private String end_time;
    private boolean subed;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getEnd_time() {
        return end_time;
    }

    public boolean getSubed() {
        return subed;
    }

    public boolean isSubed() {
        return subed;
    }
}
