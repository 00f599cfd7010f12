package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A reward given to a dynamic.
 */
public class RewardsListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private long amount;
    private UserInfoBean user;

    public Long getId() {
        return id;
    }

    public long getAmount() {
        return amount;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
