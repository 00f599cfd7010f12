/*
 * Holds an account string with a nullable Long id. AccountBeanDao maps it to the ACCOUNT_BEAN
 * table, where id is the _id primary key.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * An account that has logged in on this device.
 */
public class AccountBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until the entity is stored; the DAO writes the row id here on insert.
     */
    private Long id;
    private String account;

    public AccountBean() {
    }

    public AccountBean(Long id, String account) {
        this.id = id;
        this.account = account;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
