package com.klinker.android.link_builder;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Replacement for link_builder's TouchableSpan: draws one link (its colour, another colour and a
 * highlight while touched, underline) and calls its listeners.
 */
public class TouchableSpan extends ClickableSpan {
    private final Link link;
    private final String clickedText;
    private boolean touched;

    TouchableSpan(Link link, String clickedText) {
        this.link = link;
        this.clickedText = clickedText;
    }

    void setTouched(boolean touched) {
        this.touched = touched;
    }

    @Override
    public void onClick(View widget) {
        if (link.getClickListener() != null) {
            link.getClickListener().onClick(clickedText, link.getLinkMetadata());
        }
    }

    void onLongClick(View widget) {
        if (link.getLongClickListener() != null) {
            link.getLongClickListener().onLongClick(clickedText, link.getLinkMetadata());
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        int color = link.getTextColor() != 0 ? link.getTextColor() : Link.DEFAULT_COLOR;
        int highlighted = link.getTextColorOfHighlightedLink() != 0 ? link.getTextColorOfHighlightedLink() : color;
        ds.setColor(touched ? highlighted : color);
        ds.setUnderlineText(link.isUnderlined());
        ds.bgColor = touched ? Color.argb(Math.round(link.getHighlightAlpha() * 255), Color.red(color),
                Color.green(color), Color.blue(color)) : Color.TRANSPARENT;
    }
}
