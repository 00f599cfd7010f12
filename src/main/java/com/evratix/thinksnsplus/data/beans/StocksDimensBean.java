/*
 * Read-only id and name pair with no setters and no value constructor, so the fields are filled
 * from outside. An unset id reads as 0.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A dimension tab of a stock detail.
 */
public class StocksDimensBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
