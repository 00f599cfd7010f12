/*
 * A Serializable and Parcelable package record with an id, a month count, several prices kept as
 * strings, and a selected flag. Two of the prices and the flag can be changed through setters.
 * writeToParcel and the Parcel constructor carry all seven fields in one fixed order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An SMS service package.
 */
public class MealBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private int month;
    private String price;
    private String price2;
    private String origin_price;
    private String unit_price;
    private boolean selected;

    public MealBean() {
    }

    public Long getId() {
        return id;
    }

    public int getMonth() {
        return month;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice2() {
        return price2;
    }

    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public boolean getSelected() {
        return selected;
    }

    /**
     * selected is parceled along with the other fields, so a copy passed through a Parcel keeps
     * its selection.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes month as an Integer and selected as a Boolean. The constructor below
        // reads all seven values back in this same order and unboxes those two.
        dest.writeValue(this.id);
        dest.writeValue(this.month);
        dest.writeValue(this.price);
        dest.writeValue(this.price2);
        dest.writeValue(this.origin_price);
        dest.writeValue(this.unit_price);
        dest.writeValue(this.selected);
    }

    protected MealBean(Parcel in) {
        this.id = (Long) in.readValue(MealBean.class.getClassLoader());
        // For a Parcel written by this class, unboxing never meets null, since month and selected
        // are primitives. id is a Long and may come back as null, in which case it is kept.
        this.month = (Integer) in.readValue(MealBean.class.getClassLoader());
        this.price = (String) in.readValue(MealBean.class.getClassLoader());
        this.price2 = (String) in.readValue(MealBean.class.getClassLoader());
        this.origin_price = (String) in.readValue(MealBean.class.getClassLoader());
        this.unit_price = (String) in.readValue(MealBean.class.getClassLoader());
        this.selected = (Boolean) in.readValue(MealBean.class.getClassLoader());
    }

    public static final Creator<MealBean> CREATOR = new Creator<MealBean>() {
        @Override
        public MealBean createFromParcel(Parcel source) {
            return new MealBean(source);
        }

        @Override
        public MealBean[] newArray(int size) {
            return new MealBean[size];
        }
    };
}
