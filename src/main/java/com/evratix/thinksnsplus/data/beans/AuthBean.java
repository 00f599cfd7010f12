/*
 * Holds a login result: a user id, a token string, an auto-register flag and a UserInfoBean. Only
 * the user id and the user object have setters, and the primitive flag is false unless it is given
 * a value.
 */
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
    private UserInfoBean user;

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getToken() {
        return token;
    }

    public boolean getAuto_register() {
        return auto_register;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
