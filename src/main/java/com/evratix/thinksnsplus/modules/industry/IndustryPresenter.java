/*
 * Sends a chosen industry to the server and mirrors it into the cached current user.
 * updateIndustry passes the field map to UserInfoRepository.changeUserInfo. On success it copies
 * the USER_TRADE value onto the cached UserInfoBean, saves that bean and tells the view to start
 * its next activity. A server failure shows the server's message, and an exception shows a fixed
 * network error string. The list-loading methods from the contract do nothing, and
 * insertOrUpdateData returns false.
 */
package com.evratix.thinksnsplus.modules.industry;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.IndustryBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 行业选择：行业列表由页面本地给出，这里只把选中的行业提交给服务器，并更新本地用户缓存
 */
public class IndustryPresenter extends AppBasePresenter<IndustryContract.View>
        implements IndustryContract.IndustryPresenter {

    /**
     * Field-injected after the constructor runs, so it is still null inside the constructor;
     * updateIndustry needs it set.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public IndustryPresenter(IndustryContract.View rootView) {
        super(rootView);
    }

    /**
     * Does nothing, and neither does requestCacheData: this presenter never loads a list.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<IndustryBean> data, boolean isLoadMore) {
        // Always false, because no industry list is stored.
        return false;
    }

    @Override
    public void updateIndustry(HashMap<String, Object> fieldMap) {
        // 没有选择行业时不提交
        if (fieldMap.isEmpty()) {
            return;
        }
        // The subscription is registered with addSubscrebe below so the base presenter can track
        // it.
        Subscription subscription = mUserInfoRepository.changeUserInfo(fieldMap)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The cache is touched only after the server accepts the change, so a
                        // failed request leaves the local trade as it was.
                        UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
                        if (userInfoBean != null) {
                            // The cast expects a String under USER_TRADE. A missing key sets the
                            // trade to null, and any other type throws ClassCastException.
                            userInfoBean.setTrade((String) fieldMap.get(IndustryFragment.USER_TRADE));
                            mUserInfoBeanGreenDao.insertOrReplace(userInfoBean);
                        }
                        // Runs whether or not a cached user was found.
                        mRootView.startActivity();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Any exception gets this fixed string instead of the throwable's own
                        // text.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }
}
