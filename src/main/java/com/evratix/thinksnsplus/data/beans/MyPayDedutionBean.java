/*
 * Holds one nullable integer, jifen_num, that can be passed between Android components as a
 * Parcelable, written with Java serialization, and stored by MyPayDedutionBeanDao in its own
 * table.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class MyPayDedutionBean extends BaseListBean implements Serializable ,Parcelable{

    private static final long serialVersionUID = 1695976318179459112L;

    Integer jifen_num;

    public Integer getJifen_num() {
        return jifen_num;
    }

    public void setJifen_num(Integer jifen_num) {
        this.jifen_num = jifen_num;
    }

    public MyPayDedutionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first here and is read first in the Parcel constructor; the field
        // order on both sides must match.
        super.writeToParcel(dest, flags);
        // writeValue records a type marker with the value, so a null jifen_num is carried through
        // the parcel instead of failing on unboxing.
        dest.writeValue(this.jifen_num);
    }

    protected MyPayDedutionBean(Parcel in) {
        super(in);
        this.jifen_num = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyPayDedutionBean> CREATOR =
            new Parcelable.Creator<MyPayDedutionBean>() {
                @Override
                public MyPayDedutionBean createFromParcel(Parcel source) {
                    return new MyPayDedutionBean(source);
                }

                @Override
                public MyPayDedutionBean[] newArray(int size) {
                    return new MyPayDedutionBean[size];
                }
            };

    /**
     * Used by MyPayDedutionBeanDao.readEntity to build an entity from its single cursor column.
     */
    public MyPayDedutionBean(Integer jifen_num) {
        this.jifen_num = jifen_num;
    }
}
