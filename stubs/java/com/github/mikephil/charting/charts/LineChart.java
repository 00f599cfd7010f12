package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart's LineChart (chart renderer): keeps its data, marker, axes,
 * listeners and settings, and the zoom it is asked for (at least the scale minima); it draws
 * nothing and reports no gestures.
 */
public class LineChart extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private LineData mData;
    private MarkerView mMarker;
    private OnChartGestureListener mGestureListener;
    private OnChartValueSelectedListener mSelectionListener;
    private String mNoDataText = "No chart data available.";
    private boolean mDrawGridBackground = true;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private boolean mAutoScaleMinMax;
    private float mMinScaleX = 1f;
    private float mMinScaleY = 1f;
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mCenterX;
    private float mCenterY;
    private final float[] mExtraOffsets = new float[4];
    private Highlight[] mHighlighted;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMax = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setData(LineData data) {
        // MPAndroidChart also recomputes the data's bounds and the chart's offsets when data is
        // set; here the data is only stored.
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public void highlightValues(Highlight[] highs) {
        mHighlighted = highs;
        invalidate();
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        mMinScaleX = scaleX;
        mMinScaleY = scaleY;
        mScaleX = Math.max(mScaleX, scaleX);
        mScaleY = Math.max(mScaleY, scaleY);
    }

    /**
     * Multiplies the zoom, kept at least at the scale minima.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The pivot point x and y is ignored here, while MPAndroidChart zooms about that point on
        // screen.
        mScaleX = Math.max(mScaleX * scaleX, mMinScaleX);
        mScaleY = Math.max(mScaleY * scaleY, mMinScaleY);
        invalidate();
    }

    public void resetZoom() {
        mScaleX = 1f;
        mScaleY = 1f;
        invalidate();
    }

    public void centerViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // The library scrolls the visible window to center on this value; here the values are only
        // recorded and the view does not move.
        mCenterX = xValue;
        mCenterY = yValue;
    }

    /**
     * The horizontal zoom of the chart's content (not the view's scale).
     */
    @Override
    public float getScaleX() {
        return mScaleX;
    }

    /**
     * Nothing is animated; the chart is shown at once.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }
}
