package com.evratix.thinksnsplus.modules.wallet.integration.detail

import dagger.Module
import dagger.Provides

/**
 * Supplies the view given at construction to the Dagger graph.
 */
@Module
class IntegrationDetailPresenterModule(private val mView: IntegrationDetailContract.View) {
    @Provides
    @JvmName("provideContractView\$app_debug")
    internal fun provideContractView(): IntegrationDetailContract.View {
        return this.mView
    }

}
