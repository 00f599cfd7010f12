package com.evratix.thinksnsplus.modules.dynamic.recommend;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * @describe 动态分页组件
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, DynamicRecommendContainerPresenterModule
        .class})
public interface DynamicRecommendContainerComponent extends InjectComponent<DynamicRecommendContainerFragment> {
}
