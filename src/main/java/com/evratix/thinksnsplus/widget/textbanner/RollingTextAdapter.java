/*
 * Abstract data source for RollingText that reports the item count and builds each position's
 * view.
 */
package com.evratix.thinksnsplus.widget.textbanner;

import android.content.Context;
import android.view.View;

public abstract class RollingTextAdapter {

    public abstract int getCount();

    /**
     * @param convertView the currently shown view
     */
    public abstract View getView(Context context, View convertView, int position);
}
