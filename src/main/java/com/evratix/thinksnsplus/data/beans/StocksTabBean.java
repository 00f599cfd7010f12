/*
 * Plain tab record: the constructor sets its public fields, and callers then change them directly.
 * It is neither Serializable nor Parcelable.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * A tab of the stock list.
 */
public class StocksTabBean {
    public int id;
    public String tabName;
    public boolean isSelected;

    public StocksTabBean(int id, String tabName, boolean isSelected) {
        this.id = id;
        this.tabName = tabName;
        this.isSelected = isSelected;
    }
}
