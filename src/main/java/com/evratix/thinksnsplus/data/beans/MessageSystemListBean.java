/*
 * Holds a system message's id, title and creation-time string, and can travel by Java
 * serialization or as a Parcelable. writeToParcel writes the base-class part first and then
 * appends id, title and created_at. The Parcel constructor must read them in exactly that order,
 * because a Parcel is read in sequence and a swapped read would put the title into created_at.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * A system message.
 */
public class MessageSystemListBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String title;
    private String created_at;

    public MessageSystemListBean() {
    }

    public MessageSystemListBean(Long id, String title, String created_at) {
        this.id = id;
        this.title = title;
        this.created_at = created_at;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    @Override
    public Long getMaxId() {
        // The id is reported as the max id, so it is null until an id is set.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue tags each value with its type, so null fields come back as null and the Long
        // and String casts in the Parcel constructor line up.
        dest.writeValue(this.id);
        dest.writeValue(this.title);
        dest.writeValue(this.created_at);
    }

    /**
     * super(in) must come first, so the base class takes its own values before this class reads
     * its three fields.
     */
    protected MessageSystemListBean(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(MessageSystemListBean.class.getClassLoader());
        this.title = (String) in.readValue(MessageSystemListBean.class.getClassLoader());
        this.created_at = (String) in.readValue(MessageSystemListBean.class.getClassLoader());
    }

    public static final Creator<MessageSystemListBean> CREATOR = new Creator<MessageSystemListBean>() {
        @Override
        public MessageSystemListBean createFromParcel(Parcel source) {
            return new MessageSystemListBean(source);
        }

        @Override
        public MessageSystemListBean[] newArray(int size) {
            return new MessageSystemListBean[size];
        }
    };
}
