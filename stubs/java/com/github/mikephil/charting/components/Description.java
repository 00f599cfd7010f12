package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (chart renderer): the chart's description text.
 */
public class Description extends ComponentBase {
}
