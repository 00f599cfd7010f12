package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Stores a user as JSON.
 */
public class UserInfoBeanConvert extends BaseConvert<UserInfoBean> {

}
