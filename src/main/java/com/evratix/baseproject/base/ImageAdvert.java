/*
 * Holds an image advert with getters only, so its fields are filled by deserialization rather than
 * setters. The boxed Integer and Long fields stay null when the data lacks them, so callers must
 * check them before unboxing.
 */
package com.evratix.baseproject.base;

import java.io.Serializable;

/**
 * Description: 图片广告：图片地址和点击后的跳转
 */
public class ImageAdvert implements Serializable {
    private static final long serialVersionUID = 1L;

    private String image;
    private String link;
    private Integer is_inside_link;
    private Integer inside_link_type;
    private String inside_link_to;
    private Long inside_link_id;
    private Integer goods_type;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public Integer getIs_inside_link() {
        return is_inside_link;
    }

    public Integer getInside_link_type() {
        return inside_link_type;
    }

    public String getInside_link_to() {
        return inside_link_to;
    }

    public Long getInside_link_id() {
        return inside_link_id;
    }

    public Integer getGoods_type() {
        return goods_type;
    }
}
