/*
 * Fragment-scoped Dagger component for circle details; it combines the app component with the view
 * and share modules to build CircleDetailPresenter.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {CircleDetailPresenterModule.class, ShareModule.class})
public interface CircleDetailComponent extends InjectComponent<CircleDetailActivity> {
}
