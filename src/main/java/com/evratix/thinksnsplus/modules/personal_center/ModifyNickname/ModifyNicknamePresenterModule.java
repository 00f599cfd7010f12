/*
 * Dagger module that supplies the fragment's view to the object graph, so that the presenter's
 * constructor can receive it.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifyNicknamePresenterModule {
    ModifyNicknameContract.View mView;

    public ModifyNicknamePresenterModule(ModifyNicknameContract.View view) {
        mView = view;
    }

    @Provides
    ModifyNicknameContract.View provideModifyNicknameContractView() {
        return this.mView;
    }
}
