/*
 * Sends the toll amount through the dynamic repository and routes the outcome back to the view.
 * Success closes the screen, while a server failure or an exception shows a message in a snackbar.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.DynamicCommentToll;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 提交评论收费金额
 */
public class DynamicCommentTollPresenter extends AppBasePresenter<DynamicCommentTollContract.View>
        implements DynamicCommentTollContract.Presenter {

    @Inject
    BaseDynamicRepository mBaseDynamicRepository;

    @Inject
    public DynamicCommentTollPresenter(DynamicCommentTollContract.View rootView) {
        super(rootView);
    }

    @Override
    public void setDynamicCommentToll(Long feedId, int amount) {
        // The request runs through the inherited mSchedulersTransformer. The subscription goes to
        // the inherited addSubscrebe rather than being kept here.
        Subscription subscription = mBaseDynamicRepository.setDynamicCommentToll(feedId, amount)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<DynamicCommentToll>() {
                    @Override
                    protected void onSuccess(DynamicCommentToll data) {
                        mRootView.setTollSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // BaseSubscribeForV2 supplies both message and code, and only the message
                        // is shown.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Throwable.getMessage may return null, and that value is passed on as is.
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                });
        addSubscrebe(subscription);
    }
}
