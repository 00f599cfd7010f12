/*
 * Declares the Dagger component that injects IndexDetailsActivity, drawing on AppComponent plus
 * the presenter and share modules, all three of which its builder requires.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {IndexDetailsPresenterModule.class,
        ShareModule.class
})
public interface IndexDetailsComponent extends InjectComponent<IndexDetailsActivity> {
}
