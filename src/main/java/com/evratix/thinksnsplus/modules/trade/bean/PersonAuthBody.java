package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 个人实名认证的请求体
 */
public class PersonAuthBody implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String idcard;
    private String mobile;

    public void setName(String name) {
        this.name = name;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
