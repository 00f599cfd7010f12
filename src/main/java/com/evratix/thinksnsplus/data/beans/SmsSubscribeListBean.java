package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * An SMS subscription group and its models.
 */
public class SmsSubscribeListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String name;
    private List<SmsSubscribeListBean.ModelsBean> subscribe_models;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SmsSubscribeListBean.ModelsBean> getSubscribe_models() {
        return subscribe_models;
    }

    public static class ModelsBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private Long id;
        private String name;
        private boolean selected;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getSelected() {
            return selected;
        }
    }
}
