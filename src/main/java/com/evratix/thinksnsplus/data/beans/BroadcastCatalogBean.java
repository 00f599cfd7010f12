/*
 * Serializable bean holding a single nullable Long id, which is all the state a broadcast category
 * keeps here.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The category of a broadcast.
 */
public class BroadcastCatalogBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until set, either by a caller or from the row id after an insert.
     */
    private Long id;

    public BroadcastCatalogBean() {
    }

    public BroadcastCatalogBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
