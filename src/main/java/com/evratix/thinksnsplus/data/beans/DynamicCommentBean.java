/*
 * Holds one dynamic-comment row: a nullable id, comment_mark and comment_content, plus two
 * primitive fields that can never be null.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A comment on a dynamic.
 */
public class DynamicCommentBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * A boxed Long, so it can be null, and DynamicCommentBeanDao then leaves its column NULL.
     */
    private Long comment_mark;
    private String comment_content;
    /**
     * Primitive fields default to 0 on a bean built with the no-argument constructor, and the
     * table declares both columns NOT NULL.
     */
    private long reply_to_user_id;
    private int state;

    public DynamicCommentBean() {
    }

    /**
     * The argument order matches columns 0 to 4, the order in which
     * DynamicCommentBeanDao.readEntity passes cursor values.
     */
    public DynamicCommentBean(Long id, Long comment_mark, String comment_content,
            long reply_to_user_id, int state) {
        this.id = id;
        this.comment_mark = comment_mark;
        this.comment_content = comment_content;
        this.reply_to_user_id = reply_to_user_id;
        this.state = state;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getComment_mark() {
        return comment_mark;
    }

    public void setComment_mark(Long comment_mark) {
        this.comment_mark = comment_mark;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public long getReply_to_user_id() {
        return reply_to_user_id;
    }

    public void setReply_to_user_id(long reply_to_user_id) {
        this.reply_to_user_id = reply_to_user_id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
