package com.evratix.thinksnsplus.base;

/**
 * 注入器组件：各模块的 Dagger Component 继承它，把依赖注入到 T（activity、fragment、application）
 */
public interface InjectComponent<T> {

    void inject(T t);
}
