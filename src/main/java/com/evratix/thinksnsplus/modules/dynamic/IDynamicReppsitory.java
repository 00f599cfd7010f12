package com.evratix.thinksnsplus.modules.dynamic;

/**
 * 动态模块仓库的公共接口；各页面的 Contract.Repository 继承它
 */
public interface IDynamicReppsitory {
}
