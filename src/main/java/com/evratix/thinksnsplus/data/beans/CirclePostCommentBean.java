/*
 * Carries only a nullable Long id; being Serializable lets it sit in CirclePostListBean's comments
 * list and be serialized along with it.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A comment on a circle post.
 */
public class CirclePostCommentBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public CirclePostCommentBean() {
    }

    public CirclePostCommentBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
