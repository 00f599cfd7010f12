/*
 * Carries one collected card with id, name, mobile, initial and team. Unlike CardListBean, every
 * field here has both a getter and a setter, and there is no company name or collection flag.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

/**
 * 我收藏的名片
 */
public class MeCardListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String mobile;
    private String initial;
    /**
     * Typed as CardDetailBean.TeamBean, which must remain Serializable for this class to
     * serialize.
     */
    private CardDetailBean.TeamBean team;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public CardDetailBean.TeamBean getTeam() {
        return team;
    }

    public void setTeam(CardDetailBean.TeamBean team) {
        this.team = team;
    }
}
