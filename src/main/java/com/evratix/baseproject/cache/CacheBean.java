/*
 * Serializable body with no fields, so deserializing into it keeps nothing.
 */
package com.evratix.baseproject.cache;

import java.io.Serializable;

/**
 * Description: 找回密码等接口成功时的空返回体
 */
public class CacheBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
