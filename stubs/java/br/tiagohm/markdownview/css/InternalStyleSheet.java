package br.tiagohm.markdownview.css;

/**
 * Stand-in for MarkdownView's InternalStyleSheet (markdown renderer): CSS rules written into the
 * page in a style element.
 */
public class InternalStyleSheet implements StyleSheet {
    private final StringBuilder mRules = new StringBuilder();

    public void addRule(String selector, String... declarations) {
        mRules.append(selector).append('{');
        for (String declaration : declarations) {
            mRules.append(declaration).append(';');
        }
        mRules.append('}');
    }

    @Override
    public String toHTML() {
        return "<style>" + mRules + "</style>";
    }
}
