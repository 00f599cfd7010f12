package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

/**
 * 名片列表项
 */
public class CardListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String initial;
    private String mobile;
    private String company_name;
    private String team;
    private boolean is_collection;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInitial() {
        return initial;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getTeam() {
        return team;
    }

    public boolean isIs_collection() {
        return is_collection;
    }

    public void setIs_collection(boolean is_collection) {
        this.is_collection = is_collection;
    }
}
