/*
 * Mutable holder for one labelled map item: an id, a name and a value string, a color, three
 * longitude/latitude pairs, a class tag, two lists of android.graphics.Region, a flag and two
 * measured widths. Callers fill it through the setters or, from inside this package, through the
 * package-private fields, and read it back through the getters. Nothing here computes or checks a
 * value except getValue, which maps null to an empty string.
 */
package com.evratix.thinksnsplus.widget.map;

import android.graphics.Region;

import java.util.List;

public class DisplayTextModel {

    /**
     * Fields without an access modifier are package-private, so classes in this package can read
     * and write them directly and skip the accessors.
     */
    Long id;
    String name;

    Double data_long;//value  经度
    Double data_lat;//value  纬度

    Double data_name_long;//name  经度
    Double data_name_lat;//name  纬度

    Double data_value_long;//vaule  经度
    Double data_value_lat;//vaule  纬度

    private int color;
    String value;

    Integer classTag;

    /**
     * getRegion/setRegion map to this field and regions2 has its own pair. The setters store the
     * caller's list reference, so later edits to that list show through.
     */
    private List<Region> regions;
    private List<Region> regions2;
    /**
     * Boxed, so getCompany returns null until setCompany is called; unboxing it before then throws
     * NullPointerException.
     */
    Boolean isCompany;
    Float nameWidth;
    Float valueWidth;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Integer getClassTag() {
        return classTag;
    }

    public void setClassTag(Integer classTag) {
        this.classTag = classTag;
    }

    public List<Region> getRegion() {
        return regions;
    }

    public void setRegion(List<Region> region) {
        this.regions = region;
    }

    public List<Region> getRegions2() {
        return regions2;
    }

    public void setRegions2(List<Region> regions2) {
        this.regions2 = regions2;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getValue() {
        // Null is turned into an empty string here only; every other boxed getter returns null
        // while unset.
        if (value == null)return "";
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getCompany() {
        return isCompany;
    }

    public void setCompany(Boolean company) {
        isCompany = company;
    }

    public Float getNameWidth() {
        return nameWidth;
    }

    public void setNameWidth(Float nameWidth) {
        this.nameWidth = nameWidth;
    }

    public Float getValueWidth() {
        return valueWidth;
    }

    public void setValueWidth(Float valueWidth) {
        this.valueWidth = valueWidth;
    }
}
