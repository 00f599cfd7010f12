package com.evratix.thinksnsplus.modules.wallet.reward;

/**
 * @Describe 打赏对象的类型
 */
public enum RewardType {
    /** 资讯 */
    INFO,
    /** 动态 */
    DYNAMIC,
    /** 用户 */
    USER
}
