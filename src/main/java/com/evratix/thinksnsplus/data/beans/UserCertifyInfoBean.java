package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The certification of the user as the trade service knows it.
 */
public class UserCertifyInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int status;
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

        public String getCompany() {
            return company;
        }

        public String getNumber() {
            return number;
        }
    }
}
