/*
 * A list item that adds only a nullable Long id to BaseListBean. ShortInfoNewBeanDao stores it in
 * a greenDAO table, and it can pass between Android components as a Parcelable.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * A newsflash item.
 */
public class ShortInfoNewBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public ShortInfoNewBean() {
    }

    public ShortInfoNewBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public Long getMaxId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first, and the Parcel constructor reads them with super(in)
        // before the id. The two orders must stay the same, or every value reads back shifted.
        super.writeToParcel(dest, flags);
        // writeValue also handles null, so an unset id comes back as null after the round trip.
        dest.writeValue(this.id);
    }

    protected ShortInfoNewBean(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(ShortInfoNewBean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when it rebuilds items from a Parcel.
     */
    public static final Creator<ShortInfoNewBean> CREATOR = new Creator<ShortInfoNewBean>() {
        @Override
        public ShortInfoNewBean createFromParcel(Parcel source) {
            return new ShortInfoNewBean(source);
        }

        @Override
        public ShortInfoNewBean[] newArray(int size) {
            return new ShortInfoNewBean[size];
        }
    };
}
