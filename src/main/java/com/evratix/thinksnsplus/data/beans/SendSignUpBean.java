/*
 * Holds one sign-up to send: the activity id, the answers as one string in content, and a separate
 * contentList of QuestionDetailsBean items. Nothing here keeps content and contentList in step, so
 * a caller that changes one must update the other itself.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A meeting sign-up as sent; content is the answer list as JSON.
 */
public class SendSignUpBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so an activity that was never set stays null rather than 0.
     */
    private Long activity_id;
    private String content;
    private List<QuestionDetailsBean> contentList;

    public Long getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(Long activity_id) {
        this.activity_id = activity_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<QuestionDetailsBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<QuestionDetailsBean> contentList) {
        this.contentList = contentList;
    }
}
