/*
 * Lets message observers subscribe and unsubscribe, and broadcasts a notification whose
 * message-dot flag defaults to false.
 */
package com.evratix.thinksnsplus.modules.home.common

interface MessageObserverable {
    /**
     * 订阅消息的
     */
    fun registerObserver(oberver: MessageOberver)

    /**
     * 移除订阅的消息回调
     */
    fun removeObserver(oberver: MessageOberver)

    /**
     * 分发消息
     */
    fun notifyObserver(showMessageDot: Boolean=false)
}
