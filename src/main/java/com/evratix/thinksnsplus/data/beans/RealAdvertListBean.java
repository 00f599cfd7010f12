package com.evratix.thinksnsplus.data.beans;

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

    public static class AdvertFormat implements Serializable {
        private static final long serialVersionUID = 1L;

        private RealAdvertListBean.AdvertFormat.ImageBean image;

        public RealAdvertListBean.AdvertFormat.ImageBean getImage() {
            return image;
        }

        public static class ImageBean implements Serializable {
            private static final long serialVersionUID = 1L;

            private String image;
            private String link;
            private Long inside_link_id;
            private Integer inside_link_type;
            private Integer is_inside_link;
            private String inside_link_to;
            private Integer goods_type;

            public String getImage() {
                return image;
            }

            public String getLink() {
                return link;
            }

            public Long getInside_link_id() {
                return inside_link_id;
            }

            public Integer getInside_link_type() {
                return inside_link_type;
            }

            public Integer getIs_inside_link() {
                return is_inside_link;
            }

            public String getInside_link_to() {
                return inside_link_to;
            }

            public Integer getGoods_type() {
                return goods_type;
            }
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
