/*
 * Holds a tag's id and name. writeToParcel flattens it into a Parcel, and CREATOR rebuilds it
 * through the protected Parcel constructor. UserTagBeanDao stores it as a row.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A tag a user carries.
 */
public class UserTagBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    /**
     * Nullable; it stays null until set, or until UserTagBeanDao copies the generated row id back
     * after an insert.
     */
    private Long id;
    private String tagName;

    public UserTagBean() {
    }

    public UserTagBean(Long id) {
        this.id = id;
    }

    public UserTagBean(Long id, String tagName) {
        this.id = id;
        this.tagName = tagName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type marker before the value, so a null id survives the round trip.
        // The reads in the Parcel constructor must follow this same order: id first, then tagName.
        dest.writeValue(this.id);
        dest.writeString(this.tagName);
    }

    protected UserTagBean(Parcel in) {
        this.id = (Long) in.readValue(UserTagBean.class.getClassLoader());
        this.tagName = in.readString();
    }

    public static final Creator<UserTagBean> CREATOR = new Creator<UserTagBean>() {
        @Override
        public UserTagBean createFromParcel(Parcel source) {
            return new UserTagBean(source);
        }

        @Override
        public UserTagBean[] newArray(int size) {
            return new UserTagBean[size];
        }
    };
}
