/*
 * Holds the single content string of an identity feedback request; the class has a setter and no
 * getter.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

/**
 * 名片身份反馈
 */
public class AuthFeedbackBody implements Serializable {
    private static final long serialVersionUID = 1L;
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
