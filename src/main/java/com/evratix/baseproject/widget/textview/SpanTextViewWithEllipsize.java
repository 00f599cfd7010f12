/*
 * Trims text that carries spans down to maxLines and adds a trailing "..." after layout, keeping
 * the spans of the part that stays. Trimming happens only after setNeedRefeashDraw(true) asks for
 * a layout. The flag is cleared once a cut is made; text that already fits leaves it set, so later
 * layouts keep checking.
 */
package com.evratix.baseproject.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

/**
 * Description: 带图文 span 的文本超过 maxLines 时在末行截断加“...”，并保留 span
 * （系统 ellipsize 对 span 文本不生效）；setNeedRefeashDraw(true) 后下次布局时按当前文本重新截断
 */
public class SpanTextViewWithEllipsize extends AppCompatTextView {
    private static final String ELLIPSIS = "...";

    private boolean mNeedRefeashDraw;

    public SpanTextViewWithEllipsize(Context context) {
        super(context);
    }

    public SpanTextViewWithEllipsize(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedRefeashDraw(boolean needRefeashDraw) {
        mNeedRefeashDraw = needRefeashDraw;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!mNeedRefeashDraw) {
            return;
        }
        Layout layout = getLayout();
        int maxLines = getMaxLines();
        // getMaxLines is not positive when no line limit is set, and then nothing is cut.
        if (layout == null || maxLines <= 0 || layout.getLineCount() <= maxLines) {
            return;
        }
        // Cleared before setText, because the layout pass that setText causes would otherwise cut
        // the trimmed text again.
        mNeedRefeashDraw = false;
        int end = layout.getLineEnd(maxLines - 1);
        CharSequence text = getText();
        // For example, with maxLines 2 and the second line ending at offset 40, characters 0 to 36
        // stay and three dots are added, giving 40 characters. An end below 3 leaves only the
        // dots.
        int cut = Math.max(0, end - ELLIPSIS.length());
        SpannableStringBuilder builder = new SpannableStringBuilder(text, 0, cut);
        builder.append(ELLIPSIS);
        setText(builder);
    }
}
