/*
 * Callback invoked with the user whose follow action was clicked.
 */
package com.evratix.thinksnsplus.i;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * @Describe 用户关注事件
 */

public interface OnUserFollowClickListener {
    void onUserFollowClick(UserInfoBean followFansBean);
}
