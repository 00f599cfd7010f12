package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's CandleEntry (chart renderer): one candle; its y is the close.
 */
public class CandleEntry extends Entry {
    private final float mShadowHigh;
    private final float mShadowLow;
    private final float mOpen;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, close, null);
        mShadowHigh = shadowH;
        mShadowLow = shadowL;
        mOpen = open;
    }

    public float getHigh() {
        return mShadowHigh;
    }
}
