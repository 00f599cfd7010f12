/*
 * Carries a user's verification status code, type and description; status can be read and changed,
 * while type and description only have getters.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The verification of a user.
 */
public class VerifiedBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int status;
    private String type;
    private String description;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
