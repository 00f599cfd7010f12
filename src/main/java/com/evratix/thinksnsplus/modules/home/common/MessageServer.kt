/*
 * Keeps one shared list of red-dot observers and calls updateDot on each of them when
 * notifyObserver runs. The instance is created lazily on first access.
 */
package com.evratix.thinksnsplus.modules.home.common

/**
 * 消息红点的分发：首页各 tab 的搜索栏订阅这里，notifyObserver 时逐个回调 updateDot
 */
class MessageServer private constructor() : MessageObserverable {

    private val mObervers = ArrayList<MessageOberver>()

    override fun registerObserver(oberver: MessageOberver) {
        if (!mObervers.contains(oberver)) {
            mObervers.add(oberver)
        }
    }

    override fun removeObserver(oberver: MessageOberver) {
        mObervers.remove(oberver)
    }

    override fun notifyObserver(showMessageDot: Boolean) {
        // Iterates over a copy, so an observer can register or unregister during its own callback.
        for (oberver in ArrayList(mObervers)) {
            oberver.updateDot(showMessageDot)
        }
    }

    companion object {
        val instance: MessageServer by lazy { MessageServer() }
    }
}
