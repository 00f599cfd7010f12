/*
 * Declares the injection contract for WatchActivity, which DaggerWatchComponent implements. It
 * depends on AppComponent for app-wide objects and on ShareModule for the share policy, and
 * carries the FragmentScoped annotation.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
  dependencies = AppComponent.class,
  modules = {
    ShareModule.class
  }
)
public interface WatchComponent extends InjectComponent<WatchActivity> {
}
