/*
 * Base for list items that travel as Parcelable or Serializable. It holds no state, so
 * writeToParcel writes nothing and the Parcel constructor reads nothing. getMaxId returns 0 unless
 * a subclass overrides it.
 */
package com.evratix.baseproject.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Description: 列表数据基类，getMaxId() 给出按 maxId 分页时这一条的 id
 */
public class BaseListBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public BaseListBean() {
    }

    protected BaseListBean(Parcel in) {
    }

    /**
     * 分页用的 id，子类返回自己的 id
     */
    public Long getMaxId() {
        return 0L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<BaseListBean> CREATOR = new Creator<BaseListBean>() {
        @Override
        public BaseListBean createFromParcel(Parcel source) {
            return new BaseListBean(source);
        }

        @Override
        public BaseListBean[] newArray(int size) {
            return new BaseListBean[size];
        }
    };
}
