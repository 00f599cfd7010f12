/*
 * Plain data holder for one linked item of a flash-news entry, with no logic of its own. Every
 * field is a nullable reference that stays null until its setter runs, so readers must check for
 * null themselves.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

/**
 * 快讯关联内容：link_type 1 为资讯（title、image），link_type 2 为指数行情（涨跌等）
 */
public class LinksBean {
    /**
     * Boxed Long, so an absent id reads back as null rather than 0, and unboxing it without a
     * check throws.
     */
    private Long id;
    private String title;
    private String name;
    private String image;
    /**
     * Kept as text like the other quote fields below. Nothing here parses or validates these
     * values, so any numeric formatting falls to the caller.
     */
    private String huangbi_bi;
    private String huanbi_flag;
    private String data_val_new;
    private String zhangdie_val;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHuangbi_bi() {
        return huangbi_bi;
    }

    public void setHuangbi_bi(String huangbi_bi) {
        this.huangbi_bi = huangbi_bi;
    }

    public String getHuanbi_flag() {
        return huanbi_flag;
    }

    public void setHuanbi_flag(String huanbi_flag) {
        this.huanbi_flag = huanbi_flag;
    }

    public String getData_val_new() {
        return data_val_new;
    }

    public void setData_val_new(String data_val_new) {
        this.data_val_new = data_val_new;
    }

    public String getZhangdie_val() {
        return zhangdie_val;
    }

    public void setZhangdie_val(String zhangdie_val) {
        this.zhangdie_val = zhangdie_val;
    }
}
