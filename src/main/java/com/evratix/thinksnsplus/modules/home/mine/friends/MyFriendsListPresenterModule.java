/*
 * Holds the view given at construction and supplies it to Dagger as the friends-list contract's
 * view.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFriendsListPresenterModule {
    private final MyFriendsListContract.View mView;

    public MyFriendsListPresenterModule(MyFriendsListContract.View view) {
        mView = view;
    }

    @Provides
    MyFriendsListContract.View provideMyFriendsListContractView() {
        return mView;
    }
}
