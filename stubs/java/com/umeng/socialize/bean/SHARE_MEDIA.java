package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's SHARE_MEDIA (share SDK): the platforms a share can go to.
 */
public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA, DINGTALK
}
