/*
 * Holds a single nullable Long id and is Serializable so it can travel as a serialized object;
 * CircleInfoDao stores it.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A circle (group).
 */
public class CircleInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public CircleInfo() {
    }

    public CircleInfo(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
