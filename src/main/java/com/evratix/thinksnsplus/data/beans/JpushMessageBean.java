/*
 * A Serializable and Parcelable record of a push message. It holds an optional Long id, a
 * primitive creat_time, the message text, a type string, an isNofity flag and an extras string.
 * The public constructor takes the fields in the same order in which
 * JpushMessageBeanDao.readEntity passes them. writeToParcel and the Parcel constructor move all
 * six fields in one fixed sequence.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A push message as received.
 */
public class JpushMessageBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private long creat_time;
    private String message;
    private String type;
    private boolean isNofity;
    private String extras;

    public JpushMessageBean() {
    }

    public JpushMessageBean(Long id, long creat_time, String message, String type, boolean isNofity,
            String extras) {
        this.id = id;
        this.creat_time = creat_time;
        this.message = message;
        this.type = type;
        this.isNofity = isNofity;
        this.extras = extras;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(long creat_time) {
        this.creat_time = creat_time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getIsNofity() {
        return isNofity;
    }

    public void setIsNofity(boolean isNofity) {
        this.isNofity = isNofity;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    /**
     * Writes the same isNofity field as setIsNofity, so a value set through either setter is read
     * back by getIsNofity.
     */
    public void setNofity(boolean nofity) {
        this.isNofity = nofity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes the primitives, so creat_time travels as a Long and isNofity as a
        // Boolean. The Parcel constructor casts them back in exactly this order; changing the
        // order on only one side would assign values to the wrong fields or make the casts fail.
        dest.writeValue(this.id);
        dest.writeValue(this.creat_time);
        dest.writeValue(this.message);
        dest.writeValue(this.type);
        dest.writeValue(this.isNofity);
        dest.writeValue(this.extras);
    }

    protected JpushMessageBean(Parcel in) {
        // A null id comes back from readValue as null and is kept. For a Parcel written by this
        // class, creat_time and isNofity are never null, because they were written from
        // primitives, so unboxing them cannot throw.
        this.id = (Long) in.readValue(JpushMessageBean.class.getClassLoader());
        this.creat_time = (Long) in.readValue(JpushMessageBean.class.getClassLoader());
        this.message = (String) in.readValue(JpushMessageBean.class.getClassLoader());
        this.type = (String) in.readValue(JpushMessageBean.class.getClassLoader());
        this.isNofity = (Boolean) in.readValue(JpushMessageBean.class.getClassLoader());
        this.extras = (String) in.readValue(JpushMessageBean.class.getClassLoader());
    }

    public static final Creator<JpushMessageBean> CREATOR = new Creator<JpushMessageBean>() {
        @Override
        public JpushMessageBean createFromParcel(Parcel source) {
            return new JpushMessageBean(source);
        }

        @Override
        public JpushMessageBean[] newArray(int size) {
            return new JpushMessageBean[size];
        }
    };
}
