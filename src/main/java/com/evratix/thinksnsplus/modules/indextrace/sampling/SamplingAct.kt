/*
 * Hosts the sampling screen: the activity builds its fragment from the launching intent's extras
 * and wires the presenter to it through Dagger.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling

import android.content.Context
import android.content.Intent

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class SamplingAct : TSActivity<SamplingPresenter, SamplingFragment>() {

    override fun componentInject() {
        // The module is built with the container fragment, so that field has to be set before
        // injection runs.
        DaggerSamplingComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .samplingModule(SamplingModule(mContanierFragment))
                .build()
                .inject(this)

    }

    override fun getFragment(): SamplingFragment = SamplingFragment.newInstance(intent.extras)

    companion object {
        // No extras are put on this intent, so intent.extras is null and newInstance receives a
        // null bundle.
        fun start(context: Context) {
            val intent = Intent(context, SamplingAct::class.java)
            context.startActivity(intent)

        }
    }
}
