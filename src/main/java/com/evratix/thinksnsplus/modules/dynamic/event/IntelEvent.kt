package com.evratix.thinksnsplus.modules.dynamic.event

/**
 * 智能信息变更
 */
class IntelEvent{
}
