package com.evratix.thinksnsplus.modules.special.detail;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * App-wide bindings come from AppComponent; FragmentScoped bindings last as long as one built
 * component.
 */
@Component(dependencies = AppComponent.class, modules = {SpecialDetailPresenterModule.class, ShareModule.class})
@FragmentScoped
public interface SpecialDetailComponent extends InjectComponent<SpecialDetailActivity> {
}
