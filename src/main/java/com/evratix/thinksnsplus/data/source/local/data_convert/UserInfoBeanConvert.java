package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 将用户信息封装为 base64 字符串后存入
 */
public class UserInfoBeanConvert extends BaseConvert<UserInfoBean> {
}
