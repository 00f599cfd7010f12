/*
 * Contract for a titled list of image strings that can be serialized into a Bundle.
 */
package com.evratix.thinksnsplus.modules.trade.power.detail.showimage.proxy;

import java.io.Serializable;
import java.util.List;

public interface IFileControl extends Serializable {
    String getTitle();

    List<String> getImages();
}
