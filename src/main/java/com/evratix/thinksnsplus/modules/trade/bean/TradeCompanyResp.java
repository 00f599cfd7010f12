/*
 * Read-only certification or change status of a company, holding the same fields as
 * TradeCompanyBean and exposing only getters.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 公司认证/变更状态
 */
public class TradeCompanyResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String creditCode;
    private String legalPerson;
    private String region;
    private String managerName;
    /**
     * Review status code, which reads 0 when never filled.
     */
    private int status;
    /**
     * The reviewer's opinion text, which stays null when absent.
     */
    private String auditOpinion;

    public String getName() {
        return name;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getRegion() {
        return region;
    }

    public String getManagerName() {
        return managerName;
    }

    public int getStatus() {
        return status;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }
}
