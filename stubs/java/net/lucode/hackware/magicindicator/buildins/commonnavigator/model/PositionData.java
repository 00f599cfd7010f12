package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Replacement for MagicIndicator's PositionData: where a title and its content lie.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
