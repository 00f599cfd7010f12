/*
 * An IFileControl variant with a fixed serial version; it adds no behaviour to
 * AbstractFileControl.
 */
package com.evratix.thinksnsplus.modules.trade.power.detail.showimage.proxy;

import java.util.List;

public class ConfirmControl extends AbstractFileControl {
    private static final long serialVersionUID = 970673732639250289L;

    public ConfirmControl(String title, List<String> images) {
        super(title, images);
    }
}
