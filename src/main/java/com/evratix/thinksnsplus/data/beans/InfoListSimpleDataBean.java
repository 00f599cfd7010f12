package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A locally kept row of this kind, known by its id.
 */
public class InfoListSimpleDataBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public InfoListSimpleDataBean() {
    }

    public InfoListSimpleDataBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
