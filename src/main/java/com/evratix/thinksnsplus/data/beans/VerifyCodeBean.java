/*
 * Holds a verification code together with the token, sig, session_id and scene strings. The class
 * offers only getters, so callers cannot change these values through its own methods.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A checked verification code and the captcha values that came with it.
 */
public class VerifyCodeBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String token;
    private String sig;
    private String session_id;
    private String scene;

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getSig() {
        return sig;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getScene() {
        return scene;
    }
}
