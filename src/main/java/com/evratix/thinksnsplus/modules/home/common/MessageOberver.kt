package com.evratix.thinksnsplus.modules.home.common

/**
 * 消息红点的订阅者，由 MessageServer 分发
 */
interface MessageOberver {
    /**
     * 更新消息红点
     */
    fun updateDot(showMessageDot: Boolean)
}
