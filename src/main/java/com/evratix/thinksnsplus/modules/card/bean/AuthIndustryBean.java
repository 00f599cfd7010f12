package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 认证行业，一级行业下挂职位
 */
public class AuthIndustryBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private List<AuthIndustryBean> children;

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

    public List<AuthIndustryBean> getChildren() {
        return children;
    }
}
