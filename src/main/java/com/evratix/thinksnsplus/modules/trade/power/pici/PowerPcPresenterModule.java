/*
 * Supplies the view given to its constructor, the fragment, as the PowerPiciControl.View that
 * PowerPcPresenter's constructor needs.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import dagger.Module;
import dagger.Provides;

@Module
public class PowerPcPresenterModule {
    private PowerPiciControl.View mView;

    public PowerPcPresenterModule(PowerPiciControl.View view) {
        mView = view;
    }

    @Provides
    PowerPiciControl.View provideTopicDetailContractView() {
        return mView;
    }
}
