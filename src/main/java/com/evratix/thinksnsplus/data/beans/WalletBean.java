/*
 * Wallet with a nullable id and a balance in cents; balance has only a getter and no constructor
 * sets it, so it starts at 0.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The wallet of a user.
 */
public class WalletBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    /** Balance in cents. */
    private long balance;

    public WalletBean() {
    }

    public WalletBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getBalance() {
        return balance;
    }
}
