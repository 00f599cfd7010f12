/*
 * Holds one advert row: a numeric id, a title, a type string, a free-form data payload and a
 * nested format holding an ImageAdvert. RealAdvertListBeanDao stores the two object fields through
 * the nested DataConvert and AdvertFormatConvert, which turn them into JSON text in TEXT columns,
 * while the other fields map straight to columns. The five-argument constructor is the one the DAO
 * uses to rebuild a row.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.ImageAdvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;

/**
 * An advert: its title, type (html, image) and data.
 */
public class RealAdvertListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String title;
    private String type;
    /**
     * Typed as Object, so any value may be stored; which type comes back after a database round
     * trip is up to BaseConvert.
     */
    private Object data;
    private RealAdvertListBean.AdvertFormat advertFormat;

    public RealAdvertListBean() {
    }

    public RealAdvertListBean(Long id, String title, String type, Object data,
            RealAdvertListBean.AdvertFormat advertFormat) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.data = data;
        this.advertFormat = advertFormat;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public RealAdvertListBean.AdvertFormat getAdvertFormat() {
        return advertFormat;
    }

    public void setAdvertFormat(RealAdvertListBean.AdvertFormat advertFormat) {
        this.advertFormat = advertFormat;
    }

    /**
     * Serializable because the outer bean is; a non-serializable field here would make Java
     * serialization of the whole advert fail.
     */
    public static class AdvertFormat implements Serializable {
        private static final long serialVersionUID = 1L;

        private ImageAdvert image;

        public ImageAdvert getImage() {
            return image;
        }
    }

    /**
     * Stores Object in a TEXT column as JSON.
     */
    public static class DataConvert extends BaseConvert<Object> {
    }

    /**
     * Stores RealAdvertListBean.AdvertFormat in a TEXT column as JSON.
     */
    public static class AdvertFormatConvert extends BaseConvert<RealAdvertListBean.AdvertFormat> {
    }
}
