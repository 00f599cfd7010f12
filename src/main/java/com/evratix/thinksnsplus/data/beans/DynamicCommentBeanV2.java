/*
 * Carries one page of dynamic comments as two lists, pinned and ordinary; no code here sets either
 * list, so either may be null when read.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A page of dynamic comments with the pinned ones.
 */
public class DynamicCommentBeanV2 implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<DynamicCommentBean> pinneds;
    private List<DynamicCommentBean> comments;

    public List<DynamicCommentBean> getPinneds() {
        return pinneds;
    }

    public List<DynamicCommentBean> getComments() {
        return comments;
    }
}
