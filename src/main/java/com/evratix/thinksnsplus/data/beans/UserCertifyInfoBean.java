/*
 * Holds an int status and a DataBean of company, number, name, phone, position and desc strings.
 * Unlike UserCertificationInfo, it has getters only and is Serializable but not Parcelable.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The certification of the user as the trade service knows it.
 */
public class UserCertifyInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * An int here, whereas UserCertificationInfo keeps its status as a long.
     */
    private int status;
    /**
     * Has no setter, so it stays null unless assigned by other means; read its fields only after a
     * null check.
     */
    private UserCertifyInfoBean.DataBean data;

    public int getStatus() {
        return status;
    }

    public UserCertifyInfoBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String company;
        private String number;
        private String name;
        private String phone;
        private String position;
        private String desc;

        public String getCompany() {
            return company;
        }

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition() {
            return position;
        }

        public String getDesc() {
            return desc;
        }
    }
}
