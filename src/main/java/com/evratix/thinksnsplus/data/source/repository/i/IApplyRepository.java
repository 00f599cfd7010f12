/*
 * Declares the application calls as RxJava Observables: getCertInfo emits a GeneralCertInfo
 * wrapped in ZxBaseBean, and the submit and update calls each take an ApplyBody and emit a String.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.modules.indextrace.beans.ApplyBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.GeneralCertInfo;

import rx.Observable;

public interface IApplyRepository {
    Observable<ZxBaseBean<GeneralCertInfo>> getCertInfo();

    Observable<String> submitApplyInfo(ApplyBody applyBody);

    Observable<String> updateApplyInfo(ApplyBody applyBody);

}
