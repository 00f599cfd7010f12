package com.evratix.thinksnsplus.data.beans;

/**
 * A tab of the stock list.
 */
public class StocksTabBean {
    public String tabName;
}
