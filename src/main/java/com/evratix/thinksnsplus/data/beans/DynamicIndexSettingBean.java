package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A section of the dynamic tab and whether it is on ("1").
 */
public class DynamicIndexSettingBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String status;

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
