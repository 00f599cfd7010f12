/*
 * Serializable event carrying a from-home-search flag and a max id, which default to false and
 * zero.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import java.io.Serializable;

public class ShortListEvent implements Serializable {

    private static final long serialVersionUID = 4381432386185744998L;

    public boolean isFromHomeSearch = false;
    public long mMaxId = 0;

}
