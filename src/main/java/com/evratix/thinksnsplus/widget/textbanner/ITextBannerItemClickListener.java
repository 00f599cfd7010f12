/*
 * Callback contract giving the tapped banner item's bean and its position.
 */
package com.evratix.thinksnsplus.widget.textbanner;

import com.evratix.thinksnsplus.data.beans.IndexListBean;

public interface ITextBannerItemClickListener {

    void onItemClick(IndexListBean bean, int position);
}
