package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Comments of an item: the pinned ones and the rest.
 */
public class InfoCommentBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<InfoCommentListBean> pinneds;
    private List<InfoCommentListBean> comments;

    public List<InfoCommentListBean> getPinneds() {
        return pinneds;
    }

    public List<InfoCommentListBean> getComments() {
        return comments;
    }
}
