/*
 * Null-tolerant string checks and a conversion, collected in a singleton; @JvmStatic lets Java
 * call each one as a static method.
 */
package com.zycx.shortvideo.utils

/**
 * 字符串判空与转换
 */
object StringUtils {

    /**
     * Empty means null or zero length, so a string of spaces is not empty here.
     */
    @JvmStatic
    fun isEmpty(cs: CharSequence?): Boolean = cs == null || cs.isEmpty()

    @JvmStatic
    fun isNotEmpty(cs: CharSequence?): Boolean = !isEmpty(cs)

    /**
     * null、空串或只有空白字符时为 true
     */
    @JvmStatic
    fun isBlank(cs: CharSequence?): Boolean = cs == null || cs.isBlank()

    /**
     * 任意值转为显示用的字符串，null 转为 ""
     */
    @JvmStatic
    fun convertStr(value: Any?): String = value?.toString() ?: ""
}
