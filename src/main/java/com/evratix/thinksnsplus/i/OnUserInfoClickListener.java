/*
 * Has one method, which receives the full UserInfoBean of the tapped user rather than only an id.
 */
package com.evratix.thinksnsplus.i;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 点击用户信息（头像、昵称）的回调
 */
public interface OnUserInfoClickListener {
    void onUserInfoClick(UserInfoBean userInfoBean);
}
