/*
 * Declares the friends-list injector for MyFriendsListActivity, per-fragment scoped, with
 * AppComponent as its dependency and MyFriendsListPresenterModule supplying the view.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MyFriendsListPresenterModule.class)
public interface MyFriendsListComponent extends InjectComponent<MyFriendsListActivity> {
}
