/*
 * Mutable holder for certification form values: a type string, a name, phone, number, organisation
 * name and address, and an update flag. Each field has a plain getter and setter and nothing
 * checks the values, so unset strings stay null.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The certification form as sent.
 */
public class SendCertificationBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String type;
    private String name;
    private String phone;
    private String number;
    private String org_name;
    private String org_address;
    /**
     * Primitive boolean, so a new bean reports false until setUpdate(true); its getter is
     * getUpdate rather than isUpdate.
     */
    private boolean update;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_address() {
        return org_address;
    }

    public void setOrg_address(String org_address) {
        this.org_address = org_address;
    }

    public boolean getUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
}
