/*
 * Read-only record of a stored file's id, width and height that can pass between Android
 * components as a Parcelable. writeToParcel writes the three ints in the order id, width, height,
 * and the Parcel constructor reads them back in that order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A stored file (image) and its size.
 */
public class StorageBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private int id;
    private int width;
    private int height;

    public StorageBean() {
    }

    public int getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes each int to Integer, so the constructor casts to Integer and unboxes.
        dest.writeValue(this.id);
        dest.writeValue(this.width);
        dest.writeValue(this.height);
    }

    protected StorageBean(Parcel in) {
        // The order here must match writeToParcel. Swapping width and height in only one place
        // would turn an 800x600 image into 600x800 when it is read back.
        this.id = (Integer) in.readValue(StorageBean.class.getClassLoader());
        this.width = (Integer) in.readValue(StorageBean.class.getClassLoader());
        this.height = (Integer) in.readValue(StorageBean.class.getClassLoader());
    }

    public static final Creator<StorageBean> CREATOR = new Creator<StorageBean>() {
        @Override
        public StorageBean createFromParcel(Parcel source) {
            return new StorageBean(source);
        }

        @Override
        public StorageBean[] newArray(int size) {
            return new StorageBean[size];
        }
    };
}
