/*
 * A list item that adds a message, a created_at string and a nested SubModelBean to BaseListBean,
 * all read through getters only. As a Parcelable, writeToParcel writes the parent's fields and
 * then its own three, and the Parcel constructor reads them back in that same order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * An SMS the service sent to the user.
 */
public class SmsDetailBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private String message;
    private String created_at;
    private SmsDetailBean.SubModelBean sub_model;

    public SmsDetailBean() {
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }

    public SmsDetailBean.SubModelBean getSub_model() {
        return sub_model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.message);
        dest.writeValue(this.created_at);
        // SubModelBean is Serializable but not Parcelable, so writeValue stores it by Java
        // serialization. A null sub_model stays null.
        dest.writeValue(this.sub_model);
    }

    protected SmsDetailBean(Parcel in) {
        // Reads must follow the write order exactly: parent fields, then message, created_at and
        // sub_model.
        super(in);
        this.message = (String) in.readValue(SmsDetailBean.class.getClassLoader());
        this.created_at = (String) in.readValue(SmsDetailBean.class.getClassLoader());
        // The cast holds because writeToParcel put a SubModelBean or null in this slot.
        this.sub_model = (SmsDetailBean.SubModelBean) in.readValue(SmsDetailBean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when it rebuilds items from a Parcel.
     */
    public static final Creator<SmsDetailBean> CREATOR = new Creator<SmsDetailBean>() {
        @Override
        public SmsDetailBean createFromParcel(Parcel source) {
            return new SmsDetailBean(source);
        }

        @Override
        public SmsDetailBean[] newArray(int size) {
            return new SmsDetailBean[size];
        }
    };

    /**
     * Static and Serializable, so it can be written inside an SmsDetailBean both by Java
     * serialization and by Parcel.writeValue.
     */
    public static class SubModelBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String name;

        public String getName() {
            return name;
        }
    }
}
