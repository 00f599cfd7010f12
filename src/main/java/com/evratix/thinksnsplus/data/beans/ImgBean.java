/*
 * Serializable holder for a single primitive long id, which reads as 0 until setId is called.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * An uploaded picture of an answer.
 */
public class ImgBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
