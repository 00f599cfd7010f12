/*
 * Sends the given push categories to the server through HomeIndexRepository. The view is never
 * called back, and the empty onSuccess means a successful result is not used.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;

import java.util.List;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

/**
 * 推送设置：离开页面时把关掉的推送类别交给服务器
 */
@FragmentScoped
public class MessageSettingPresenter extends AppBasePresenter<MessageSettingContract.View> implements MessageSettingContract.Presenter {

    @Inject
    HomeIndexRepository mHomeIndexRepository;

    @Inject
    public MessageSettingPresenter(MessageSettingContract.View rootView) {
        super(rootView);
    }

    /**
     * 页面关闭时调用，结果不再回给界面；请求不交给 addSubscrebe，否则随页面一起被取消，发不出去
     */
    @Override
    public void messageSet(List openSet) {
        // subscribeOn(Schedulers.io()) keeps the request off the calling thread. No observeOn is
        // set, because nothing touches the UI afterwards. openSet is a raw List that is passed to
        // the repository unchanged.
        mHomeIndexRepository.messageSet(openSet)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
    }
}
