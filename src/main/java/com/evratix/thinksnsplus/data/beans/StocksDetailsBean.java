/*
 * Carries one stock detail record received as strings: the latest, previous and year-ago values
 * with their dates, the change values, ratios and flags for both periods, and a nested list of
 * child records of the same type. The class supports both Java serialization and Parcelable.
 * writeToParcel writes the superclass state first, then a fixed sequence of fields, and the Parcel
 * constructor reads them back in exactly that order. Only part of the state goes into the parcel.
 * The zhangdie and p_flag fields, dimen_id and the StocksListBean fields are not written, so they
 * are null on a copy rebuilt from a Parcel.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;
import java.util.List;

public class StocksDetailsBean extends BaseListBean implements Serializable,Parcelable {
    /**
     * A fixed UID keeps Java-serialized instances readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1695976318179452112L;
    String data_val_new;
    String data_val_prev;
    String data_val_year;
    String type;
    String type_name;
    String stocks_name;
    String date_new;
    String date_old;
    String date_year;
    String unit;
    String source;
    String frequency_dis;
    String zhangdie_val;
    String zhangdie_bi;
    String p_flag;
    String zhangdie_val_year;
    String zhangdie_bi_year;
    String p_flag_year;
    /**
     * Nullable in storage. The getter reports null as 0.
     */
    Integer decimalplaces;

    Integer dimen_id;

    /**
     * These nested beans have no accessors in this class and are not written to the parcel. Only
     * Java serialization carries them.
     */
    private StocksListBean available_day;
    private StocksListBean cost_day;

    private StocksListBean stocks;

    private StocksListBean anchorage;
    private StocksListBean call_in;

    private StocksListBean hode_number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getStocks_name() {
        return stocks_name;
    }

    public void setStocks_name(String stocks_name) {
        this.stocks_name = stocks_name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFrequency_dis() {
        return frequency_dis;
    }

    public void setFrequency_dis(String frequency_dis) {
        this.frequency_dis = frequency_dis;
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

    public String getData_val_prev() {
        return data_val_prev;
    }

    public void setData_val_prev(String data_val_prev) {
        this.data_val_prev = data_val_prev;
    }

    public String getData_val_year() {
        return data_val_year;
    }

    public void setData_val_year(String data_val_year) {
        this.data_val_year = data_val_year;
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

    public Integer getDecimalplaces() {
        // A missing value is reported as 0 so that callers, and writeInt in writeToParcel, never
        // unbox null.
        if(decimalplaces == null){
            return 0;
        }else{
            return decimalplaces;
        }

    }

    public void setDecimalplaces(Integer decimalplaces) {
        this.decimalplaces = decimalplaces;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Written to and read from the parcel right after decimalplaces.
     */
    String name;

    public List<StocksDetailsBean> getList() {
        return list;
    }

    public void setList(List<StocksDetailsBean> list) {
        this.list = list;
    }

    /**
     * Child records of this same type. They are parceled recursively through writeTypedList and
     * CREATOR.
     */
    List<StocksDetailsBean> list;

    public Integer getDimen_id() {
        return dimen_id;
    }

    public void setDimen_id(Integer dimen_id) {
        this.dimen_id = dimen_id;
    }

    public String getDate_new() {
        return date_new;
    }

    public void setDate_new(String date_new) {
        this.date_new = date_new;
    }

    public String getDate_old() {
        return date_old;
    }

    public void setDate_old(String date_old) {
        this.date_old = date_old;
    }

    public String getDate_year() {
        return date_year;
    }

    public void setDate_year(String date_year) {
        this.date_year = date_year;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first because the Parcel constructor calls super(in) before
        // reading anything else.
        super.writeToParcel(dest, flags);

        dest.writeString(this.date_new);
        dest.writeString(this.date_old);
        dest.writeString(this.date_year);
        dest.writeString(this.frequency_dis);
        dest.writeString(this.source);
        dest.writeString(this.type);
        dest.writeString(this.type_name);
        dest.writeString(this.stocks_name);
        dest.writeString(this.data_val_new);
        dest.writeString(this.data_val_prev);
        dest.writeString(this.data_val_year);
        dest.writeString(this.unit);
        // Writes through the getter, so a null field is written as 0. After unparceling,
        // decimalplaces is Integer 0 rather than null.
        dest.writeInt(getDecimalplaces());
        dest.writeString(this.name);
        // Parcel writes a null list as a length marker, and createTypedArrayList turns that marker
        // back into null.
        dest.writeTypedList(this.list);
    }

    /**
     * Reads must follow writeToParcel field by field. A field added to one method without the
     * other shifts every later read.
     */
    protected StocksDetailsBean(Parcel in) {
        super(in);
        this.date_new = in.readString();
        this.date_old = in.readString();
        this.date_year = in.readString();
        this.frequency_dis = in.readString();
        this.source = in.readString();
        this.type = in.readString();
        this.type_name = in.readString();
        this.stocks_name = in.readString();
        this.data_val_new = in.readString();
        this.data_val_prev = in.readString();
        this.data_val_year = in.readString();
        this.unit = in.readString();
        // readInt autoboxes here, so decimalplaces is never null on an unparceled copy.
        this.decimalplaces = in.readInt();
        this.name = in.readString();
        // Each child is rebuilt through this class's own CREATOR.
        this.list = in.createTypedArrayList(StocksDetailsBean.CREATOR);
    }

    /**
     * The Parcelable framework uses this factory to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<StocksDetailsBean> CREATOR = new Parcelable.Creator<StocksDetailsBean>() {
        @Override
        public StocksDetailsBean createFromParcel(Parcel source) {
            return new StocksDetailsBean(source);
        }

        @Override
        public StocksDetailsBean[] newArray(int size) {
            return new StocksDetailsBean[size];
        }
    };

}
