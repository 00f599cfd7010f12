/*
 * Carries one indicator record: a Long id and seventeen string fields whose sample values appear
 * in the field comment. The getters for last_val, last_bi and last_flag return the yearly fields
 * instead of their own, and their setters do nothing, so only the full constructor and the Parcel
 * constructor fill those three fields. Parceling writes the base-class data, the id and all
 * seventeen strings in one fixed order that the Parcel constructor reads back.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class IndexDetailBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1695976358079459011L;
    @Override
    public Long getMaxId() {
        // Hands BaseListBean this record's own id; it returns null when id is unset, as after the
        // no-arg constructor.
        return  id;
    }

    /**
     * id : 10019
     * name : 加利福尼亚州:季调失业率
     * source : 美国劳工统计局(BLS)
     * data_val_new : 3.7
     * zhangdie_val : -0.1
     * zhangdie_bi : -2.6
     * p_flag : down
     * data_val_prev : 3.8
     * zhangdie_val_year : 0.2
     * zhangdie_bi_year : 5.7
     * p_flag_year : up
     * last_price : 3.5
     * last_val : 3.5
     * last_bi : 3.5
     * last_flag : down
     * update_date : 2018-11-16
     * unit : %
     * data_val_year : 3.5
     */

    private Long id;
    private String name;
    private String source;
    private String data_val_new;
    private String zhangdie_val;
    private String zhangdie_bi;
    private String p_flag;
    private String data_val_prev;
    private String zhangdie_val_year;
    private String zhangdie_bi_year;
    private String p_flag_year;
    /**
     * Unlike last_val, last_bi and last_flag, last_price has a working setter, and its getter
     * reads this field.
     */
    private String last_price;
    /**
     * Stored and parcelled, but getLast_val returns zhangdie_val_year instead, so a value kept
     * here is never seen through the getter.
     */
    private String last_val;
    private String last_bi;
    private String last_flag;
    private String update_date;
    private String unit;
    private String data_val_year;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * All fields, id included, start null.
     */
    public IndexDetailBean() {}

    public IndexDetailBean(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getData_val_new() {
        return data_val_new;
    }

    public void setData_val_new(String data_val_new) {
        this.data_val_new = data_val_new;
    }

    public String getZhangdie_val() {
        return zhangdie_val;
    }

    public void setZhangdie_val(String zhangdie_val) {
        this.zhangdie_val = zhangdie_val;
    }

    public String getZhangdie_bi() {
        return zhangdie_bi;
    }

    public void setZhangdie_bi(String zhangdie_bi) {
        this.zhangdie_bi = zhangdie_bi;
    }

    public String getP_flag() {
        return p_flag;
    }

    public void setP_flag(String p_flag) {
        this.p_flag = p_flag;
    }

    public String getData_val_prev() {
        return data_val_prev;
    }

    public void setData_val_prev(String data_val_prev) {
        this.data_val_prev = data_val_prev;
    }

    public String getZhangdie_val_year() {
        return zhangdie_val_year;
    }

    public void setZhangdie_val_year(String zhangdie_val_year) {
        this.zhangdie_val_year = zhangdie_val_year;
    }

    public String getZhangdie_bi_year() {
        return zhangdie_bi_year;
    }

    public void setZhangdie_bi_year(String zhangdie_bi_year) {
        this.zhangdie_bi_year = zhangdie_bi_year;
    }

    public String getP_flag_year() {
        return p_flag_year;
    }

    public void setP_flag_year(String p_flag_year) {
        this.p_flag_year = p_flag_year;
    }

    public String getLast_price() {
        return last_price;
    }

    public void setLast_price(String last_price) {
        this.last_price = last_price;
    }

    // last_* values are derived from the yearly fields, so their setters ignore input
    public String getLast_val() {
        // A null zhangdie_val_year is returned as null, as getLast_bi and getLast_flag do.
        return zhangdie_val_year;
    }

    /**
     * The argument is discarded and the field keeps its value; to store last_val, use the full
     * constructor.
     */
    public void setLast_val(String last_val) {
    }

    /**
     * Reads zhangdie_bi_year. With the sample values above, the field last_bi holds 3.5, but this
     * returns 5.7.
     */
    public String getLast_bi() {
        return zhangdie_bi_year;
    }

    public void setLast_bi(String last_bi) {
    }

    /**
     * With the sample values, the field last_flag is down, but this returns p_flag_year, which is
     * up.
     */
    public String getLast_flag() {
        return p_flag_year;
    }

    public void setLast_flag(String last_flag) {
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getData_val_year() {
        return data_val_year;
    }

    public void setData_val_year(String data_val_year) {
        this.data_val_year = data_val_year;
    }

    /**
     * Assigns every field directly. Apart from the Parcel constructor, this is the only way to
     * fill last_val, last_bi and last_flag, since their setters ignore input.
     */
    public IndexDetailBean(Long id, String name, String source, String data_val_new, String zhangdie_val, String zhangdie_bi, String p_flag, String data_val_prev, String zhangdie_val_year, String zhangdie_bi_year, String p_flag_year, String last_price, String last_val, String last_bi, String last_flag, String update_date, String unit, String data_val_year) {
        this.id = id;
        this.name = name;
        this.source = source;
        this.data_val_new = data_val_new;
        this.zhangdie_val = zhangdie_val;
        this.zhangdie_bi = zhangdie_bi;
        this.p_flag = p_flag;
        this.data_val_prev = data_val_prev;
        this.zhangdie_val_year = zhangdie_val_year;
        this.zhangdie_bi_year = zhangdie_bi_year;
        this.p_flag_year = p_flag_year;
        this.last_price = last_price;
        this.last_val = last_val;
        this.last_bi = last_bi;
        this.last_flag = last_flag;
        this.update_date = update_date;
        this.unit = unit;
        this.data_val_year = data_val_year;
    }


    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base-class data is written before any field of this class, because the Parcel
        // constructor calls super(in) first.
        super.writeToParcel(dest, flags);
        // writeValue lets a null id survive; readValue with the Long class loader restores it.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.source);
        dest.writeString(this.data_val_new);
        dest.writeString(this.zhangdie_val);
        dest.writeString(this.zhangdie_bi);
        dest.writeString(this.p_flag);
        dest.writeString(this.data_val_prev);
        dest.writeString(this.zhangdie_val_year);
        dest.writeString(this.zhangdie_bi_year);
        dest.writeString(this.p_flag_year);
        dest.writeString(this.last_price);
        // The stored last_* fields are written, not the getter results, so a copy keeps whatever
        // the constructor put there.
        dest.writeString(this.last_val);
        dest.writeString(this.last_bi);
        dest.writeString(this.last_flag);
        dest.writeString(this.update_date);
        // data_val_year is written and read at the same position on both sides.
        dest.writeString(this.unit);
        dest.writeString(this.data_val_year);
    }

    protected IndexDetailBean(Parcel in) {
        super(in);
        // Reads field for field in writeToParcel's order; adding a field on one side only shifts
        // every later string into the wrong field.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.source = in.readString();
        this.data_val_new = in.readString();
        this.zhangdie_val = in.readString();
        this.zhangdie_bi = in.readString();
        this.p_flag = in.readString();
        this.data_val_prev = in.readString();
        this.zhangdie_val_year = in.readString();
        this.zhangdie_bi_year = in.readString();
        this.p_flag_year = in.readString();
        this.last_price = in.readString();
        this.last_val = in.readString();
        this.last_bi = in.readString();
        this.last_flag = in.readString();
        this.update_date = in.readString();
        this.unit = in.readString();
        this.data_val_year = in.readString();

    }

    /**
     * Android uses this to rebuild beans from a Parcel through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<IndexDetailBean> CREATOR = new Parcelable.Creator<IndexDetailBean>() {
        @Override
        public IndexDetailBean createFromParcel(Parcel source) {
            return new IndexDetailBean(source);
        }

        @Override
        public IndexDetailBean[] newArray(int size) {
            return new IndexDetailBean[size];
        }
    };
}
