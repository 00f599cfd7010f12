/*
 * Sampling repository that forwards each call to a SamplingClient obtained from ServiceManager at
 * construction. The config request returns a ZxBaseBean-wrapped result, while the two sampling
 * submissions return the raw response String. mContext is set by field injection after the
 * constructor runs.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.data.source.remote.SamplingClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.ISamplingRepository;
import com.evratix.thinksnsplus.modules.indextrace.beans.InterSamplingBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.NationSamplingBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.SamplingConfigBean;

import javax.inject.Inject;

import rx.Observable;

public class SamplingRepository implements ISamplingRepository {

    /**
     * Assigned only in the constructor and shared by all three methods.
     */
    SamplingClient mSamplingClient;
    @Inject
    protected Application mContext;

    @Inject
    public SamplingRepository(ServiceManager serviceManager) {
        mSamplingClient = serviceManager.getSamplingClient();
    }

    @Override
    public Observable<ZxBaseBean<SamplingConfigBean>> getSamplingConfig() {
        return mSamplingClient.getSamplingConfig();
    }

    @Override
    public Observable<String> nationSampling(NationSamplingBody body) {
        // The body is passed as given, and the response comes back as a plain String, not a parsed
        // bean.
        return mSamplingClient.nationSampling(body);
    }

    @Override
    public Observable<String> interSampling(InterSamplingBody body) {
        return mSamplingClient.interSampling(body);
    }


}
