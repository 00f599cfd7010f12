/*
 * Lets each watch fragment forward unlock requests to the activity; integralUnlock takes only the
 * dialog, so the fragment supplies the points cost.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import android.app.Dialog;

/**
 * 观看直播/回放的页面：付费场次可用积分或金额解锁
 */
public interface WatchContract {

    interface WatchView {
        void integralUnlock(Dialog dialog);

        void moneyUnlock(String type, Integer amount, Long dedution_id, Dialog dialog);
    }
}
