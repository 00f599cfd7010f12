package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A topic.
 */
public class TopicListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String name;

    public TopicListBean() {
    }

    public TopicListBean(Long id, String name) {
        this.id = id;
        this.name = name;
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
}
