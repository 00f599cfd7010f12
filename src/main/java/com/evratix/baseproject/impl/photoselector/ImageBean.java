package com.evratix.baseproject.impl.photoselector;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.Serializable;

/**
 * Description: 一张图片：本地路径或网络地址、服务器文件 id、宽高、类型，以及所属动态和收费信息（看大图用）
 */
public class ImageBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    private String imgUrl;
    private int storage_id;
    private Long feed_id;
    private Toll toll;
    private double width;
    private double height;
    private String imgMimeType;
    private int dynamicPosition;
    private String listCacheUrl;

    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        imgUrl = in.readString();
        storage_id = in.readInt();
        feed_id = (Long) in.readValue(Long.class.getClassLoader());
        toll = in.readParcelable(Toll.class.getClassLoader());
        width = in.readDouble();
        height = in.readDouble();
        imgMimeType = in.readString();
        dynamicPosition = in.readInt();
        listCacheUrl = in.readString();
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getStorage_id() {
        return storage_id;
    }

    public void setStorage_id(int storage_id) {
        this.storage_id = storage_id;
    }

    public Long getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(Long feed_id) {
        this.feed_id = feed_id;
    }

    public Toll getToll() {
        return toll;
    }

    public void setToll(Toll toll) {
        this.toll = toll;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public String getImgMimeType() {
        return imgMimeType;
    }

    public void setImgMimeType(String imgMimeType) {
        this.imgMimeType = imgMimeType;
    }

    public int getDynamicPosition() {
        return dynamicPosition;
    }

    public void setDynamicPosition(int dynamicPosition) {
        this.dynamicPosition = dynamicPosition;
    }

    public String getListCacheUrl() {
        return listCacheUrl;
    }

    public void setListCacheUrl(String listCacheUrl) {
        this.listCacheUrl = listCacheUrl;
    }

    /**
     * 列表里加载用的 GlideUrl，记下它的地址，大图预览先用它
     */
    public void setListCacheUrl(GlideUrl glideUrl) {
        this.listCacheUrl = glideUrl == null ? null : glideUrl.toStringUrl();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeInt(storage_id);
        dest.writeValue(feed_id);
        dest.writeParcelable(toll, flags);
        dest.writeDouble(width);
        dest.writeDouble(height);
        dest.writeString(imgMimeType);
        dest.writeInt(dynamicPosition);
        dest.writeString(listCacheUrl);
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
