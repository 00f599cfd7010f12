/*
 * Supplies the group-name View to the injector, returning the same object given to its constructor
 * on every request.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import dagger.Module;
import dagger.Provides;

@Module
public class EditGroupNamePresenterModule {
    private final EditGroupNameContract.View mView;

    public EditGroupNamePresenterModule(EditGroupNameContract.View view) {
        mView = view;
    }

    @Provides
    EditGroupNameContract.View provideEditGroupNameContractView() {
        return mView;
    }
}
