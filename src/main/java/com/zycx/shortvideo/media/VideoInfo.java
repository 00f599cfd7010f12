/*
 * A mutable holder that moves between components either as a Parcelable or through Java
 * serialization. writeToParcel and the Parcel constructor handle the seven fields in one fixed
 * order, which both must keep. CREATOR rebuilds instances from that stream.
 */
package com.zycx.shortvideo.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 待发布或编辑的视频：本地或远程地址、封面、尺寸、服务器上的文件 id、创建时间
 */
public class VideoInfo implements Parcelable, Serializable {
    /**
     * A fixed id keeps earlier serialized objects readable after compatible class changes; without
     * it the id would be computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private String path;
    private String cover;
    private int width;
    private int height;
    /**
     * Stays 0 until set.
     */
    private int storeId;
    private String createTime;
    /**
     * 没有封面时需要从视频中截取封面
     */
    private boolean needGetCoverFromVideo;

    public VideoInfo() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNeedGetCoverFromVideo(boolean needGetCoverFromVideo) {
        this.needGetCoverFromVideo = needGetCoverFromVideo;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the reads in the Parcel constructor; writeString accepts null, so
        // unset strings come back as null.
        dest.writeString(this.path);
        dest.writeString(this.cover);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.storeId);
        dest.writeString(this.createTime);
        // The flag travels as one byte, 1 for true and 0 for false; any non-zero byte reads back
        // as true.
        dest.writeByte(this.needGetCoverFromVideo ? (byte) 1 : (byte) 0);
    }

    protected VideoInfo(Parcel in) {
        this.path = in.readString();
        this.cover = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.storeId = in.readInt();
        this.createTime = in.readString();
        this.needGetCoverFromVideo = in.readByte() != 0;
    }

    /**
     * The field has to be public, static and named CREATOR for the platform to find it when
     * unparceling.
     */
    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel source) {
            return new VideoInfo(source);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            // Makes arrays of this type; the slots start out null.
            return new VideoInfo[size];
        }
    };
}
