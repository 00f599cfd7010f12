/*
 * Wraps one UserInfoBean as a list entry that can be Java-serialized or parcelled. BaseListBean's
 * parcel state is written before the user and read back in the same order by the protected
 * constructor, which CREATOR calls.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * A user registered for a live.
 */
public class RegistrationBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private UserInfoBean user;

    public RegistrationBean() {
    }

    public UserInfoBean getUser() {
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue needs UserInfoBean to be Parcelable or Serializable, else it throws at
        // runtime.
        dest.writeValue(this.user);
    }

    protected RegistrationBean(Parcel in) {
        super(in);
        this.user = (UserInfoBean) in.readValue(RegistrationBean.class.getClassLoader());
    }

    public static final Creator<RegistrationBean> CREATOR = new Creator<RegistrationBean>() {
        @Override
        public RegistrationBean createFromParcel(Parcel source) {
            return new RegistrationBean(source);
        }

        @Override
        public RegistrationBean[] newArray(int size) {
            return new RegistrationBean[size];
        }
    };
}
