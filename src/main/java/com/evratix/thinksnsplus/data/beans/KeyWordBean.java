/*
 * A Serializable holder of a single string id, read through its getter and never assigned within
 * the class.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A keyword the user follows.
 */
public class KeyWordBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }
}
