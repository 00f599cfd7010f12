package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight (chart renderer): a highlighted value.
 */
public class Highlight {
}
