/*
 * Settings record that carries only a nullable id, which WalletConfigBeanDao stores as the row key
 * and fills in after an insert.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Wallet settings sent by the server.
 */
public class WalletConfigBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public WalletConfigBean() {
    }

    public WalletConfigBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
