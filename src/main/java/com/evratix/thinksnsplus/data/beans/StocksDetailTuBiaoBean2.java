/*
 * Holds the data for a chart with three float series, one x-label array, three further label
 * arrays, a legend array and a maximum and minimum. writeToParcel and the Parcel constructor move
 * BaseListBean's state and then the eight arrays and the two floats in one shared order. Unlike
 * StocksDetailTuBiaoBean, the bounds travel last here, so the two beans' parcels are not
 * interchangeable.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class StocksDetailTuBiaoBean2 extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1695976318179459112L;
    /**
     * Unlike the other chart bean, these bounds have setters, placed after CREATOR at the end of
     * the class.
     */
    private float maxVal;
    private float minVal;

    private String[] xData;
    private String[] xData1Complete;
    private String[] xData2Complete;
    private String[] xData3Complete;
    private float[] chartData1;
    private float[] chartData2;
    private float[] chartData3;
    /**
     * legend is parcelled as the last array, directly after the three series.
     */
    private String[] legend;

    public StocksDetailTuBiaoBean2() {

    }

    public String[] getxData() {
        return xData;
    }

    public void setxData(String[] xData) {
        this.xData = xData;
    }

    public float[] getChartData1() {
        return chartData1;
    }

    public void setChartData1(float[] chartData1) {
        this.chartData1 = chartData1;
    }

    public float[] getChartData2() {
        return chartData2;
    }

    public void setChartData2(float[] chartData2) {
        this.chartData2 = chartData2;
    }

    public float[] getChartData3() {
        return chartData3;
    }

    public void setChartData3(float[] chartData3) {
        this.chartData3 = chartData3;
    }

    public String[] getLegend() {
        return legend;
    }

    public void setLegend(String[] legend) {
        this.legend = legend;
    }

    public String[] getxData1Complete() {
        return xData1Complete;
    }

    public void setxData1Complete(String[] xData1Complete) {
        this.xData1Complete = xData1Complete;
    }

    public String[] getxData2Complete() {
        return xData2Complete;
    }

    public void setxData2Complete(String[] xData2Complete) {
        this.xData2Complete = xData2Complete;
    }

    public String[] getxData3Complete() {
        return xData3Complete;
    }

    public void setxData3Complete(String[] xData3Complete) {
        this.xData3Complete = xData3Complete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each array goes out as a length followed by its elements, with -1 for a null array, so
        // null arrays survive the round trip.
        dest.writeStringArray(this.xData);
        dest.writeStringArray(this.xData1Complete);
        dest.writeStringArray(this.xData2Complete);
        dest.writeStringArray(this.xData3Complete);
        dest.writeFloatArray(this.chartData1);
        dest.writeFloatArray(this.chartData2);
        dest.writeFloatArray(this.chartData3);
        dest.writeStringArray(this.legend);
        // maxVal and minVal follow all eight arrays, and the constructor reads them in that same
        // final position.
        dest.writeFloat(this.maxVal);
        dest.writeFloat(this.minVal);
    }

    protected StocksDetailTuBiaoBean2(Parcel in) {
        super(in);
        // The read order mirrors writeToParcel exactly: x labels, the three label arrays, the
        // three series, legend, then max and min. Reordering either side misaligns every later
        // field.
        this.xData = in.createStringArray();
        this.xData1Complete = in.createStringArray();
        this.xData2Complete = in.createStringArray();
        this.xData3Complete = in.createStringArray();
        this.chartData1 = in.createFloatArray();
        this.chartData2 = in.createFloatArray();
        this.chartData3 = in.createFloatArray();
        this.legend = in.createStringArray();
        this.maxVal = in.readFloat();
        this.minVal = in.readFloat();
    }

    /**
     * Android finds this field by the name CREATOR, and createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<StocksDetailTuBiaoBean2> CREATOR = new Creator<StocksDetailTuBiaoBean2>() {
        @Override
        public StocksDetailTuBiaoBean2 createFromParcel(Parcel source) {
            return new StocksDetailTuBiaoBean2(source);
        }

        @Override
        public StocksDetailTuBiaoBean2[] newArray(int size) {
            return new StocksDetailTuBiaoBean2[size];
        }
    };

    public float getMaxVal() {
        return maxVal;
    }

    public void setMaxVal(float maxVal) {
        this.maxVal = maxVal;
    }

    public float getMinVal() {
        return minVal;
    }

    public void setMinVal(float minVal) {
        this.minVal = minVal;
    }

}
