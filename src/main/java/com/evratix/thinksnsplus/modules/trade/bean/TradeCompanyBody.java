/*
 * Request payload for company certification, filled field by field through setters. It carries the
 * submitting user id, the full and short company names, credit code, legal person, region, an
 * uploaded file URL, and the applicant's mobile and ID card number. Any setter that is not called
 * leaves its field null.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 公司认证提交
 */
public class TradeCompanyBody implements Serializable {
    private static final long serialVersionUID = 1L;
    private String userId;
    private String name;
    private String shortName;
    private String creditCode;
    private String legalPerson;
    private String region;
    private String fileUrl;
    private String mobile;
    private String idcard;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
