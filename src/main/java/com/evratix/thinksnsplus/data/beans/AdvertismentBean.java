/*
 * Holds nine nullable link-related fields for an advertisement. AdvertismentBeanDao persists these
 * fields as table rows and builds instances through the nine-argument constructor or refills them
 * through the setters. The class also declares Parcelable, with a CREATOR that builds instances
 * through the Parcel constructor.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvertismentBean implements Parcelable {
    private Long insideLinkId;
    /**
     * Parameter order follows the DAO's column order 0 to 8, which readEntity relies on when it
     * passes cursor values by position. Reordering parameters here without changing readEntity
     * would put values into the wrong fields.
     */
    public AdvertismentBean(Integer isInsideLink, Integer insideLinkType,
            String linkTo, Long insideLinkId, Integer goodsType, String link,
            String title, String pageName, Integer taskType) {
        this.isInsideLink = isInsideLink;
        this.insideLinkType = insideLinkType;
        this.linkTo = linkTo;
        this.insideLinkId = insideLinkId;
        this.goodsType = goodsType;
        this.link = link;
        this.title = title;
        this.pageName = pageName;
        this.taskType = taskType;
    }
    /**
     * Leaves all fields null; AdvertismentBeanDao's readEntity(cursor, entity, offset) can fill
     * such an instance through the setters.
     */
    public AdvertismentBean() {
    }

    private Integer isInsideLink;
    private Integer insideLinkType;
    private String linkTo;
    private Integer goodsType;
    private String link;
    private String title;
    private String pageName;
    private Integer taskType;

    public Integer getIsInsideLink() {
        return isInsideLink;
    }

    public void setIsInsideLink(Integer isInsideLink) {
        this.isInsideLink = isInsideLink;
    }

    public Integer getInsideLinkType() {
        return insideLinkType;
    }

    public void setInsideLinkType(Integer insideLinkType) {
        this.insideLinkType = insideLinkType;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    public Long getInsideLinkId() {
        return insideLinkId;
    }

    public void setInsideLinkId(Long insideLinkId) {
        this.insideLinkId = insideLinkId;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public AdvertismentBean(long creat_time, long user_id, String message, String type, boolean isNofity, String extras) {
    }

    protected AdvertismentBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * createFromParcel builds instances through the Parcel constructor, and newArray returns typed
     * arrays of the requested size.
     */
    public static final Parcelable.Creator<AdvertismentBean> CREATOR = new Parcelable.Creator<AdvertismentBean>() {
        @Override
        public AdvertismentBean createFromParcel(Parcel source) {
            return new AdvertismentBean(source);
        }

        @Override
        public AdvertismentBean[] newArray(int size) {
            return new AdvertismentBean[size];
        }
    };

}
