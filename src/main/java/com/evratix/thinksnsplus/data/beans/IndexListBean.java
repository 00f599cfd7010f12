/*
 * Represents one entry of a list: an id, a name, three value strings, the p_flag string and a hot
 * marker. Getters for the name and the three value strings turn both null and the literal text
 * "null" into an empty string, while setters store raw input, so the raw values are what get
 * parcelled. Equality rests on the id alone, and getMaxId exposes that id through the BaseListBean
 * override.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class IndexListBean extends BaseListBean implements Serializable, Parcelable {


    private static final long serialVersionUID = 1695976358079459010L;

    private Long id;
    private String name;
    private String data_val_new;
    private String zhangdie_val;
    private String zhangdie_bi;
    private String p_flag;
    private boolean IsHotIndex;

    /**
     * Unlike the other string getters, this returns the stored value unchanged, including null.
     */
    public String getP_flag() {
        return p_flag;
    }

    public void setP_flag(String p_flag) {
        this.p_flag = p_flag;
    }

    @Override
    public Long getMaxId() {
        return this.id;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        // Example: a stored null or "null" reads as "", while "ABC" is returned unchanged.
        return (this.name != null && !"null".equals(this.name)) ? this.name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public IndexListBean() {
    }

    public IndexListBean(String name) {
        this.name = name;
    }

    public IndexListBean(Long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IndexListBean that = (IndexListBean) o;

        // Two instances are equal when their ids are equal or both ids are null, whatever their
        // other fields hold; a subclass instance never equals an instance of this class because
        // getClass is compared.
        return id != null ? id.equals(that.id) : that.id == null;

    }


    public String getZhangdie_val() {
        return (zhangdie_val != null && !"null".equals(zhangdie_val)) ? zhangdie_val : "";
    }

    public void setZhangdie_val(String zhangdie_val) {
        this.zhangdie_val = zhangdie_val;
    }

    public String getZhangdie_bi() {
        return (zhangdie_bi != null && !"null".equals(zhangdie_bi)) ? zhangdie_bi : "";
    }

    public void setZhangdie_bi(String zhangdie_bi) {
        this.zhangdie_bi = zhangdie_bi;
    }

    public boolean getIsHotIndex() {
        return IsHotIndex;
    }

    public void setIsHotIndex(boolean IsHotIndex) {
        this.IsHotIndex = IsHotIndex;
    }

    public String getData_val_new() {
        return (data_val_new != null && !"null".equals(data_val_new)) ? data_val_new : "";
    }

    public void setData_val_new(String data_val_new) {
        this.data_val_new = data_val_new;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue is used for the boxed id so that a null id survives the trip; the constructor
        // reads it back with readValue and casts it to Long.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.data_val_new);
        dest.writeString(this.zhangdie_val);
        dest.writeString(this.zhangdie_bi);
        dest.writeString(this.p_flag);
        // The flag is encoded as one byte, 1 for true and 0 for false, and the constructor treats
        // any nonzero byte as true.
        dest.writeByte(this.IsHotIndex ? (byte) 1 : (byte) 0);
    }

    protected IndexListBean(Parcel in) {
        // Reads in exactly the order writeToParcel writes, after the superclass state.
        super(in);
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.data_val_new = in.readString();
        this.zhangdie_val = in.readString();
        this.zhangdie_bi = in.readString();
        this.p_flag = in.readString();
        this.IsHotIndex = in.readByte() != 0;
    }

    public static final Creator<IndexListBean> CREATOR = new Creator<IndexListBean>() {
        @Override
        public IndexListBean createFromParcel(Parcel source) {
            return new IndexListBean(source);
        }

        @Override
        public IndexListBean[] newArray(int size) {
            return new IndexListBean[size];
        }
    };

    public IndexListBean(Long id, String name, String data_val_new, String zhangdie_val, String zhangdie_bi, String p_flag, boolean IsHotIndex) {
        this.id = id;
        this.name = name;
        this.data_val_new = data_val_new;
        this.zhangdie_val = zhangdie_val;
        this.zhangdie_bi = zhangdie_bi;
        this.p_flag = p_flag;
        this.IsHotIndex = IsHotIndex;
    }
}
