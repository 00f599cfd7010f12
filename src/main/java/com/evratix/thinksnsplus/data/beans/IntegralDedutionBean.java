/*
 * A serializable holder of four nullable values: id, content, jifen and money. The no-argument
 * constructor gives an empty instance, and the four-argument one sets every field in order;
 * nothing here checks or combines the values.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A points deduction offered at payment: points spent and money taken off.
 */
public class IntegralDedutionBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String content;
    private Integer jifen;
    private Integer money;

    public IntegralDedutionBean() {
    }

    /**
     * Arguments go in the order id, content, jifen, money; jifen and money are boxed Integer and
     * may be null.
     */
    public IntegralDedutionBean(Long id, String content, Integer jifen, Integer money) {
        this.id = id;
        this.content = content;
        this.jifen = jifen;
        this.money = money;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getJifen() {
        return jifen;
    }

    public void setJifen(Integer jifen) {
        this.jifen = jifen;
    }

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }
}
