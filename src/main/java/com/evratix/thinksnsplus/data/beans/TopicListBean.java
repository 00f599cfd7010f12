/*
 * Holds a single nullable Long id; an instance made with the no-argument constructor has a null id
 * until setId is called.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A topic.
 */
public class TopicListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public TopicListBean() {
    }

    public TopicListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
