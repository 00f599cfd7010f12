/*
 * A named subscription group and its list of ModelsBean entries, each with an id, a name and two
 * separate flags, checked and subscribed. The group itself has only getters, while ModelsBean has
 * a setter for every field, so entries can be changed in place.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * An SMS subscription group and its models.
 */
public class SmsSubscribeListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Null if the list was never filled, so check it before iterating.
     */
    private List<SmsSubscribeListBean.ModelsBean> subscribe_models;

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
        /**
         * checked and subscribed are separate flags, and both start false. Nothing here keeps them
         * equal, so setting one leaves the other unchanged.
         */
        private boolean checked;
        private boolean subscribed;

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

        /**
         * getChecked and isChecked read the same field, so either accessor name gives the same
         * value.
         */
        public boolean getChecked() {
            return checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Like the checked accessors, getSubscribed and isSubscribed both return the subscribed
         * field.
         */
        public boolean getSubscribed() {
            return subscribed;
        }

        public boolean isSubscribed() {
            return subscribed;
        }

        public void setSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
        }
    }
}
