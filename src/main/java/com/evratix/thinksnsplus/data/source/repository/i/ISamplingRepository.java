/*
 * Declares a sampling data source: one config query and two body-based submissions, each exposed
 * as an Rx Observable.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.modules.indextrace.beans.InterSamplingBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.NationSamplingBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.SamplingConfigBean;

import rx.Observable;

public interface ISamplingRepository {

    Observable<ZxBaseBean<SamplingConfigBean>> getSamplingConfig();

    /**
     * Emits a raw String, as nationSampling does, not a ZxBaseBean wrapper.
     */
    Observable<String> interSampling(InterSamplingBody interSamplingBody);

    Observable<String> nationSampling(NationSamplingBody nationSamplingBody);

}
