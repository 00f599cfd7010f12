/*
 * Holds a single phone number string behind a plain getter and setter.
 */
package com.evratix.thinksnsplus.modules.card.bean;

/**
 * 绑定手机号码
 */
public class CardBindPhoneBean {
    private String mPhone;

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }
}
