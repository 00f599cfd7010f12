/*
 * Runs the apply screen. start puts an optional UserCertifyInfoBean into a Bundle under "data".
 * getFragment passes the activity's whole extras Bundle to ApplyFragment.newInstance.
 * componentInject builds the Dagger component from the app-wide component and an ApplyModule made
 * around the container fragment.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.UserCertifyInfoBean

class ApplyAct : TSActivity<ApplyPresenter, ApplyFragment>() {

    /**
     * The module receives mContanierFragment, so the presenter is set up against that fragment
     * instance.
     */
    override fun componentInject() {
        DaggerApplyComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .applyModule(ApplyModule(mContanierFragment))
                .build()
                .inject(this)
    }

    override fun getFragment(): ApplyFragment {
        val extras = intent.extras
        return ApplyFragment.newInstance(extras)
    }

    companion object {
        /**
         * Opens the apply page; the certification info is passed under the "data" extra.
         */
        fun start(context: Context, data: UserCertifyInfoBean?) {
            val intent = Intent(context, ApplyAct::class.java)
            intent.extras
            val bundle = Bundle()
            // A null bean is still stored under "data", so the fragment must cope with a null
            // value there.
            bundle.putSerializable("data", data)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
