/*
 * Holds only a nullable Long id, which PostDigListBeanDao stores as the single "_id" column; a
 * null id lets SQLite assign one.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A like on a circle post.
 */
public class PostDigListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public PostDigListBean() {
    }

    public PostDigListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
