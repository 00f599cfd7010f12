/*
 * Holds one flash-news category: id and name can be read back, while createTime has a setter but
 * no getter, so nothing here reads it.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import java.util.Date;

/**
 * 快讯分类
 */
public class ShortNewListCatalogModel {
    private Long id;
    private String name;
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
