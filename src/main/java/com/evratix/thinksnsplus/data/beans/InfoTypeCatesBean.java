/*
 * A serializable holder of a category id, name and selected flag; the three-argument constructor
 * sets all three at once, and selected is a primitive that stays false when the no-argument
 * constructor is used.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * An information category shown as a channel.
 */
public class InfoTypeCatesBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private boolean selected;

    public InfoTypeCatesBean() {
    }

    public InfoTypeCatesBean(Long id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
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

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
