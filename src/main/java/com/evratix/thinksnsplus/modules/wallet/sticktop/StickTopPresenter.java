/*
 * Sends a paid stick-to-top request for a dynamic or for one of its comments. Only type "dynamic"
 * reaches the network; any other type shows an unsupported message and returns. The request runs
 * on the io scheduler and its result is delivered on the main thread. Success shows a message and
 * calls the view's topSuccess; a server failure or thrown error shows a snackbar only.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.repository.StickTopRepsotory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Describe 付费置顶：动态及动态评论走动态接口，其余类型没有置顶接口
 */
public class StickTopPresenter extends AppBasePresenter<StickTopContract.View> implements StickTopContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    StickTopRepsotory mStickTopRepsotory;

    @Inject
    public StickTopPresenter(StickTopContract.View rootView) {
        super(rootView);
    }

    @Override
    public void stickTop(String type, long parentId, Long childId, long amount, int day) {
        // Information items have no endpoint here, so this check runs before any client or request
        // is created.
        if (!StickTopFragment.TYPE_DYNAMIC.equals(type)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.wallet_stick_top_unsupported));
            return;
        }
        DynamicClient client = AppApplication.AppComponentHolder.getAppComponent().serviceManager().getDynamicClient();
        // A null childId selects the endpoint for the dynamic itself. Otherwise the comment
        // endpoint gets both the dynamic id and the comment id.
        Observable<BaseJsonV2<Integer>> request = childId == null
                ? client.stickTopDynamic(parentId, amount, day)
                : client.stickTopDynamicComment(parentId, childId, amount, day);
        // The loading message is shown before subscribing, and each callback below replaces it
        // with its own message.
        mRootView.showSnackLoadingMessage(mContext.getString(R.string.wallet_stick_top_sending));
        addSubscrebe(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Integer>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Integer> data) {
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.wallet_stick_top_success));
                        mRootView.topSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The server's failure message is shown as-is, and the view stays open.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Any thrown error, such as a network error, is reduced to the generic
                        // not-working message.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
