/*
 * Holds one list entry with an id, an update time string, a user and a SupplyDetailBean, and can
 * be Java-serialized or passed as an Android Parcelable. It extends BaseListBean, whose parcel
 * data is written and read before this class's own fields. getMaxId hands the id to BaseListBean
 * as the entry's max id.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * An intention received on one of the supplies of the user.
 */
public class ReceivedIntentionBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String updated_at;
    private UserInfoBean userInfoBean;
    private SupplyDetailBean gx;

    public ReceivedIntentionBean() {
    }

    public Long getId() {
        return id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public SupplyDetailBean getGx() {
        return gx;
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
        // super writes first and the Parcel constructor reads super first, then the four fields in
        // this same order; any mismatch puts values into the wrong fields.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.id);
        dest.writeValue(this.updated_at);
        // writeValue handles these beans only if UserInfoBean and SupplyDetailBean are Parcelable
        // or Serializable; otherwise it throws at runtime.
        dest.writeValue(this.userInfoBean);
        dest.writeValue(this.gx);
    }

    protected ReceivedIntentionBean(Parcel in) {
        super(in);
        // This class's loader is passed so the nested bean classes can be found when the values
        // are rebuilt.
        this.id = (Long) in.readValue(ReceivedIntentionBean.class.getClassLoader());
        this.updated_at = (String) in.readValue(ReceivedIntentionBean.class.getClassLoader());
        this.userInfoBean = (UserInfoBean) in.readValue(ReceivedIntentionBean.class.getClassLoader());
        this.gx = (SupplyDetailBean) in.readValue(ReceivedIntentionBean.class.getClassLoader());
    }

    public static final Creator<ReceivedIntentionBean> CREATOR = new Creator<ReceivedIntentionBean>() {
        @Override
        public ReceivedIntentionBean createFromParcel(Parcel source) {
            return new ReceivedIntentionBean(source);
        }

        @Override
        public ReceivedIntentionBean[] newArray(int size) {
            return new ReceivedIntentionBean[size];
        }
    };
}
