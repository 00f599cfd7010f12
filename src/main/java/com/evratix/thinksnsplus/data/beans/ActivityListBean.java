/*
 * Holds the summary of one activity as shown in a list, with a Parcelable implementation that
 * carries all sixteen fields of this class. The date getters return only the first 10 characters
 * of the stored value, and the other getters return fields as stored, nulls included.
 * writeToParcel and the Parcel constructor handle the BaseListBean part first and then the sixteen
 * fields in one fixed order, so the two must change together.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

public class ActivityListBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1695976318179459112L;

    Long id;
    String title;
    String storage;
    StorageBean image;
    String date;
    String date2;
    String location;
    Integer expired;
    Integer applied;
    Integer hd_status;
    String sponsor;
    String pay_type;
    String need_apply;

    Float apply_lasttime;
    Integer jifen_type;
    Integer jifen_value;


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

    public String getNeed_apply() {
        return need_apply;
    }

    public void setNeed_apply(String need_apply) {
        this.need_apply = need_apply;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public StorageBean getImage() {
        return image;
    }

    public void setImage(StorageBean image) {
        this.image = image;
    }

    /**
     * First 10 characters only. Null passes through, and a non-null value shorter than 10
     * characters throws StringIndexOutOfBoundsException.
     */
    public String getDate() {
        if (date != null) {
            return date.substring(0, 10);
        }
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Same truncation as getDate, applied to date2.
     */
    public String getDate2() {
        if (date2 != null) {
            return date2.substring(0, 10);
        }
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getExpired() {
        return expired;
    }

    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    /**
     * Unlike ActivityDetailBean, a null applied is returned as null, so callers must check before
     * unboxing.
     */
    public Integer getApplied() {
        return applied;
    }

    public void setApplied(Integer applied) {
        this.applied = applied;
    }

    public Integer getHd_status() {
        return hd_status;
    }

    public void setHd_status(Integer hd_status) {
        this.hd_status = hd_status;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public Float getApply_lasttime() {
        return apply_lasttime;
    }

    public Integer getJifen_type() {
        return jifen_type;
    }

    public void setJifen_type(Integer jifen_type) {
        this.jifen_type = jifen_type;
    }

    public Integer getJifen_value() {
        return jifen_value;
    }

    public void setJifen_value(Integer jifen_value) {
        this.jifen_value = jifen_value;
    }

    public void setApply_lasttime(Float apply_lasttime) {
        this.apply_lasttime = apply_lasttime;
    }

    public static final Creator<ActivityListBean> CREATOR = new Creator<ActivityListBean>() {
        @Override
        public ActivityListBean createFromParcel(Parcel source) {
            return new ActivityListBean(source);
        }

        @Override
        public ActivityListBean[] newArray(int size) {
            return new ActivityListBean[size];
        }
    };

    public ActivityListBean() {
    }

    /**
     * BaseConvert subclass fixed to a whole List<ActivityListBean>.
     */
    public static class ListConvert extends BaseConvert<List<ActivityListBean>> {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base part first, matching super(in) at the start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.storage);
        // writeValue can only marshal a StorageBean if Parcel supports its type, such as
        // Parcelable or Serializable. Otherwise it throws at runtime.
        dest.writeValue(this.image);
        dest.writeString(this.date);
        dest.writeString(this.date2);
        dest.writeString(this.location);
        dest.writeValue(this.expired);
        dest.writeValue(this.applied);
        dest.writeValue(this.hd_status);
        dest.writeString(this.sponsor);
        dest.writeString(this.pay_type);
        dest.writeString(this.need_apply);
        // The boxed Float goes through writeValue, so a null apply_lasttime survives the round
        // trip.
        dest.writeValue(this.apply_lasttime);
        dest.writeValue(this.jifen_type);
        dest.writeValue(this.jifen_value);
    }

    protected ActivityListBean(Parcel in) {
        super(in);
        // The writeValue/readValue pairs keep a null id, and the other null boxed values, as
        // null.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.storage = in.readString();
        // Read with StorageBean's class loader so the nested object that writeValue stored can be
        // rebuilt.
        this.image = (StorageBean) in.readValue(StorageBean.class.getClassLoader());
        this.date = in.readString();
        this.date2 = in.readString();
        this.location = in.readString();
        // read back with readValue to match writeValue in writeToParcel
        this.expired = (Integer) in.readValue(Integer.class.getClassLoader());
        this.applied = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hd_status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sponsor = in.readString();
        this.pay_type = in.readString();
        this.need_apply = in.readString();
        this.apply_lasttime = (Float) in.readValue(Float.class.getClassLoader());
        this.jifen_type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.jifen_value = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
