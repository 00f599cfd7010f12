/*
 * Serializable holder for one date string, set through the constructor or setDate and returned
 * unchanged by getDate; no parsing or format check is done.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * One date of a chart axis.
 */
public class IndexDetailTuBiaoDateBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String date;

    public IndexDetailTuBiaoDateBean() {
    }

    public IndexDetailTuBiaoDateBean(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
