/*
 * Contract a confirmation page reads for its texts, image id, button visibility and button
 * actions; it extends Serializable so an implementation can travel in Intent extras.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy;

import android.content.Context;

import java.io.Serializable;

public interface IConfirmProxy extends Serializable {

    void clickOneBotton(Context context,String args);

    void clickTwoBotton(Context context,String args);

    String getConfirmTitle();

    String getConfirmDesc();

    String getConfirmResult();

    String getConfirmOneButton();

    String getConfirmTwoButton();

    int getConfirmBitmap();

    boolean showTwoButton();

    boolean showDesc();
}
