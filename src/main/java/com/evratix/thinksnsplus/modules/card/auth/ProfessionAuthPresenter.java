/*
 * Runs the two network calls of the profession form through the card repository: loading the
 * industry list and submitting the filled form. Each call shows a loading view, runs the request
 * on the io scheduler, delivers results on the main thread and reports back to the view. Each
 * subscription is passed to the base presenter's addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.card.auth;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;
import com.evratix.thinksnsplus.modules.card.bean.ProfessionAuthBody;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfessionAuthPresenter extends AppBasePresenter<ProfessionAuthContract.View>
        implements ProfessionAuthContract.Presenter {

    /**
     * Set by the members injector after construction, so it is still null inside the constructor.
     */
    @Inject
    CardRepositoty mCardRepositoty;
    /**
     * Injected like the card repository; none of this class's own methods use it.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;

    /**
     * The view argument comes from the module's provider method.
     */
    @Inject
    public ProfessionAuthPresenter(ProfessionAuthContract.View rootView) {
        super(rootView);
    }

    /**
     * On success the loading view is closed and the view is told to finish the screen. On failure
     * the base handling runs first, then the server message is shown as a snackbar.
     */
    @Override
    public void submitAuth(ProfessionAuthBody body) {
        mRootView.showLoading();
        Observable<ZxBaseBean<String>> observer = mCardRepositoty.cardSubmitAuth(body);
        // subscribeOn(io) keeps the request off the main thread; observeOn(mainThread) is needed
        // because the callbacks touch views.
        Subscription subscription = observer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<String>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<String> data) {
                        mRootView.closeLoadingView();
                        mRootView.submitSucceed();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Loads the industries for the picker. On success the data reaches the view before the loading
     * view closes; on failure the message is shown and then the loading view closes.
     */
    @Override
    public void getIndustrys() {
        mRootView.showLoading();
        Observable<ZxBaseBean<List<AuthIndustryBean>>> observer = mCardRepositoty.getIndustrys();
        Subscription subscription = observer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<List<AuthIndustryBean>>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<List<AuthIndustryBean>> data) {
                        mRootView.getIndustrySucceed(data);
                        mRootView.closeLoadingView();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                        mRootView.closeLoadingView();
                    }
                });
        addSubscrebe(subscription);
    }

}
