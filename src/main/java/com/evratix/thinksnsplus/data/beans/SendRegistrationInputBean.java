package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The answers given when registering for a live.
 */
public class SendRegistrationInputBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String webinar_id;
    private String qa1;
    private String qa2;
    private String qa3;

    public String getWebinar_id() {
        return webinar_id;
    }

    public void setWebinar_id(String webinar_id) {
        this.webinar_id = webinar_id;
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
}
