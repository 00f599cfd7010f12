/*
 * Connects the feedback screen to SmsRepository. getSubscribeList fetches the subscriptions and
 * pushes them to the view, and submitSuggest sends the eight feedback strings and reports the
 * outcome. Both compose mSchedulersTransformer, subscribe through BaseSubscribeForV2 and hand the
 * Subscription to addSubscrebe. On a submit failure or exception, the view's setSubmit is called
 * so the fragment accepts another tap; on success, the view's finished closes the screen later.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class FeedbackPresenter extends AppBasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {


    /**
     * Set by member injection after construction (see FeedbackPresenter_Factory), so it is still
     * null inside the constructor.
     */
    @Inject
    SmsRepository mSmsRepository;

    @Inject
    public FeedbackPresenter(FeedbackContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getSubscribeList() {
        Subscription subscribe = mSmsRepository.getSubscribeList()
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<List<SmsSubscribeListBean>>() {
                    @Override
                    protected void onSuccess(List<SmsSubscribeListBean> data) {
                        //成功
                        mRootView.rendSubscribeList(data);
                        mRootView.closeLoadingView();

                    }
                    // Only success reaches the view. Failure and exception go to the base handlers
                    // alone, so the fragment's list stays null and its check_content tap does
                    // nothing.
                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                    }
                });
        addSubscrebe(subscribe);
    }

    @Override
    public void submitSuggest(String content_sg, String frequency_sg, String effect_sg, String charge_sg, String want_content, String want_romve_content, String other_sg, String contact) {
        Subscription subscribe = mSmsRepository.submitSuggest(content_sg, frequency_sg, effect_sg, charge_sg, want_content, want_romve_content, other_sg,contact)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The message is shown before finished starts its delay, and the
                        // fragment's submit flag stays false meanwhile, so no second request goes
                        // out.
                        mRootView.showSnackSuccessMessage("提交成功");
                        mRootView.finished();
                    }
                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage("提交失败，请重新提交");
                        // Re-arms the fragment's submit flag so the user can retry.
                        mRootView.setSubmit();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage("提交失败，请重新提交");
                        mRootView.setSubmit();
                    }
                });
        addSubscrebe(subscribe);

    }
}
