/*
 * Builds CSS for markdown detail views: a base sheet for the body, images, links and quotes, and a
 * summary sheet that adds a gray background to that base.
 */
package com.evratix.thinksnsplus.utils;

import br.tiagohm.markdownview.css.InternalStyleSheet;

/**
 * 详情页 markdown 内容的样式：正文样式与摘要（引用块）样式
 */
public class MarkDownRule {

    /**
     * 正文：自适应宽度的图片、行距与字号
     */
    public static InternalStyleSheet generateStandardStyle() {
        InternalStyleSheet css = new InternalStyleSheet();
        css.addRule("body", "padding: 0 15px", "line-height: 1.6", "font-size: 16px", "color: #333333",
                "word-wrap: break-word");
        css.addRule("img", "max-width: 100%", "height: auto");
        css.addRule("a", "color: #4a90e2");
        css.addRule("blockquote", "margin: 0", "padding: 0 10px", "color: #999999", "border-left: 3px solid #dddddd");
        return css;
    }

    /**
     * 摘要：整段以灰底引用块显示
     */
    public static InternalStyleSheet generateStandardQuoteStyle() {
        // Adds a second body rule after the full base sheet, so its padding, color and font size
        // come later in the CSS and override the base values.
        InternalStyleSheet css = generateStandardStyle();
        css.addRule("body", "padding: 10px 15px", "background-color: #f4f5f5", "color: #666666", "font-size: 14px");
        return css;
    }
}
