package com.klinker.android.link_builder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for link_builder's LinkBuilder: finds each link's text (every place, or only the
 * first) in a TextView's text, makes those touchable spans and lets the TextView handle their
 * touches.
 */
public class LinkBuilder {
    private final TextView textView;
    private final List<Link> links = new ArrayList<>();
    private boolean findOnlyFirstMatch;

    private LinkBuilder(TextView textView) {
        this.textView = textView;
    }

    public static LinkBuilder on(TextView textView) {
        return new LinkBuilder(textView);
    }

    public LinkBuilder addLinks(List<Link> links) {
        this.links.addAll(links);
        return this;
    }

    public LinkBuilder setFindOnlyFirstMatchesForAnyLink(boolean findOnlyFirstMatch) {
        this.findOnlyFirstMatch = findOnlyFirstMatch;
        return this;
    }

    /**
     * Puts the linked text on the TextView and returns it.
     */
    public CharSequence build() {
        CharSequence text = textView.getText();
        SpannableString spannable = text instanceof SpannableString ? (SpannableString) text : new SpannableString(text);
        String plain = spannable.toString();
        for (Link link : links) {
            if (link.getText() != null && !link.getText().isEmpty()) {
                // Only each link's literal text is searched for here, unlike link_builder, which
                // can also match a link against its regular expression pattern.
                int start = plain.indexOf(link.getText());
                while (start >= 0) {
                    int end = start + link.getText().length();
                    addSpan(spannable, link, start, end);
                    if (findOnlyFirstMatch) {
                        break;
                    }
                    start = plain.indexOf(link.getText(), end);
                }
            }
        }
        textView.setText(spannable);
        MovementMethod movementMethod = textView.getMovementMethod();
        if (!(movementMethod instanceof TouchableMovementMethod)) {
            textView.setMovementMethod(TouchableMovementMethod.getInstance());
        }
        return spannable;
    }

    private static void addSpan(SpannableString spannable, Link link, int start, int end) {
        for (TouchableSpan old : spannable.getSpans(start, end, TouchableSpan.class)) {
            spannable.removeSpan(old);
        }
        spannable.setSpan(new TouchableSpan(link, link.getText()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
