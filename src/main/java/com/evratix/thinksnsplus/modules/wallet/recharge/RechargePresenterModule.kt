/*
 * Dagger module that gives the graph the view passed to its constructor as RechargeContract.View.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge

import dagger.Module
import dagger.Provides

@Module
class RechargePresenterModule(private val mView: RechargeContract.View) {
    @Provides
    @JvmName("provideRechargeContractView\$app_debug")
    internal fun provideRechargeContractView(): RechargeContract.View {
        return this.mView
    }

}
