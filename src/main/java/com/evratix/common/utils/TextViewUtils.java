/*
 * Builder that colours one range of a TextView's text and makes it clickable. The setters store
 * values and return this; nothing touches the TextView until build(). build() creates the span,
 * applies the line limit, sets the text and then fires the completion callback. On click the span
 * passes the stored list position, note, amount, the view and the inverse of canRead to the click
 * listener.
 */
package com.evratix.common.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 给 TextView 的一段文字设置颜色和点击（如付费内容的“查看全文”部分）
 * <pre>
 * TextViewUtils.newInstance(textView, text).spanTextColor(color).position(start, end)
 *         .onSpanTextClickListener(listener).build();
 * </pre>
 */
public class TextViewUtils {

    private final TextView mTextView;
    private final String mOriMsg;

    private int mSpanTextColor;
    /**
     * -1 means no range was given, in which case build() adds no span.
     */
    private int mStartPosition = -1;
    private int mEndPosition = -1;
    private int mDataPosition;
    /**
     * 0 leaves the TextView's own line limit unchanged.
     */
    private int mMaxLines;
    private int mNote;
    private long mAmount;
    private boolean mCanRead = true;
    private OnSpanTextClickListener mSpanTextClickListener;
    private OnTextSpanComplete mOnTextSpanComplete;

    private TextViewUtils(TextView textView, String oriMsg) {
        this.mTextView = textView;
        // Null text becomes empty so build() can take its length.
        this.mOriMsg = oriMsg == null ? "" : oriMsg;
    }

    public static TextViewUtils newInstance(TextView textView, String oriMsg) {
        return new TextViewUtils(textView, oriMsg);
    }

    public TextViewUtils spanTextColor(int spanTextColor) {
        this.mSpanTextColor = spanTextColor;
        return this;
    }

    /**
     * 需要高亮的文字范围 [start, end)
     */
    public TextViewUtils position(int start, int end) {
        this.mStartPosition = start;
        this.mEndPosition = end;
        return this;
    }

    /**
     * 所在列表项的位置，点击时回传
     */
    public TextViewUtils dataPosition(int dataPosition) {
        this.mDataPosition = dataPosition;
        return this;
    }

    public TextViewUtils maxLines(int maxLines) {
        this.mMaxLines = maxLines;
        return this;
    }

    /**
     * 付费节点
     */
    public TextViewUtils note(int note) {
        this.mNote = note;
        return this;
    }

    /**
     * 付费金额
     */
    public TextViewUtils amount(long amount) {
        this.mAmount = amount;
        return this;
    }

    /**
     * @param canRead 是否能看全部内容，不能时点击高亮部分回调 canNotRead 为 true
     */
    public TextViewUtils disPlayText(boolean canRead) {
        this.mCanRead = canRead;
        return this;
    }

    public TextViewUtils onSpanTextClickListener(OnSpanTextClickListener listener) {
        this.mSpanTextClickListener = listener;
        return this;
    }

    public TextViewUtils onTextSpanComplete(OnTextSpanComplete onTextSpanComplete) {
        this.mOnTextSpanComplete = onTextSpanComplete;
        return this;
    }

    public void build() {
        SpannableStringBuilder builder = new SpannableStringBuilder(mOriMsg);
        // An end past the text is clamped: with 10 characters, position(6, 20) highlights 6 to 10.
        // A negative start, or a start at or past the clamped end, adds no span and leaves the
        // movement method as it was.
        int end = Math.min(mEndPosition, mOriMsg.length());
        if (mStartPosition >= 0 && mStartPosition < end) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mSpanTextClickListener != null) {
                        // Fields are read at click time, not at build time, so setters called
                        // after build() change what a later click reports.
                        mSpanTextClickListener.setSpanText(mDataPosition, mNote, mAmount, mTextView, !mCanRead);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // If spanTextColor was never called the colour is 0, which is fully
                    // transparent.
                    ds.setColor(mSpanTextColor);
                    ds.setUnderlineText(false);
                }
            }, mStartPosition, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan receives no clicks.
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (mMaxLines > 0) {
            mTextView.setMaxLines(mMaxLines);
        }
        mTextView.setText(builder);
        if (mOnTextSpanComplete != null) {
            // Runs after setText, so the listener sees the new text and line limit on the view.
            mOnTextSpanComplete.setSpanText();
        }
    }

    public interface OnSpanTextClickListener {
        void setSpanText(int position, int note, long amount, TextView view, boolean canNotRead);
    }

    public interface OnTextSpanComplete {
        void setSpanText();
    }
}
