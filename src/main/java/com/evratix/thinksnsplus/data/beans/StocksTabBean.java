package com.evratix.thinksnsplus.data.beans;

/**
 * A tab of the stock list.
 */
public class StocksTabBean {
    private String tabName;

    public String getTabName() {
        return tabName;
    }
}
