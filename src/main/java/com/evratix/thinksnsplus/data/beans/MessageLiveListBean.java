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
    private String title;
    private String content;
    private String created_at;

    public MessageLiveListBean() {
    }

    public MessageLiveListBean(Long id, String title, String content, String created_at) {
        this.id = id;
        this.title = title;
        this.content = content;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.id);
        dest.writeValue(this.title);
        dest.writeValue(this.content);
        dest.writeValue(this.created_at);
    }

    protected MessageLiveListBean(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(MessageLiveListBean.class.getClassLoader());
        this.title = (String) in.readValue(MessageLiveListBean.class.getClassLoader());
        this.content = (String) in.readValue(MessageLiveListBean.class.getClassLoader());
        this.created_at = (String) in.readValue(MessageLiveListBean.class.getClassLoader());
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
