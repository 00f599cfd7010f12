package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The login answer: user id, token, and whether the account was just registered.
 */
public class AuthBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean auto_register;

    public boolean getAuto_register() {
        return auto_register;
    }
}
