/*
 * Collects real name, company, position and industry id for a profession authentication request;
 * it offers setters and no getters.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

/**
 * 职业认证提交
 */
public class ProfessionAuthBody implements Serializable {
    private static final long serialVersionUID = 1L;
    private String real_name;
    private String company_name;
    private String position;
    /**
     * An int, so an industry that was never set stays 0, while the unset String fields stay null.
     */
    private int industry_id;

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setIndustry_id(int industry_id) {
        this.industry_id = industry_id;
    }
}
