/*
 * Holds three nullable Integer counts, leiji_count, lianxu_count and process, on top of
 * BaseListBean, and carries them between Android components as a Parcelable. The parcel
 * constructor must read in exactly the order writeToParcel writes, superclass state first.
 * ListConvert gives BaseConvert the concrete type List<SignProcessBean>.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

public class SignProcessBean extends BaseListBean implements Serializable,Parcelable{

    private static final long serialVersionUID = 1695976318179459112L;
    Integer leiji_count;
    Integer lianxu_count;
    Integer process;

    public SignProcessBean() {
    }

    public Integer getLeiji_count() {
        return leiji_count;
    }

    public void setLeiji_count(Integer leiji_count) {
        this.leiji_count = leiji_count;
    }

    public Integer getLianxu_count() {
        return lianxu_count;
    }

    public void setLianxu_count(Integer lianxu_count) {
        this.lianxu_count = lianxu_count;
    }

    public Integer getProcess() {
        return process;
    }

    public void setProcess(Integer process) {
        this.process = process;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state goes into the parcel first, followed by leiji_count, lianxu_count
        // and process.
        super.writeToParcel(dest, flags);
        // writeValue is used instead of writeInt because the fields are boxed and may be null.
        // writeValue records a type tag, so readValue can return null again.
        dest.writeValue(this.leiji_count);
        dest.writeValue(this.lianxu_count);
        dest.writeValue(this.process);
    }

    /**
     * Reads the superclass state and then the three counts, mirroring writeToParcel.
     */
    protected SignProcessBean(Parcel in) {
        super(in);
        // readValue returns Object, hence the cast; a null written by writeToParcel comes back as
        // null.
        this.leiji_count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lianxu_count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.process = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android locates this field by the name CREATOR to rebuild beans, so it must stay public,
     * static and named exactly this.
     */
    public static final Creator<SignProcessBean> CREATOR = new Creator<SignProcessBean>() {
        @Override
        public SignProcessBean createFromParcel(Parcel source) {
            return new SignProcessBean(source);
        }

        @Override
        public SignProcessBean[] newArray(int size) {
            return new SignProcessBean[size];
        }
    };

    /**
     * An empty subclass that fixes BaseConvert's type parameter, so the generic list type is named
     * by a concrete class.
     */
    public static class ListConvert extends BaseConvert<List<SignProcessBean>>{}
}
