package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The login answer: user id, token, and whether the account was just registered.
 */
public class AuthBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long user_id;
    private String token;
    private boolean auto_register;

    public Long getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

    public boolean getAuto_register() {
        return auto_register;
    }
}
