package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's ComponentBase (chart renderer): keeps whether a part of the chart
 * is shown.
 */
public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
