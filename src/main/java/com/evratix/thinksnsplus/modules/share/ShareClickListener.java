/*
 * Callbacks for share targets, each chosen by item position in ShareBaseWindow's click dispatch.
 */
package com.evratix.thinksnsplus.modules.share;

public interface ShareClickListener {
    void clickWeiXin();

    void clickWeiXinCircle();

    void clickSina();

    void clickQQ();

    void clickDing();

    void clickHaiBao();
}
