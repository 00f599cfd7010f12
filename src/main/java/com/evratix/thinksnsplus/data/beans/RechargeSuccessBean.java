/*
 * Serializable record with an id plus a title, integer amount and creation time string; only id
 * has a setter and only id is stored by RechargeSuccessBeanDao.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A locally kept row of this kind, known by its id.
 */
public class RechargeSuccessBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    /** 积分明细：事项、积分变动（提取为负）、日期 */
    private String title;
    /**
     * Primitive int, so an unset amount reads as 0.
     */
    private int amount;
    private String created_at;

    public RechargeSuccessBean() {
    }

    public RechargeSuccessBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }
}
