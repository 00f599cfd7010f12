/*
 * Holds the data for one chart: a maximum and minimum, an array of x labels, an array of float y
 * values, a second label array, a total count and five show counts. writeToParcel and the Parcel
 * constructor move BaseListBean's state and then these eleven fields in one fixed order, which
 * both must keep.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class StocksDetailTuBiaoBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1695976318079459112L;

    /**
     * maxVal and minVal have getters but no setters in this class. Here only the Parcel
     * constructor assigns them, so a bean made with the no-argument constructor reports 0 for
     * both.
     */
    private float maxVal;
    private float minVal;
    private String[] xData;
    private float[] yData;
    private String[] xDataComplete;

    private int allCount;
    /**
     * The five counts are written and read as consecutive ints in suffix order, 0 through 4, right
     * after allCount.
     */
    private int showCount0;
    private int showCount1;
    private int showCount2;
    private int showCount3;
    private int showCount4;

    public StocksDetailTuBiaoBean() {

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
        dest.writeFloat(this.maxVal);
        dest.writeFloat(this.minVal);
        // writeStringArray and writeFloatArray write a length before the elements. A null array is
        // written with length -1, so the matching create call returns null.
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

    protected StocksDetailTuBiaoBean(Parcel in) {
        super(in);
        this.maxVal = in.readFloat();
        this.minVal = in.readFloat();
        // The order must match writeToParcel: two floats, the three arrays, then the six ints.
        // Swapping any two shifts every later read.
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
     * Android looks this field up by the name CREATOR when unparcelling, and createFromParcel
     * passes the parcel to the protected constructor.
     */
    public static final Creator<StocksDetailTuBiaoBean> CREATOR = new Creator<StocksDetailTuBiaoBean>() {
        @Override
        public StocksDetailTuBiaoBean createFromParcel(Parcel source) {
            return new StocksDetailTuBiaoBean(source);
        }

        @Override
        public StocksDetailTuBiaoBean[] newArray(int size) {
            return new StocksDetailTuBiaoBean[size];
        }
    };

}
