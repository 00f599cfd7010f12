/*
 * Write-only request payload for changing a company's administrator. Callers fill the old and new
 * user ids, the new admin's name and mobile, and an attachment string through setters. Any setter
 * that is not called leaves its field null.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 公司管理员变更提交
 */
public class ChangeAdminBody implements Serializable {
    private static final long serialVersionUID = 1L;
    private String oldUserId;
    private String newUserId;
    private String name;
    private String mobile;
    private String attachment;

    public void setOldUserId(String oldUserId) {
        this.oldUserId = oldUserId;
    }

    public void setNewUserId(String newUserId) {
        this.newUserId = newUserId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
