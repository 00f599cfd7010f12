/*
 * Flattens either a card detail or a card list item into the five strings that a card share popup
 * shows. Both factories copy company name, name and mobile directly and differ only in how team
 * and address fall back.
 */
package com.evratix.thinksnsplus.modules.share.cardshare;

import com.evratix.thinksnsplus.modules.card.bean.CardDetailBean;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;

/**
 * 分享名片弹窗上显示的内容，由名片详情或名片列表项转换而来
 */
public class CardShareBean {
    private String companyName;
    private String name;
    private String teamLocation;
    private String address;
    private String phone;

    public static CardShareBean toShareBean(CardDetailBean bean) {
        CardShareBean shareBean = new CardShareBean();
        shareBean.companyName = bean.getCompany_name();
        shareBean.name = bean.getName();
        // A detail with no team shows its position instead. For example, team null and position
        // "Manager" give teamLocation "Manager".
        shareBean.teamLocation = bean.getTeam() == null ? bean.getPosition() : bean.getTeam().getName();
        // A missing area becomes an empty string rather than null.
        shareBean.address = bean.getArea() == null ? "" : bean.getArea().getName();
        shareBean.phone = bean.getMobile();
        return shareBean;
    }

    public static CardShareBean toShareBean(CardListBean bean) {
        CardShareBean shareBean = new CardShareBean();
        shareBean.companyName = bean.getCompany_name();
        shareBean.name = bean.getName();
        // List items have no position fallback, so a missing team gives an empty string.
        shareBean.teamLocation = bean.getTeam() == null ? "" : bean.getTeam().getName();
        // List items never carry an address here.
        shareBean.address = "";
        shareBean.phone = bean.getMobile();
        return shareBean;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getName() {
        return name;
    }

    public String getTeamLocation() {
        return teamLocation;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
