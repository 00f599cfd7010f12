/*
 * Carries one topic record: id, title, hit count, creation time, a collect flag, subject text, a
 * cover image, a list of InfoListDataBean items and a list of beans of this same type, which can
 * nest further. Only BaseListBean's state, id and title go through the parcel. A bean rebuilt by
 * CREATOR therefore has every other field at its default: null, or 0 for hits. ListConvert names
 * the concrete List<SpecialDetailBean> type for BaseConvert.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

public class SpecialDetailBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1695976318179459112L;

    Long id;
    String title;
    /**
     * hits is a primitive, so an unset value reads as 0, whereas has_collect is a Boolean and can
     * be null.
     */
    int hits;
    String created_at;
    Boolean has_collect;

    String subject;//专题的内容：用来当做html 使用

    StorageBean image;//专题首页封面

    List<InfoListDataBean> zt_content;//专题内容

    List<SpecialDetailBean> tui_jian;//推荐 专题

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

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Boolean getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(Boolean has_collect) {
        this.has_collect = has_collect;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public StorageBean getImage() {
        return image;
    }

    public void setImage(StorageBean image) {
        this.image = image;
    }

    public List<InfoListDataBean> getZt_content() {
        return zt_content;
    }

    public void setZt_content(List<InfoListDataBean> zt_content) {
        this.zt_content = zt_content;
    }

    public List<SpecialDetailBean> getTui_jian() {
        return tui_jian;
    }

    public void setTui_jian(List<SpecialDetailBean> tui_jian) {
        this.tui_jian = tui_jian;
    }

    public SpecialDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue lets a null id through and tags its type. The title goes through writeString,
        // which also accepts null.
        dest.writeValue(this.id);
        dest.writeString(this.title);
    }

    protected SpecialDetailBean(Parcel in) {
        super(in);
        // Reads in the same order as writeToParcel writes: superclass, then id, then title.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
    }

    /**
     * Android finds this field by its name CREATOR when unparcelling, and createFromParcel hands
     * the parcel to the protected constructor.
     */
    public static final Creator<SpecialDetailBean> CREATOR = new Creator<SpecialDetailBean>() {
        @Override
        public SpecialDetailBean createFromParcel(Parcel source) {
            return new SpecialDetailBean(source);
        }

        @Override
        public SpecialDetailBean[] newArray(int size) {
            return new SpecialDetailBean[size];
        }
    };

    public static class ListConvert extends BaseConvert<List<SpecialDetailBean>> {
    }
}
