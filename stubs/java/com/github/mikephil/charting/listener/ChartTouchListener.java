package com.github.mikephil.charting.listener;

/**
 * Stand-in for MPAndroidChart's ChartTouchListener (chart renderer): the gestures a chart reports.
 */
public abstract class ChartTouchListener {

    public enum ChartGesture {
        NONE, SINGLE_TAP
    }
}
