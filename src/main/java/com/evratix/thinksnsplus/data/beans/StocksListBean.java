/*
 * Holds one stock list entry: identifiers and type codes, point coordinates, current, previous and
 * year-ago values with their changes, two numeric series (keyongtianshu and rihao, each with a
 * current and an old value), and nested beans (a child list plus inventory, cost_day and
 * available_day). The decimal precision of the two series comes from dimen_datas, a JSON object
 * keyed by dimension id. keyongtianshu values use the entry for id 5 and rihao values the entry
 * for id 4. The getters of those four series fields replace a null field with 0 and store it.
 * Parceling writes the superclass state, then every field in a fixed order that the Parcel
 * constructor mirrors. ListConvert exposes BaseConvert for lists of these beans.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class StocksListBean extends BaseListBean implements Serializable,Parcelable {
    /**
     * A fixed UID keeps Java-serialized instances readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1695976318179459112L;

    Long id;
    Integer type;
    String name;
    Integer type_id;
    Integer update_type;
    Integer is_company;

    public Integer getIs_company() {
        return is_company;
    }

    public void setIs_company(Integer is_company) {
        this.is_company = is_company;
    }

    public Boolean getShowList() {
        return showList;
    }

    public void setShowList(Boolean showList) {
        this.showList = showList;
    }

    /**
     * Starts as true for new instances. It is parceled as a single byte, 1 or 0.
     */
    Boolean showList = true;

    String data_src;
    Double data_long;
    Double data_lat;
    Double data_name_lat;
    Double data_name_long;
    Double data_value_lat;
    Double data_value_long;
    String date;
    /**
     * JSON text shaped like {"5":{"decimalplaces":2}}, read by getDecimalplaces(Integer) each time
     * a precision is needed.
     */
    String dimen_datas;

    String stocks_name;

    public String getStocks_name() {
        return stocks_name;
    }

    public void setStocks_name(String stocks_name) {
        this.stocks_name = stocks_name;
    }

    String stocks_at_new;
    String stocks_at_old;

    /**
     * The getter reports null as 0. The parcel keeps the null, because writeValue is used.
     */
    Integer data_decimalplaces;
    String data_unit;

    String data_val_new;
    String data_val_prev;

    String zhangdie_val;
    String zhangdie_bi;
    String p_flag;

    /**
     * Nullable until its getter is called, which stores 0 in place of null.
     */
    Double keyongtianshu_data;
    Double keyongtianshu_data_old;

    Double rihao_data;
    Double rihao_data_old;

    public String getData_val_year() {
        return data_val_year;
    }

    public void setData_val_year(String data_val_year) {
        this.data_val_year = data_val_year;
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

    String data_val_year;
    String zhangdie_val_year;
    String zhangdie_bi_year;
    String p_flag_year;

    Double rate;


    /**
     * Child entries of the same type, parceled with writeTypedList and StocksListBean.CREATOR.
     */
    private List<StocksListBean> stocks;

    /**
     * Parceled with writeParcelable, which records the class name so the nested bean can be
     * rebuilt, and also handles null.
     */
    private StocksListBean inventory;

    private StocksListBean cost_day;

    private StocksListBean available_day;

    public StocksListBean getInventory() {
        return inventory;
    }

    public void setInventory(StocksListBean inventory) {
        this.inventory = inventory;
    }

    public StocksListBean getCost_day() {
        return cost_day;
    }

    public void setCost_day(StocksListBean cost_day) {
        this.cost_day = cost_day;
    }

    public StocksListBean getAvailable_day() {
        return available_day;
    }

    public void setAvailable_day(StocksListBean available_day) {
        this.available_day = available_day;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType_id() {
        return type_id;
    }

    public void setType_id(Integer type_id) {
        this.type_id = type_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getUpdate_type() {
        return update_type;
    }

    public void setUpdate_type(Integer update_type) {
        this.update_type = update_type;
    }

    public String getStocks_at_new() {
        return stocks_at_new;
    }

    public void setStocks_at_new(String stocks_at_new) {
        this.stocks_at_new = stocks_at_new;
    }

    public String getStocks_at_old() {
        return stocks_at_old;
    }

    public void setStocks_at_old(String stocks_at_old) {
        this.stocks_at_old = stocks_at_old;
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

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public List<StocksListBean> getStocks() {
        return stocks;
    }

    public void setStocks(List<StocksListBean> stocks) {
        this.stocks = stocks;
    }

    public String getData_src() {
        return data_src;
    }

    public void setData_src(String data_src) {
        this.data_src = data_src;
    }

    public Double getData_long() {
        return data_long;
    }

    public void setData_long(Double data_long) {
        this.data_long = data_long;
    }

    public Double getData_lat() {
        return data_lat;
    }

    public void setData_lat(Double data_lat) {
        this.data_lat = data_lat;
    }

    public Double getData_name_lat() {
        return data_name_lat;
    }

    public void setData_name_lat(Double data_name_lat) {
        this.data_name_lat = data_name_lat;
    }

    public Double getData_name_long() {
        return data_name_long;
    }

    public void setData_name_long(Double data_name_long) {
        this.data_name_long = data_name_long;
    }

    public Double getData_value_lat() {
        return data_value_lat;
    }

    public void setData_value_lat(Double data_value_lat) {
        this.data_value_lat = data_value_lat;
    }

    public Double getData_value_long() {
        return data_value_long;
    }

    public void setData_value_long(Double data_value_long) {
        this.data_value_long = data_value_long;
    }

    /**
     * Public no-argument constructor for building empty instances. The Parcel constructor is
     * protected.
     */
    public StocksListBean() {
    }



    public Double getKeyongtianshu_data() {
        // Replaces null with 0 and stores it. After the first call the field is non-null, so a
        // later parcel carries 0.0 instead of null.
        if(keyongtianshu_data == null){
            keyongtianshu_data = 0d;
        }
        return keyongtianshu_data;
    }

    public String getKeyongtianshu_datas(){

        // The precision comes from dimension 5 in dimen_datas. For 12.3456 with decimalplaces 2,
        // the result is "12.35". With no dimen_datas, "%.0f" gives "12". The default locale
        // decides the decimal separator.
        return String.format("%."+getDecimalplaces(5)+"f", getKeyongtianshu_data());
    }

    public void setKeyongtianshu_data(Double keyongtianshu_data) {
        this.keyongtianshu_data = keyongtianshu_data;
    }

    public Double getRihao_data() {
        if(rihao_data == null){
            rihao_data = 0d;
        }
        return rihao_data;
    }

    public String getRihao_datas(){
        // Same as the keyongtianshu formatter, but the precision comes from dimension 4.
        return String.format("%."+getDecimalplaces(4)+"f", getRihao_data());
    }

    public void setRihao_data(Double rihao_data) {
        this.rihao_data = rihao_data;
    }

    public Double getKeyongtianshu_data_old() {
        if(keyongtianshu_data_old == null){
            keyongtianshu_data_old = 0d;
        }
        // Locale.US forces a '.' decimal point, which Double.parseDouble requires whatever the
        // device locale is.
        String data = String.format(Locale.US, "%."+getDecimalplaces(5)+"f", keyongtianshu_data_old);
        // Returns the value rounded to the configured places, such as 3.14159 becoming 3.14 with
        // decimalplaces 2. The stored field keeps its unrounded value.
        return Double.parseDouble(data);
    }

    public void setKeyongtianshu_data_old(Double keyongtianshu_data_old) {
        this.keyongtianshu_data_old = keyongtianshu_data_old;
    }

    public Double getRihao_data_old() {

        if(rihao_data_old == null){
            rihao_data_old = 0d;
        }
        // Same round trip as keyongtianshu_data_old, using dimension 4 for the precision.
        String data = String.format(Locale.US, "%."+getDecimalplaces(4)+"f", rihao_data_old);
        return Double.parseDouble(data);
    }

    public void setRihao_data_old(Double rihao_data_old) {
        this.rihao_data_old = rihao_data_old;
    }

    public String getData_unit() {
        return data_unit;
    }

    public void setData_unit(String data_unit) {
        this.data_unit = data_unit;
    }

    public Integer getData_decimalplaces() {
        // A missing precision is reported as 0 decimal places.
        if( data_decimalplaces == null){
            return 0;
        }else{
            return data_decimalplaces;
        }

    }

    public void setData_decimalplaces(Integer data_decimalplaces) {
        this.data_decimalplaces = data_decimalplaces;
    }


    public String getDimen_datas() {
        return dimen_datas;
    }

    public void setDimen_datas(String dimen_datas) {
        this.dimen_datas = dimen_datas;
    }

    /** Reads the "decimalplaces" entry for the given dimension id from the dimen_datas JSON. */
    private Integer getDecimalplaces(Integer id){
        // A null or blank dimen_datas skips parsing and means 0 decimal places.
        if(dimen_datas == null || dimen_datas.trim().length() == 0){
            return 0;
        }

        try {
            // The whole JSON string is parsed on every call. Nothing is cached.
            JSONObject jsonObject = new JSONObject(dimen_datas);
            // JSON keys are strings, so the numeric id is converted first. A missing key falls
            // through to the final return of 0.
            if(jsonObject.has(String.valueOf(id))){
                jsonObject = jsonObject.getJSONObject(String.valueOf(id));
                // A non-object entry, or a missing or non-numeric "decimalplaces", throws
                // JSONException, which is handled below.
                return  jsonObject.getInt("decimalplaces");

            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, and the method then returns 0.
            e.printStackTrace();

        }
        return 0;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        // Boxed fields use writeValue, which stores a type tag and keeps null as null across the
        // parcel.
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        dest.writeString(this.name);
        dest.writeValue(this.type_id);
        dest.writeValue(this.update_type);
        dest.writeString(this.stocks_at_new);
        dest.writeString(this.stocks_at_old);
        dest.writeString(this.data_val_new);
        dest.writeString(this.data_val_prev);
        dest.writeValue(this.rate);
        dest.writeTypedList(this.stocks);
        // showList is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.showList ? (byte) 1 : (byte) 0);
        dest.writeValue(this.is_company);
        dest.writeString(this.data_src);
        dest.writeValue(this.data_long);
        dest.writeValue(this.data_lat);
        dest.writeValue(this.data_name_lat);
        dest.writeValue(this.data_name_long);
        dest.writeValue(this.data_value_lat);
        dest.writeValue(this.data_value_long);
        dest.writeString(this.date);
        dest.writeString(this.dimen_datas);
        dest.writeString(this.stocks_name);
        dest.writeValue(this.data_decimalplaces);
        dest.writeString(this.data_unit);
        dest.writeString(this.zhangdie_val);
        dest.writeString(this.zhangdie_bi);
        dest.writeString(this.p_flag);
        dest.writeValue(this.keyongtianshu_data);
        dest.writeValue(this.keyongtianshu_data_old);
        dest.writeValue(this.rihao_data);
        dest.writeValue(this.rihao_data_old);
        dest.writeString(this.data_val_year);
        dest.writeString(this.zhangdie_val_year);
        dest.writeString(this.zhangdie_bi_year);
        dest.writeString(this.p_flag_year);
        // The three nested beans go last, in the same order the constructor reads them.
        dest.writeParcelable(this.inventory, flags);
        dest.writeParcelable(this.cost_day, flags);
        dest.writeParcelable(this.available_day, flags);
    }

    /**
     * Reads mirror writeToParcel one for one. Adding, removing or reordering a field on one side
     * misaligns every later read.
     */
    protected StocksListBean(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // readValue picks the type from the tag that writeValue stored, so an Integer comes back
        // as Integer even though Long's class loader is passed.
        this.type = (Integer) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.type_id =  (Integer)in.readValue(Long.class.getClassLoader());
        this.update_type = (Integer)in.readValue(Long.class.getClassLoader());
        this.stocks_at_new = in.readString();
        this.stocks_at_old = in.readString();
        this.data_val_new = in.readString();
        this.data_val_prev = in.readString();
        this.rate = (Double) in.readValue(Double.class.getClassLoader());
        this.stocks = in.createTypedArrayList(StocksListBean.CREATOR);
        // Any non-zero byte is read as true.
        this.showList = in.readByte() != 0;
        this.is_company = (Integer) in.readValue(Long.class.getClassLoader());
        this.data_src = in.readString();
        this.data_long = (Double) in.readValue(Double.class.getClassLoader());
        this.data_lat = (Double) in.readValue(Double.class.getClassLoader());
        this.data_name_lat = (Double) in.readValue(Double.class.getClassLoader());
        this.data_name_long = (Double) in.readValue(Double.class.getClassLoader());
        this.data_value_lat = (Double) in.readValue(Double.class.getClassLoader());
        this.data_value_long = (Double) in.readValue(Double.class.getClassLoader());
        this.date = in.readString();
        this.dimen_datas = in.readString();
        this.stocks_name = in.readString();
        this.data_decimalplaces = (Integer) in.readValue(Long.class.getClassLoader());
        this.data_unit = in.readString();
        this.zhangdie_val = in.readString();
        this.zhangdie_bi = in.readString();
        this.p_flag = in.readString();
        this.keyongtianshu_data = (Double) in.readValue(Double.class.getClassLoader());
        this.keyongtianshu_data_old = (Double) in.readValue(Double.class.getClassLoader());
        this.rihao_data = (Double) in.readValue(Double.class.getClassLoader());
        this.rihao_data_old = (Double) in.readValue(Double.class.getClassLoader());
        this.data_val_year = in.readString();
        this.zhangdie_val_year = in.readString();
        this.zhangdie_bi_year = in.readString();
        this.p_flag_year = in.readString();
        // The class name recorded by writeParcelable is resolved through this class's loader
        // before the nested bean is rebuilt.
        this.inventory = in.readParcelable(StocksListBean.class.getClassLoader());
        this.cost_day = in.readParcelable(StocksListBean.class.getClassLoader());
        this.available_day = in.readParcelable(StocksListBean.class.getClassLoader());
    }

    /**
     * The Parcelable framework and createTypedArrayList use this factory to rebuild instances and
     * arrays.
     */
    public static final Creator<StocksListBean> CREATOR = new Creator<StocksListBean>() {
        @Override
        public StocksListBean createFromParcel(Parcel source) {
            return new StocksListBean(source);
        }

        @Override
        public StocksListBean[] newArray(int size) {
            return new StocksListBean[size];
        }
    };

    /**
     * Binds BaseConvert to List<StocksListBean>. It adds no members of its own, so all conversion
     * behaviour comes from BaseConvert.
     */
    public static class ListConvert extends BaseConvert<List<StocksListBean>> {
    }
}
