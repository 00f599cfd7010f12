package com.evratix.thinksnsplus.data.result

/**
 * @Describe 用户的身份，加V等什么，状态返回有的就是
 *
 * official:官方
 *
 * researcher:研究员
 *
 * founder:创始人
 */
enum class UserIndentityEnum private constructor(// 用户身份的官方叫法
        var identity: String) {

    /**
     * identity holds the lowercase wire string, not the constant name.
     */
    OFFICIAL("official"),
    RESEARCHER("researcher"),
    FOUNDER("founder")

}
