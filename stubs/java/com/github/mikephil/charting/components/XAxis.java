package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (chart renderer): keeps where the axis is drawn.
 */
public class XAxis extends AxisBase {
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }
}
