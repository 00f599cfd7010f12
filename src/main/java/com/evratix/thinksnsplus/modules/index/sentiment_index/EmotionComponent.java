/*
 * Declares the fragment-scoped component that injects EmotionFragment, drawing on AppComponent for
 * the Application and ServiceManager and on EmotionPresenterModule and ShareModule for the view
 * and share policy.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {EmotionPresenterModule.class, ShareModule.class})
public interface EmotionComponent extends InjectComponent<EmotionFragment> {

}
