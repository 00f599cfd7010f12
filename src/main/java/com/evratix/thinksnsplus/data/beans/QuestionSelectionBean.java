package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * The options of a choice question and whether one or many may be chosen.
 */
public class QuestionSelectionBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int type;
    private List<OptionsBean> options;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }
}
