package com.klinker.android.link_builder;

import android.graphics.Color;

/**
 * Replacement for link_builder's Link, in the form of the fork the app was written against: a
 * text to turn into a link, how it looks, metadata, and listeners that get the clicked text with
 * the metadata.
 */
public class Link {
    public static final int DEFAULT_COLOR = Color.parseColor("#33B5E5");

    private String text;
    private int textColor;
    private int textColorOfHighlightedLink;
    private float highlightAlpha = .20f;
    private boolean underlined = true;
    private LinkMetadata linkMetadata;
    private OnClickListener clickListener;
    private OnLongClickListener longClickListener;

    public Link(String text) {
        this.text = text;
    }

    public Link setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public Link setTextColorOfHighlightedLink(int textColorOfHighlightedLink) {
        this.textColorOfHighlightedLink = textColorOfHighlightedLink;
        return this;
    }

    public Link setHighlightAlpha(float highlightAlpha) {
        this.highlightAlpha = highlightAlpha;
        return this;
    }

    public Link setUnderlined(boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public Link setLinkMetadata(LinkMetadata linkMetadata) {
        this.linkMetadata = linkMetadata;
        return this;
    }

    public Link setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public Link setOnLongClickListener(OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        return this;
    }

    String getText() {
        return text;
    }

    int getTextColor() {
        return textColor;
    }

    int getTextColorOfHighlightedLink() {
        return textColorOfHighlightedLink;
    }

    float getHighlightAlpha() {
        return highlightAlpha;
    }

    boolean isUnderlined() {
        return underlined;
    }

    LinkMetadata getLinkMetadata() {
        return linkMetadata;
    }

    OnClickListener getClickListener() {
        return clickListener;
    }

    OnLongClickListener getLongClickListener() {
        return longClickListener;
    }

    public interface OnClickListener {
        void onClick(String clickedText, LinkMetadata linkMetadata);
    }

    public interface OnLongClickListener {
        void onLongClick(String clickedText, LinkMetadata linkMetadata);
    }
}
