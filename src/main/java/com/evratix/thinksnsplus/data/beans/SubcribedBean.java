/*
 * A type or keyword entry with an id, a name, a subscribed flag and a flag for showing a delete
 * control, stored locally through SubcribedBeanDao. The four-argument constructor takes the values
 * in table column order, and SubcribedBeanDao.readEntity relies on that order.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A subscribable type or keyword.
 */
public class SubcribedBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so a new bean can have no id yet, and SubcribedBeanDao then lets SQLite assign
     * one on insert.
     */
    private Long id;
    private String name;
    private boolean subcribed;
    private boolean isShowDelete;

    public SubcribedBean() {
    }

    public SubcribedBean(Long id, String name, boolean subcribed, boolean isShowDelete) {
        this.id = id;
        this.name = name;
        this.subcribed = subcribed;
        this.isShowDelete = isShowDelete;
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

    public boolean getSubcribed() {
        return subcribed;
    }

    public void setSubcribed(boolean subcribed) {
        this.subcribed = subcribed;
    }

    /**
     * getIsShowDelete and getShowDelete return the same field. SubcribedBeanDao calls
     * getIsShowDelete.
     */
    public boolean getIsShowDelete() {
        return isShowDelete;
    }

    public void setIsShowDelete(boolean isShowDelete) {
        this.isShowDelete = isShowDelete;
    }

    public boolean getShowDelete() {
        return isShowDelete;
    }
}
