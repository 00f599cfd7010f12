package com.evratix.thinksnsplus.modules.markdown_editor;

import com.evratix.baseproject.base.TSActivity;

/**
 * 富文本发布页的宿主，子类给出自己的页面和注入
 */
public abstract class BaseMarkdownActivity<P extends MarkdownPresenter, F extends MarkdownFragment>
        extends TSActivity<P, F> {
}
