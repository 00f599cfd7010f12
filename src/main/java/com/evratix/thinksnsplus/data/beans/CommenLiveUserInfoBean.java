package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The author of a live comment.
 */
public class CommenLiveUserInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public CommenLiveUserInfoBean() {
    }

    public CommenLiveUserInfoBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
