package com.evratix.thinksnsplus.widget.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * 折线图 X 轴标签：轴上的值是数据下标，显示该下标对应的日期文字，越界时为空
 */
public class MyXFormatter implements IAxisValueFormatter {

    private final String[] mValues;

    public MyXFormatter(String[] values) {
        mValues = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        if (mValues == null || index < 0 || index >= mValues.length) {
            return "";
        }
        return mValues[index];
    }
}
