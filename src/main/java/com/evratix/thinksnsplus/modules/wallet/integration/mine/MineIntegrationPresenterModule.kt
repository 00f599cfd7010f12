package com.evratix.thinksnsplus.modules.wallet.integration.mine

import dagger.Module
import dagger.Provides

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
class MineIntegrationPresenterModule(private val mView: MineIntegrationContract.View) {
    @Provides
    @JvmName("provideContractView\$app_debug")
    internal fun provideContractView(): MineIntegrationContract.View {
        return this.mView
    }

}
