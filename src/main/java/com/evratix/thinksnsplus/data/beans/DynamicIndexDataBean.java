/*
 * Pairs a dynamic (feed) and an activity for one list entry, on top of the BaseListBean fields,
 * and carries them through Android Parcels or Java serialization. writeToParcel and the Parcel
 * constructor must keep the same order: parent fields first, then feed, then activity. If either
 * side changes that order, the read casts get the wrong objects.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * An entry of the dynamic index list; feed is null for entries that are not dynamics.
 */
public class DynamicIndexDataBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private DynamicDetailBeanV2 feed;
    /**
     * activity has a getter but no setter, so outside the Parcel constructor it keeps its default
     * of null.
     */
    private ActivityListBean activity;

    public DynamicIndexDataBean() {
    }

    public DynamicDetailBeanV2 getFeed() {
        return feed;
    }

    public void setFeed(DynamicDetailBeanV2 feed) {
        this.feed = feed;
    }

    public ActivityListBean getActivity() {
        return activity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super goes first because the Parcel constructor calls super(in) before it reads feed and
        // activity.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.feed);
        dest.writeValue(this.activity);
    }

    protected DynamicIndexDataBean(Parcel in) {
        super(in);
        // readValue rebuilds the nested bean with this class's loader, and a null written by
        // writeValue comes back as null.
        this.feed = (DynamicDetailBeanV2) in.readValue(DynamicIndexDataBean.class.getClassLoader());
        this.activity = (ActivityListBean) in.readValue(DynamicIndexDataBean.class.getClassLoader());
    }

    public static final Creator<DynamicIndexDataBean> CREATOR = new Creator<DynamicIndexDataBean>() {
        @Override
        public DynamicIndexDataBean createFromParcel(Parcel source) {
            return new DynamicIndexDataBean(source);
        }

        @Override
        public DynamicIndexDataBean[] newArray(int size) {
            return new DynamicIndexDataBean[size];
        }
    };
}
