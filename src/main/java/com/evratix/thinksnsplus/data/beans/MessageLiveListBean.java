/*
 * Carries one nullable id for a list item, and can travel between components by Java serialization
 * or as a Parcelable. writeToParcel lets the base class write its state first and then appends the
 * id. The Parcel constructor reads in that same order, because a Parcel is read back in sequence.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * A live message.
 */
public class MessageLiveListBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public MessageLiveListBean() {
    }

    public MessageLiveListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Reports the item's own id as its max id, so it is null while the id is unset.
     */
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
        super.writeToParcel(dest, flags);
        // writeValue stores a type tag with the value, so a null id comes back as null rather than
        // 0, and the Long cast in the Parcel constructor matches it.
        dest.writeValue(this.id);
    }

    protected MessageLiveListBean(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(MessageLiveListBean.class.getClassLoader());
    }

    public static final Creator<MessageLiveListBean> CREATOR = new Creator<MessageLiveListBean>() {
        @Override
        public MessageLiveListBean createFromParcel(Parcel source) {
            return new MessageLiveListBean(source);
        }

        @Override
        public MessageLiveListBean[] newArray(int size) {
            return new MessageLiveListBean[size];
        }
    };
}
