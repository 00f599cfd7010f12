package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import br.tiagohm.markdownview.css.StyleSheet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MarkdownView (markdown renderer): a WebView that shows the text it is given as an
 * HTML page with the added style sheets, without turning markdown syntax into HTML; keeps the
 * element listener (taps are not reported).
 */
public class MarkdownView extends WebView {
    private final List<StyleSheet> mStyleSheets = new ArrayList<>();
    private OnElementListener mOnElementListener;

    public interface OnElementListener {
        void onButtonTap(String id);

        void onCodeTap(String lang, String code);

        void onHeadingTap(int level, String text);

        void onImageTap(String src, int width, int height);

        void onLinkTap(String href, String text);

        void onKeystrokeTap(String key);

        void onMarkTap(String text);
    }

    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkdownView addStyleSheet(StyleSheet styleSheet) {
        if (styleSheet != null && !mStyleSheets.contains(styleSheet)) {
            mStyleSheets.add(styleSheet);
        }
        return this;
    }

    public MarkdownView setOnElementListener(OnElementListener listener) {
        mOnElementListener = listener;
        return this;
    }

    public void loadMarkdown(String text) {
        StringBuilder html = new StringBuilder("<html><head>");
        for (StyleSheet styleSheet : mStyleSheets) {
            html.append(styleSheet.toHTML());
        }
        html.append("</head><body><div class=\"container\">").append(text == null ? "" : text).append("</div></body></html>");
        loadDataWithBaseURL("", html.toString(), "text/html", "UTF-8", "");
    }
}
