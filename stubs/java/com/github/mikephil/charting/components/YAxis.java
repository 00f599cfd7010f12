package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (chart renderer): keeps its settings.
 */
public class YAxis extends AxisBase {
    private boolean mDrawZeroLine;

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public void setDrawZeroLine(boolean drawZeroLine) {
        mDrawZeroLine = drawZeroLine;
    }
}
