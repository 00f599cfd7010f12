/*
 * Holds one row of the like list, identified only by a nullable Long id that the DAO reads from
 * and writes to the _id column.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A like on a dynamic.
 */
public class DynamicDigListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public DynamicDigListBean() {
    }

    public DynamicDigListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
