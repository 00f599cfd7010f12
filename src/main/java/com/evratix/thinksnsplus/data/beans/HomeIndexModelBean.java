package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A module of the indices tab.
 */
public class HomeIndexModelBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public Long getId() {
        return id;
    }
}
