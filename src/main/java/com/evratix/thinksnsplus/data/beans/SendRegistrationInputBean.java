/*
 * Holds the form a user fills in to register for a webinar, set field by field and read back
 * through getters. Nothing here checks a value, so any field stays null until its setter is
 * called.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The answers given when registering for a live.
 */
public class SendRegistrationInputBean implements Serializable {
    /**
     * Fixed at 1 so Java serialization does not compute a new id when the class changes.
     */
    private static final long serialVersionUID = 1L;

    private String webinar_id;
    private String user_id;
    private String name;
    private String phone;
    private String email;
    /**
     * qa1 to qa4 are four answer slots in a fixed order. Nothing here ties a slot to a question,
     * so the caller decides which answer goes in which slot.
     */
    private String qa1;
    private String qa2;
    private String qa3;
    private String qa4;

    public String getWebinar_id() {
        return webinar_id;
    }

    public void setWebinar_id(String webinar_id) {
        this.webinar_id = webinar_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQa1() {
        return qa1;
    }

    public void setQa1(String qa1) {
        this.qa1 = qa1;
    }

    public String getQa2() {
        return qa2;
    }

    public void setQa2(String qa2) {
        this.qa2 = qa2;
    }

    public String getQa3() {
        return qa3;
    }

    public void setQa3(String qa3) {
        this.qa3 = qa3;
    }

    public String getQa4() {
        return qa4;
    }

    public void setQa4(String qa4) {
        this.qa4 = qa4;
    }
}
