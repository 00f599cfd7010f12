/*
 * Mutable wrapper around one float. A bean made with the no-argument constructor holds 0.0 until
 * setVal is called.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * One value of a chart series.
 */
public class StocksDetailTuBiaoValBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private float val;

    public StocksDetailTuBiaoValBean() {
    }

    public StocksDetailTuBiaoValBean(float val) {
        this.val = val;
    }

    public float getVal() {
        return val;
    }

    public void setVal(float val) {
        this.val = val;
    }
}
