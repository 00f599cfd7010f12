package com.evratix.thinksnsplus.modules.wallet.integration.recharge

import dagger.Module
import dagger.Provides

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
class IntegrationRechargePresenterModule(private val mView: IntegrationRechargeContract.View) {
    @Provides
    @JvmName("provideContractView\$app_debug")
    internal fun provideContractView(): IntegrationRechargeContract.View {
        return this.mView
    }

}
