/*
 * Carries a title and content string that can travel either through Java serialization or as an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the two fields in the same
 * order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A tab of a meeting detail: its title and markdown content.
 */
public class ActivityTabsBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private String title;
    private String content;

    public ActivityTabsBean() {
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null title or content survives the round
        // trip.
        dest.writeValue(this.title);
        dest.writeValue(this.content);
    }

    protected ActivityTabsBean(Parcel in) {
        this.title = (String) in.readValue(ActivityTabsBean.class.getClassLoader());
        this.content = (String) in.readValue(ActivityTabsBean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild the bean from a Parcel.
     */
    public static final Creator<ActivityTabsBean> CREATOR = new Creator<ActivityTabsBean>() {
        @Override
        public ActivityTabsBean createFromParcel(Parcel source) {
            return new ActivityTabsBean(source);
        }

        @Override
        public ActivityTabsBean[] newArray(int size) {
            return new ActivityTabsBean[size];
        }
    };
}
