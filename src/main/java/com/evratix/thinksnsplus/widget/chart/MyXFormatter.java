/*
 * Turns a chart axis value into a label taken from a fixed array.
 */
package com.evratix.thinksnsplus.widget.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * 折线图 X 轴：按点的下标取对应的日期文字，越界时为空
 */
public class MyXFormatter implements IAxisValueFormatter {
    private final String[] mValues;

    public MyXFormatter(String[] values) {
        // The array is kept by reference, so later changes by the caller show up in the labels.
        mValues = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so 2.7 picks index 2 and -0.5 becomes index 0 rather
        // than falling out of range.
        int index = (int) value;
        if (mValues == null || index < 0 || index >= mValues.length) {
            return "";
        }
        return mValues[index];
    }
}
