package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The channel (alipay, wechat) and amount in cents of a payment made outside the wallet.
 */
public class NativePayBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String type;
    private Integer amount;

    public NativePayBean() {
    }

    public NativePayBean(String type, Integer amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
