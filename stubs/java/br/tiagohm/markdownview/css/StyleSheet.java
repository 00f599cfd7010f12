package br.tiagohm.markdownview.css;

/**
 * Stand-in for MarkdownView's StyleSheet (markdown renderer): CSS put into the rendered page.
 */
public interface StyleSheet {
    String toHTML();
}
