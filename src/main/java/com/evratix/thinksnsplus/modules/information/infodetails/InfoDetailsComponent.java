/*
 * Dagger component for the news detail screen, scoped per fragment, depending on the app component
 * and injecting the detail activity with the share and presenter modules.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, InfoDetailsPresenterMudule.class})
public interface InfoDetailsComponent extends InjectComponent<InfoDetailsActivity> {
}
