/*
 * Sends feedback text to the system repository and reports each stage to the view as a snack
 * message: loading when the request starts, then success, a server failure message, or a fixed
 * failure string on exception. The view comes in through the injected constructor. The context and
 * mSystemRepository are fields of the base presenter that are filled by field injection after
 * construction. The resulting subscription is handed to the base class through addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.feedback;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;

import javax.inject.Inject;

import rx.Subscription;

public class FeedBackPresenter extends AppBasePresenter<FeedBackContract.View> implements FeedBackContract.Presenter {

    @Inject
    public FeedBackPresenter(FeedBackContract.View rootView) {
        super(rootView);
    }

    @Override
    public void submitFeedBack(String content, String contract) {
        // mark: the current time in milliseconds
        long comment_mark = System.currentTimeMillis();

        Subscription subscribe = mSystemRepository.systemFeedback(content, comment_mark)
                .doOnSubscribe(() -> mRootView.showSnackLoadingMessage(mContext.getString(R.string.feed_back_ing)))
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.feed_back_success));

                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base subscriber's handling runs first; the message the server
                        // returned is then shown as it is.
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Unlike onFailure, an exception carries no user-facing text, so the view
                        // gets the fixed feed_back_failed string instead.
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.feed_back_failed));
                    }
                });
        // Registering the subscription with the base presenter keeps a reference to the running
        // request beyond this method.
        addSubscrebe(subscribe);

    }

}
