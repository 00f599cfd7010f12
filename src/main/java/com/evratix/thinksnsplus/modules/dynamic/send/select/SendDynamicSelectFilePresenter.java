/*
 * Presenter for the file-selection view, one per fragment scope, which hands the view to its base
 * class and adds no behaviour beyond AppBasePresenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.select;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

@FragmentScoped
public class SendDynamicSelectFilePresenter extends AppBasePresenter<SendDynamicSelectFileContract.View> implements SendDynamicSelectFileContract.Presenter{
    @Inject
    public SendDynamicSelectFilePresenter(SendDynamicSelectFileContract.View rootView) {
        super(rootView);
    }
}
