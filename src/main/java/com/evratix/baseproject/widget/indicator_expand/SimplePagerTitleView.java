/*
 * A single-line, centered title view for a MagicIndicator navigator. It switches between a normal
 * and a selected color and can turn bold when selected. It also reports the bounds of its drawn
 * text, so an indicator in wrap-content mode can size its line to the text rather than to the
 * whole view.
 */
package com.evratix.baseproject.widget.indicator_expand;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * Description: 标签页标题：选中和未选中两种颜色，可选选中时加粗
 */
public class SimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    private int mSelectedColor;
    private int mNormalColor;
    private boolean mSelectedBold;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedBold(boolean selectedBold) {
        mSelectedBold = selectedBold;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        if (mSelectedBold) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        // The typeface is reset every time, which undoes the bold applied in onSelected.
        setTypeface(Typeface.DEFAULT);
    }

    /**
     * There is no blending while scrolling; colors change only on selection and deselection.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        // The horizontal bounds center the measured text width on the view; left 200, width 100
        // and text 40 px wide give 230 to 270.
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // The vertical bounds center the font's full top-to-bottom height on the view's height; a
        // height of 120 and a 40 px font span give top 40 and bottom 80.
        return (int) (getHeight() / 2 - (metrics.bottom - metrics.top) / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        return (int) (getHeight() / 2 + (metrics.bottom - metrics.top) / 2);
    }

    private int textWidth() {
        Rect bound = new Rect();
        String text = getText().toString();
        // getTextBounds measures the current text at the paint's current size, so the width
        // follows any size change made on selection.
        getPaint().getTextBounds(text, 0, text.length(), bound);
        return bound.width();
    }
}
