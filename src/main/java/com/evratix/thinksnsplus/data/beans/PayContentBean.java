/*
 * Holds what a payment was for: an id, a content type string and a title. The all-fields
 * constructor takes them in the order id, content_type, title, and PayContentBeanDao.readEntity
 * relies on that order when it passes cursor columns.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * What a payment paid for.
 */
public class PayContentBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String content_type;
    private String title;

    public PayContentBean() {
    }

    /**
     * Stores the arguments unchecked, so any of them may be null.
     */
    public PayContentBean(Long id, String content_type, String title) {
        this.id = id;
        this.content_type = content_type;
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
