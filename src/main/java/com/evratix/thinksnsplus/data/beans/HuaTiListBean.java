/*
 * Holds one topic entry for a list and moves it through Java serialization or a Parcel;
 * ListConvert binds BaseConvert to a list of these entries.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

/**
 * Topic list item. Parcels the base-class data plus id, title, storage, hits and image.
 */
public class HuaTiListBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1695976318179459112L;

    Long id;//主键id
    String title;//标题
    String storage;
    /**
     * A primitive, so it is 0 until set and can never be null, unlike id.
     */
    int hits;
    StorageBean image;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public StorageBean getImage() {
        return image;
    }

    public void setImage(StorageBean image) {
        this.image = image;
    }

    /**
     * Leaves id, title, storage and image null and hits at 0.
     */
    public HuaTiListBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue keeps a null id distinguishable, matching readValue in the Parcel
        // constructor.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.storage);
        dest.writeInt(this.hits);
        // writeParcelable also records the StorageBean class name, which is why the reader passes
        // StorageBean's class loader; a null image is restored as null.
        dest.writeParcelable(this.image, flags);
    }

    /**
     * Reads in the same order writeToParcel writes: super first, then id, title, storage, hits and
     * image. id uses readValue, so it may be null.
     */
    protected HuaTiListBean(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.storage = in.readString();
        this.hits = in.readInt();
        this.image = in.readParcelable(StorageBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<HuaTiListBean> CREATOR = new Parcelable.Creator<HuaTiListBean>() {
        @Override
        public HuaTiListBean createFromParcel(Parcel source) {
            return new HuaTiListBean(source);
        }

        @Override
        public HuaTiListBean[] newArray(int size) {
            return new HuaTiListBean[size];
        }
    };

    /**
     * Only fixes BaseConvert's type parameter to a list of these beans; it adds no code.
     */
    public static class ListConvert extends BaseConvert<List<HuaTiListBean>> {
    }
}
