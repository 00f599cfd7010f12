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
    private String title;
    private String content;
    private String created_at;

    public ShortInfoNewBean() {
    }

    public ShortInfoNewBean(Long id, String title, String content, String created_at) {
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

    protected ShortInfoNewBean(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(ShortInfoNewBean.class.getClassLoader());
        this.title = (String) in.readValue(ShortInfoNewBean.class.getClassLoader());
        this.content = (String) in.readValue(ShortInfoNewBean.class.getClassLoader());
        this.created_at = (String) in.readValue(ShortInfoNewBean.class.getClassLoader());
    }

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
