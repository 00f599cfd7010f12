/*
 * Declares the answer details injector, which takes app-wide objects from AppComponent and the
 * view and SharePolicy from its two modules, and keeps one presenter per component instance.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {AnswerDetailsPresenterMudule.class, ShareModule.class})
public interface AnswerDetailsComponent extends InjectComponent<AnswerDetailsActivity> {
}
