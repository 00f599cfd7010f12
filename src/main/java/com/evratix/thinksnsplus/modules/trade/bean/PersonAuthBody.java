/*
 * Write-only holder for a person's name, mobile number and ID card number, filled through setters
 * and Serializable so it can be converted as a whole.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 个人实名信息，加密后放入 EncryptBody
 */
public class PersonAuthBody implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String mobile;
    private String idcard;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
