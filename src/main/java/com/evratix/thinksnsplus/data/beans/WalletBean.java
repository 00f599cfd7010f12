package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The wallet of a user.
 */
public class WalletBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private long user_id;
    private double balance;

    public WalletBean() {
    }

    public WalletBean(Long id, long user_id, double balance) {
        this.id = id;
        this.user_id = user_id;
        this.balance = balance;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
