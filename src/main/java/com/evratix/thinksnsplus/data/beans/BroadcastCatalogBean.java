package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The category of a broadcast.
 */
public class BroadcastCatalogBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String name;

    public BroadcastCatalogBean() {
    }

    public BroadcastCatalogBean(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
