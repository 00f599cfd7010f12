/*
 * Lists six share targets, and their declaration order fixes each ordinal.
 */
package com.evratix.common.thridmanager.share;

public enum Share {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA,DD
}
