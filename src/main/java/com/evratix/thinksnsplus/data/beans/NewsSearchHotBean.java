/*
 * Exposes a hot search entry's id and title through getters only; it has no setters or constructor
 * that sets them.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A hot search word.
 */
public class NewsSearchHotBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String title;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
