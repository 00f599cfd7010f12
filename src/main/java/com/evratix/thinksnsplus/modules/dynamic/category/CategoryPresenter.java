/*
 * Runs the category screen's three network calls through BaseTopicRepository and passes the
 * results back to the view. Each call builds an Rx chain that subscribes on the io scheduler, is
 * observed on the main thread and is retried through RetryWithInterceptDelay; its Subscription is
 * registered with addSubscrebe. getSubcribed feeds setSubcribedData, handleSubscribe sends the
 * chosen ids and new names and then triggers subscribeSuccess, and checkKeyWord calls back
 * createdKeyWords on success.
 */
package com.evratix.thinksnsplus.modules.dynamic.category;

import com.trycatch.mysnackbar.Prompt;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.rxerrorhandler.functions.RetryWithInterceptDelay;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.KeyWordBean;
import com.evratix.thinksnsplus.data.beans.SubcribedListBean;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategoryPresenter extends AppBasePresenter<CategoryContract.View>implements CategoryContract.Presenter {
    /**
     * Field-injected by Dagger, while the view arrives through the constructor from
     * CategoryPresenterModule.
     */
    @Inject
    BaseTopicRepository mBaseTopicRepository;

    @Inject
    public CategoryPresenter(CategoryContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getSubcribed() {
        Subscription subscription = mBaseTopicRepository.getSubcribed()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithInterceptDelay(3, 5))
                .subscribe(new BaseSubscribeForV2<SubcribedListBean>(){
                    @Override
                    protected void onSuccess(SubcribedListBean subcribedListBean) {
                        // Hands the whole bean to the fragment, which builds both grids from it.
                        mRootView.setSubcribedData(subcribedListBean);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The loading view is closed on completion, after the base handler has
                        // run.
                        mRootView.closeLoadingView();
                    }
                });
        addSubscrebe(subscription);
    }


    @Override
    public void checkKeyWord(String keyWord) {
        // A blank keyword returns without making a request.
        if(keyWord.trim().length() == 0){
            return;
        }
        Subscription subscription = mBaseTopicRepository.checkKeyWord(keyWord)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithInterceptDelay(3, 5))
                .subscribe(new BaseSubscribeForV2<KeyWordBean>(){

                    @Override
                    protected void onSuccess(KeyWordBean data) {
                        Boolean isKeyWord = false;
                        if (data.getId().length() != 0) {
                            isKeyWord = true;
                        }
                        // The view's createdKeyWords reads the input field itself, so it uses
                        // whatever text is in the field when this callback runs.
                        mRootView.createdKeyWords();
                    }
                });

        addSubscrebe(subscription);

    }

    @Override
    public void handleSubscribe(List<Long> category, List<Long> keyWord, List<String> new_keyword) {
        // doOnSubscribe shows a loading snackbar when the request starts, and onCompleted later
        // dismisses it.
        Subscription subscription = mBaseTopicRepository.doSubscribe(category, keyWord, new_keyword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(()-> mRootView.showSnackLoadingMessage(mContext.getString(R.string.info_subscribeing_ing)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithInterceptDelay(3, 5))
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>(){

                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        // On success a done message is shown first, and then subscribeSuccess
                        // closes the screen.
                        mRootView.showSnackMessage(mContext.getString(R.string.info_subscribeing_compolete), Prompt.DONE);
                        mRootView.subscribeSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // On failure the server's message is shown in an error snackbar, in place
                        // of the base handler.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mRootView.dismissSnackBar();
                    }
                });

        addSubscrebe(subscription);

    }
}
