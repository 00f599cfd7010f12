/*
 * Carries the state of a dynamic being composed: a feed id, an integer type, a selected position,
 * an origin code, picked photos, a video and an optional feed mark. It is Parcelable so it can be
 * put in an Android Bundle, and Serializable as well. writeToParcel and the Parcel constructor
 * must list the fields in the same order, since a Parcel is read back strictly in sequence.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.zycx.shortvideo.media.VideoInfo;

import java.io.Serializable;
import java.util.List;

/**
 * A dynamic being written: its pictures or video and where it was started from.
 */
public class SendDynamicDataBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    /**
     * Public and read directly, unlike the other fields; a null id is parcelled as null and
     * restored as null.
     */
    public Long mFeedId;
    private int dynamicType;
    private int selectPosition;
    private int updateFrom;
    private List<ImageBean> dynamicPrePhotos;
    private VideoInfo videoInfo;
    /**
     * 编辑已有动态时它原来的 feed_mark
     */
    private Long feedMark;

    public SendDynamicDataBean() {
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getUpdateFrom() {
        return updateFrom;
    }

    public void setUpdateFrom(int updateFrom) {
        this.updateFrom = updateFrom;
    }

    public List<ImageBean> getDynamicPrePhotos() {
        return dynamicPrePhotos;
    }

    public void setDynamicPrePhotos(List<ImageBean> dynamicPrePhotos) {
        this.dynamicPrePhotos = dynamicPrePhotos;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public Long getFeedMark() {
        return feedMark;
    }

    public void setFeedMark(Long feedMark) {
        this.feedMark = feedMark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFeedId);
        // writeValue boxes the ints to Integer, and the constructor casts back to Integer and
        // unboxes, which cannot meet null since an int field is never null when written.
        dest.writeValue(this.dynamicType);
        dest.writeValue(this.selectPosition);
        dest.writeValue(this.updateFrom);
        // The list is written element by element, so each ImageBean must itself be Parcelable or
        // Serializable; on read it comes back as an ArrayList.
        dest.writeValue(this.dynamicPrePhotos);
        // VideoInfo must also be a type writeValue supports, or writing the whole bean throws.
        dest.writeValue(this.videoInfo);
        dest.writeValue(this.feedMark);
    }

    protected SendDynamicDataBean(Parcel in) {
        this.mFeedId = (Long) in.readValue(SendDynamicDataBean.class.getClassLoader());
        this.dynamicType = (Integer) in.readValue(SendDynamicDataBean.class.getClassLoader());
        this.selectPosition = (Integer) in.readValue(SendDynamicDataBean.class.getClassLoader());
        this.updateFrom = (Integer) in.readValue(SendDynamicDataBean.class.getClassLoader());
        // Unchecked cast: the parcel does not record the element type, so the list is taken to
        // hold ImageBean as written above.
        this.dynamicPrePhotos = (List<ImageBean>) in.readValue(SendDynamicDataBean.class.getClassLoader());
        this.videoInfo = (VideoInfo) in.readValue(SendDynamicDataBean.class.getClassLoader());
        // feedMark is last on both sides; a new field must be added at the same position in
        // writeToParcel and here.
        this.feedMark = (Long) in.readValue(SendDynamicDataBean.class.getClassLoader());
    }

    public static final Creator<SendDynamicDataBean> CREATOR = new Creator<SendDynamicDataBean>() {
        @Override
        public SendDynamicDataBean createFromParcel(Parcel source) {
            return new SendDynamicDataBean(source);
        }

        @Override
        public SendDynamicDataBean[] newArray(int size) {
            return new SendDynamicDataBean[size];
        }
    };
}
