/*
 * Pairs a nullable Long id with a nullable avatar string; CommenLiveUserInfoBeanDao stores the two
 * in the _id and AVATAR columns, and Serializable lets the whole object be serialized.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The author of a live comment.
 */
public class CommenLiveUserInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String avatar;

    public CommenLiveUserInfoBean() {
    }

    public CommenLiveUserInfoBean(Long id, String avatar) {
        this.id = id;
        this.avatar = avatar;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
