/*
 * Adds an update time string and a UserInfoBean to what BaseListBean carries, and can be passed as
 * a Parcelable or Serializable list item. There are no setters, so within this class the two
 * fields are assigned only when the object is rebuilt from a Parcel.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * A user who showed intention on a supply.
 */
public class IntentionListBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private String updated_at;
    private UserInfoBean userInfoBean;

    public IntentionListBean() {
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its fields first, and the Parcel constructor calls super(in)
        // first, so both sides use the same order. Writing these two fields before super would
        // misalign every value read back.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.updated_at);
        dest.writeValue(this.userInfoBean);
    }

    protected IntentionListBean(Parcel in) {
        super(in);
        this.updated_at = (String) in.readValue(IntentionListBean.class.getClassLoader());
        this.userInfoBean = (UserInfoBean) in.readValue(IntentionListBean.class.getClassLoader());
    }

    public static final Creator<IntentionListBean> CREATOR = new Creator<IntentionListBean>() {
        @Override
        public IntentionListBean createFromParcel(Parcel source) {
            return new IntentionListBean(source);
        }

        @Override
        public IntentionListBean[] newArray(int size) {
            return new IntentionListBean[size];
        }
    };
}
