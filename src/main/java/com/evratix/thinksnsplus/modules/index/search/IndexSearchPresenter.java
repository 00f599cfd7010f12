/*
 * Runs the keyword search for the view. It reads keyword, page and type from the view, calls the
 * repository, and hands back either the result list or the error. The repository field is injected
 * after the constructor runs, so requests do nothing until injection is done. There is no local
 * cache: cache reads return an empty list, and nothing is stored.
 */
package com.evratix.thinksnsplus.modules.index.search;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.HomeIndexSearchDataBean;
import com.evratix.thinksnsplus.data.result.ResultPageNewData;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

public class IndexSearchPresenter extends AppBasePresenter<IndexSearchContract.View> implements IndexSearchContract.Presenter {

    @Inject
    HomeIndexRepository mHomeIndexRepository;

    @Inject
    public IndexSearchPresenter(IndexSearchContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {

        // A blank query or an uninjected repository ends the call with no callback to the view.
        if (mRootView.getKeyWords()==null||mRootView.getKeyWords().trim().length()==0||mHomeIndexRepository==null){
            return;
        }
        // The page size is fixed at 10 here and maxId is ignored; the page number comes from the
        // view.
        Subscription subscription = mHomeIndexRepository.getHomeIndexSearch(10,mRootView.getPage(),mRootView.getKeyWords(),mRootView.getType())
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<ResultPageNewData<HomeIndexSearchDataBean>>() {
                    @Override
                    protected void onSuccess(ResultPageNewData<HomeIndexSearchDataBean> data) {
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });

        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<HomeIndexSearchDataBean> data, boolean isLoadMore) {
        return false;
    }
}
