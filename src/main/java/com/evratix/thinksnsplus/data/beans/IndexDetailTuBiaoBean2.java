/*
 * Holds the data for one chart: label arrays for the x axis, up to three float series with their
 * legend entries, and a maximum and minimum value that callers set rather than compute. It can
 * move between Android components as a Parcelable, through writeToParcel and the CREATOR that
 * calls the Parcel constructor, or by Java serialization. The parcel methods first hand off to
 * BaseListBean, so the superclass state travels with the chart fields.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class IndexDetailTuBiaoBean2 extends BaseListBean implements Serializable, Parcelable {


    /**
     * Fixed so that serialized instances stay readable while the field layout stays compatible;
     * changing it makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1695976318179459112L;

    /**
     * Arrays are stored and returned by reference, so a caller that edits an array obtained from a
     * getter changes this bean's contents.
     */
    private String[] xData;
    private String[] xData1Complete;
    private String[] xData2Complete;
    private String[] xData3Complete;
    private float[] chartData1;
    private float[] chartData2;
    private float[] chartData3;
    private String[] legend;
    private float maxVal;
    private float minVal;

    public IndexDetailTuBiaoBean2() {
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
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state is written first and read first in the Parcel constructor; the
        // field order below must match that constructor exactly, or every later value is read into
        // the wrong field.
        super.writeToParcel(dest, flags);
        // A null array is written as length -1 and comes back as null from createStringArray or
        // createFloatArray, so unset series survive the round trip.
        dest.writeStringArray(this.xData);
        dest.writeStringArray(this.xData1Complete);
        dest.writeStringArray(this.xData2Complete);
        dest.writeStringArray(this.xData3Complete);
        dest.writeFloatArray(this.chartData1);
        dest.writeFloatArray(this.chartData2);
        dest.writeFloatArray(this.chartData3);
        dest.writeStringArray(this.legend);
        // The two floats go last; a new field must be appended here and read at the same position
        // in the constructor.
        dest.writeFloat(this.maxVal);
        dest.writeFloat(this.minVal);
    }

    protected IndexDetailTuBiaoBean2(Parcel in) {
        super(in);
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

    public static final Creator<IndexDetailTuBiaoBean2> CREATOR = new Creator<IndexDetailTuBiaoBean2>() {
        @Override
        public IndexDetailTuBiaoBean2 createFromParcel(Parcel source) {
            return new IndexDetailTuBiaoBean2(source);
        }

        @Override
        public IndexDetailTuBiaoBean2[] newArray(int size) {
            return new IndexDetailTuBiaoBean2[size];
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
