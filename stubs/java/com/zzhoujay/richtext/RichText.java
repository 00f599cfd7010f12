package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

/**
 * Stand-in for RichText (HTML renderer): shows HTML in a TextView through android.text.Html,
 * without loading its images.
 */
public class RichText {
    private final String mSource;

    private RichText(String source) {
        mSource = source;
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    public RichText into(TextView textView) {
        textView.setText(Html.fromHtml(mSource == null ? "" : mSource));
        return this;
    }
}
