/*
 * Hosts an IntegrationDetailListFragment built from the IntegrationConfigBean in the launching
 * intent's "config" extra.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.data.beans.integration.IntegrationConfigBean

class IntegrationDetailActivity : TSActivity<IntegrationDetailPresenter, IntegrationDetailListFragment>() {

    override fun getFragment(): IntegrationDetailListFragment {
        // Throws if the intent has no extras or "config" is absent or not an
        // IntegrationConfigBean.
        return IntegrationDetailListFragment.newInstance(intent.extras!!.getSerializable("config") as IntegrationConfigBean)
    }

    override fun componentInject() {
    }

}
