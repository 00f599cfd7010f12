/*
 * Holds one row of the card list: contact and company fields, an initial, a collection flag and a
 * team. The team type is CardDetailBean.TeamBean, not a class of its own.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

/**
 * 名片列表项
 */
public class CardListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String mobile;
    private String company_name;
    private String initial;
    private boolean is_collection;
    /**
     * Shares CardDetailBean.TeamBean, so any change to that nested class also changes what list
     * rows carry and serialize.
     */
    private CardDetailBean.TeamBean team;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getInitial() {
        return initial;
    }

    public boolean isIs_collection() {
        return is_collection;
    }

    /**
     * The only setter here, so a row's collection flag can be changed in place while its other
     * fields stay as given.
     */
    public void setIs_collection(boolean is_collection) {
        this.is_collection = is_collection;
    }

    public CardDetailBean.TeamBean getTeam() {
        return team;
    }
}
