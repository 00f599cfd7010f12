package com.zhiyi.richtexteditorlib;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 富文本编辑区（网页编辑），由布局放入
 */
public class SimpleRichEditor extends WebView {

    public SimpleRichEditor(Context context) {
        super(context);
    }

    public SimpleRichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
