/*
 * Holds one option's content and a checked flag. checked is a primitive, so a new option starts
 * unchecked and can never be null.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * An option of a choice question.
 */
public class OptionsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String content;
    private boolean checked;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
