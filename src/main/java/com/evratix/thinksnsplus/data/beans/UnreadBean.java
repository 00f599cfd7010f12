/*
 * Carries two int counts, follow and topic, behind getters only; unless assigned elsewhere, both
 * stay 0.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Unread counts of the dynamic tabs.
 */
public class UnreadBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int follow;
    private int topic;

    public int getFollow() {
        return follow;
    }

    public int getTopic() {
        return topic;
    }
}
