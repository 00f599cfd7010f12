/*
 * Holds one live-room comment: ids, author, text, an author info object and timestamps. It can
 * travel as a Serializable, as a Parcelable, or as a row of CommentedLiveBeanDao's table.
 * Parceling writes the BaseListBean part first and then the eight fields in a fixed order. The
 * Parcel constructor reads them back in that same order, so the two lists must always change
 * together. getMaxId passes the id on to BaseListBean's contract.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;

/**
 * A comment written in a live room.
 */
public class CommentedLiveBean extends BaseListBean implements Serializable, Parcelable {
    /**
     * Fixed at 1, so serialized copies still read after field changes as long as the field types
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Row key in the local table; it stays null until it is set or until an insert stores the
     * SQLite row id into it.
     */
    private Long id;
    private String webinar_id;
    private String user_id;
    private String user_name;
    private String content;
    /**
     * Kept as an object in memory but stored as one TEXT column through UserConvert, which
     * CommentedLiveBeanDao creates.
     */
    private CommenLiveUserInfoBean user;
    private String created_at;
    private String updated_at;

    public CommentedLiveBean() {
    }

    /**
     * The argument order is the column order that CommentedLiveBeanDao.readEntity passes: id
     * first, updated_at last.
     */
    public CommentedLiveBean(Long id, String webinar_id, String user_id, String user_name,
            String content, CommenLiveUserInfoBean user, String created_at, String updated_at) {
        this.id = id;
        this.webinar_id = webinar_id;
        this.user_id = user_id;
        this.user_name = user_name;
        this.content = content;
        this.user = user;
        this.created_at = created_at;
        this.updated_at = updated_at;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWebinar_id() {
        return webinar_id;
    }

    public void setWebinar_id(String webinar_id) {
        this.webinar_id = webinar_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CommenLiveUserInfoBean getUser() {
        return user;
    }

    public void setUser(CommenLiveUserInfoBean user) {
        this.user = user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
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
        // The superclass data goes first. The Parcel constructor calls super(in) first for the
        // same reason, because a Parcel is read strictly in the order it was written.
        super.writeToParcel(dest, flags);
        // writeValue records each value's type with it, so null fields come back as null. user
        // must be a type that Parcel.writeValue supports, or writing throws.
        dest.writeValue(this.id);
        dest.writeValue(this.webinar_id);
        dest.writeValue(this.user_id);
        dest.writeValue(this.user_name);
        dest.writeValue(this.content);
        dest.writeValue(this.user);
        dest.writeValue(this.created_at);
        dest.writeValue(this.updated_at);
    }

    protected CommentedLiveBean(Parcel in) {
        super(in);
        // The class loader is passed so readValue can rebuild CommenLiveUserInfoBean. Each cast
        // must match the type written at the same position in writeToParcel.
        this.id = (Long) in.readValue(CommentedLiveBean.class.getClassLoader());
        this.webinar_id = (String) in.readValue(CommentedLiveBean.class.getClassLoader());
        this.user_id = (String) in.readValue(CommentedLiveBean.class.getClassLoader());
        this.user_name = (String) in.readValue(CommentedLiveBean.class.getClassLoader());
        this.content = (String) in.readValue(CommentedLiveBean.class.getClassLoader());
        this.user = (CommenLiveUserInfoBean) in.readValue(CommentedLiveBean.class.getClassLoader());
        this.created_at = (String) in.readValue(CommentedLiveBean.class.getClassLoader());
        this.updated_at = (String) in.readValue(CommentedLiveBean.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild single beans and arrays when a CommentedLiveBean is
     * read from a Parcel or a Bundle.
     */
    public static final Creator<CommentedLiveBean> CREATOR = new Creator<CommentedLiveBean>() {
        @Override
        public CommentedLiveBean createFromParcel(Parcel source) {
            return new CommentedLiveBean(source);
        }

        @Override
        public CommentedLiveBean[] newArray(int size) {
            return new CommentedLiveBean[size];
        }
    };

    /**
     * Stores CommenLiveUserInfoBean in a TEXT column as JSON.
     */
    public static class UserConvert extends BaseConvert<CommenLiveUserInfoBean> {
    }
}
