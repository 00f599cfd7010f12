/*
 * Fetches the home page model list for the container fragment. loadModel subscribes to
 * HomeIndexRepository.getHomeIndexModel on an io thread and delivers a success result to the
 * view's initModel on the main thread. The repository field is set by member injection after
 * construction, so loadModel must not run before that injection finishes.
 */
package com.evratix.thinksnsplus.modules.index.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.HomeIndexModelBean;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class IndexContainerPresenter extends AppBasePresenter<IndexContainerContract.View> implements IndexContainerContract.Presenter {

    @Inject
    HomeIndexRepository mHomeIndexRepository;

    @Inject
    public IndexContainerPresenter(IndexContainerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void loadModel() {
        Subscription subscription = mHomeIndexRepository.getHomeIndexModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<HomeIndexModelBean>>() {
                    @Override
                    protected void onSuccess(List<HomeIndexModelBean> data) {
                        // Every success forwards the list, but the fragment appends pages only on
                        // its first initModel call.
                        mRootView.initModel(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Failures are only logged, and the view keeps its four fixed pages.
                        LogUtils.e(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                    }
                });
        // Registered with the base presenter through addSubscrebe.
        addSubscrebe(subscription);
    }
}
