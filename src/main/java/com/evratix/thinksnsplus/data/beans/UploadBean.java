/*
 * Parcelable and Serializable bean that adds one nullable type value on top of the BaseListBean
 * state.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class UploadBean extends BaseListBean implements Serializable, Parcelable {
    /**
     * 序列化生成的UID
     */
    private static final long serialVersionUID = 1695976318179459112L;

    Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public UploadBean() {
    }

    /**
     * Reads the superclass state first, then type, matching the order writeToParcel uses. A null
     * type written by writeValue reads back as null.
     */
    protected UploadBean(Parcel in) {
        super(in);
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass must be written before type, because the constructor above reads it
        // first.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.type);
    }

    public static final Creator<UploadBean> CREATOR = new Creator<UploadBean>() {
        @Override
        public UploadBean createFromParcel(Parcel source) {
            return new UploadBean(source);
        }

        @Override
        public UploadBean[] newArray(int size) {
            return new UploadBean[size];
        }
    };
}
