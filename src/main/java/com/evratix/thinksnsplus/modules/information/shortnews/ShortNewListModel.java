/*
 * Carries one flash-news entry from the data layer to a list row. It holds the text fields,
 * counters, collection flags and attached images and links. It also keeps two pieces of view state
 * that the list stores on the entry itself: the cached row view and the time-line colour. Keeping
 * a View here ties that view's lifetime to this object.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import android.view.View;

import java.util.Date;
import java.util.List;

/**
 * 一条快讯：content 为富文本（HTML），simpleContent 为纯文本；first 表示是当天的第一条（列表显示日期标题），
 * listItemView 缓存已生成的行视图
 */
public class ShortNewListModel {
    /**
     * Boxed, so an entry without an id yields null from getId, and comparing two ids with ==
     * compares references rather than values.
     */
    private Integer id;
    private String content;
    private String simpleContent;
    private Date createTime;
    private String createTimeString;
    private int shareNumber;
    private int collectionNum;
    /**
     * collection and myCollection are separate flags with separate setters. Nothing here keeps
     * them in step with each other or with collectionNum.
     */
    private boolean collection;
    private boolean myCollection;
    /**
     * Defaults to 0 when never set.
     */
    private int link_type;
    private List<ImagesBean> images;
    private List<LinksBean> links;
    /**
     * Boxed but initialised to false, so getFirst returns false rather than null until setFirst is
     * called. setFirst(null) would bring null back, and unboxing that throws.
     */
    private Boolean first = false;
    /**
     * Holding a View keeps it and its Context reachable for as long as this entry is.
     */
    private View listItemView;
    /**
     * 时间轴颜色，由列表按内容颜色算出后保存
     */
    private int timeLineColor;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSimpleContent() {
        return simpleContent;
    }

    public void setSimpleContent(String simpleContent) {
        this.simpleContent = simpleContent;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeString() {
        return createTimeString;
    }

    public void setCreateTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public boolean getCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public boolean isMyCollection() {
        return myCollection;
    }

    public void setMyCollection(boolean myCollection) {
        this.myCollection = myCollection;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public List<LinksBean> getLinks() {
        return links;
    }

    public void setLinks(List<LinksBean> links) {
        this.links = links;
    }

    public Boolean getFirst() {
        return first;
    }

    public void setFirst(Boolean first) {
        this.first = first;
    }

    public View getListItemView() {
        return listItemView;
    }

    public void setListItemView(View listItemView) {
        this.listItemView = listItemView;
    }

    public int getTimeLineColor() {
        return timeLineColor;
    }

    /**
     * Takes a boxed Integer but stores an int, so passing null throws a NullPointerException on
     * unboxing. An entry that is never given a colour reads back 0.
     */
    public void setTimeLineColor(Integer timeLineColor) {
        this.timeLineColor = timeLineColor;
    }

    /**
     * One attached image. size has a setter but no getter, so only id can be read back.
     */
    public static class ImagesBean {
        private int id;
        private String size;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
