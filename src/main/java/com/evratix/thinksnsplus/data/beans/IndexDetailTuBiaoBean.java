/*
 * Holds series data: x labels, y values, complete date labels, the value range and a point count
 * for each of five time windows. maxVal and minVal have getters only, and this class assigns them
 * only in its Parcel constructor, so a bean built with the no-arg constructor reports 0 for both.
 * Parceling writes the base-class data and then every field, in an order the Parcel constructor
 * repeats exactly.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class IndexDetailTuBiaoBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1695976318079459112L;
    /**
     * No setter in this class; only the Parcel constructor assigns maxVal and minVal, so they are
     * 0f otherwise.
     */
    private float maxVal;
    private float minVal;
    private int allCount;   // 原始数组长度包括原始的空数据并且已过滤掉空头
    private int showCount0;// 1周的数据长度
    private int showCount1;// 1个月的数据长度
    private int showCount2;// 3个月的数据长度
    private int showCount3;// 6个月的数据长度
    private int showCount4;// 1年的数据长度
    private String[] xData;
    private float[] yData;// 完整数据
    private String[] xDataComplete; // 完整日期

    public IndexDetailTuBiaoBean() {

    }

    public String[] getxData() {
        return xData;
    }

    public void setxData(String[] xData) {
        this.xData = xData;
    }

    public float[] getyData() {
        return yData;
    }

    public void setyData(float[] yData) {
        this.yData = yData;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getShowCount0() {
        return showCount0;
    }

    public void setShowCount0(int showCount0) {
        this.showCount0 = showCount0;
    }

    public int getShowCount1() {
        return showCount1;
    }

    public void setShowCount1(int showCount1) {
        this.showCount1 = showCount1;
    }

    public int getShowCount2() {
        return showCount2;
    }

    public void setShowCount2(int showCount2) {
        this.showCount2 = showCount2;
    }

    public int getShowCount3() {
        return showCount3;
    }

    public void setShowCount3(int showCount3) {
        this.showCount3 = showCount3;
    }

    public int getShowCount4() {
        return showCount4;
    }

    public void setShowCount4(int showCount4) {
        this.showCount4 = showCount4;
    }

    public String[] getxDataComplete() {
        return xDataComplete;
    }

    public void setxDataComplete(String[] xDataComplete) {
        this.xDataComplete = xDataComplete;
    }

    public float getMaxVal() {
        return maxVal;
    }

    public float getMinVal() {
        return minVal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Parcel order differs from declaration order: the two floats, then the three arrays, then
        // the six ints. The Parcel constructor must follow this sequence, not the field list.
        dest.writeFloat(this.maxVal);
        dest.writeFloat(this.minVal);
        // Each array is written as a length followed by its items, and a null array is written as
        // length -1, which createStringArray and createFloatArray turn back into null.
        dest.writeStringArray(this.xData);
        dest.writeFloatArray(this.yData);
        dest.writeStringArray(this.xDataComplete);
        dest.writeInt(this.allCount);
        dest.writeInt(this.showCount0);
        dest.writeInt(this.showCount1);
        dest.writeInt(this.showCount2);
        dest.writeInt(this.showCount3);
        dest.writeInt(this.showCount4);
    }

    protected IndexDetailTuBiaoBean(Parcel in) {
        // Base-class data is read first to match super.writeToParcel at the start of
        // writeToParcel.
        super(in);
        this.maxVal = in.readFloat();
        this.minVal = in.readFloat();
        this.xData = in.createStringArray();
        this.yData = in.createFloatArray();
        this.xDataComplete = in.createStringArray();
        this.allCount = in.readInt();
        this.showCount0 = in.readInt();
        this.showCount1 = in.readInt();
        this.showCount2 = in.readInt();
        this.showCount3 = in.readInt();
        this.showCount4 = in.readInt();
    }

    /**
     * Android uses this to rebuild beans from a Parcel through the protected Parcel constructor,
     * and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<IndexDetailTuBiaoBean> CREATOR = new Parcelable.Creator<IndexDetailTuBiaoBean>() {
        @Override
        public IndexDetailTuBiaoBean createFromParcel(Parcel source) {
            return new IndexDetailTuBiaoBean(source);
        }

        @Override
        public IndexDetailTuBiaoBean[] newArray(int size) {
            return new IndexDetailTuBiaoBean[size];
        }
    };
}
