/*
 * Dagger module that gives the graph the view passed to its constructor as
 * IntegrationWithdrawalsContract.View.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal

import dagger.Module
import dagger.Provides

@Module
class IntegrationWithdrawalsPresenterModule(private val mView: IntegrationWithdrawalsContract.View) {
    @Provides
    @JvmName("provideContractView\$app_debug")
    internal fun provideContractView(): IntegrationWithdrawalsContract.View {
        return this.mView
    }

}
