/*
 * Sends the edited name for one user to the user-info repository and tells the view to close once
 * the request succeeds. The request runs on the io scheduler and its result is delivered on the
 * Android main thread. The subscription is then handed to the base presenter.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyNicknamePresenter extends AppBasePresenter<ModifyNicknameContract.View>
        implements ModifyNicknameContract.Presenter {
      /**
       * Filled by field injection after the constructor has run, through
       * ModifyNicknamePresenter_MembersInjector, so it is still null inside the constructor.
       */
      @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    public ModifyNicknamePresenter(ModifyNicknameContract.View rootView) {
        super(rootView);
    }

    @Override
    public void updateAilas(UserInfoBean infoBean,String name) {
        // Passes the new name together with the user id taken from the bean. Only onSuccess is
        // overridden, so every other outcome is handled by BaseSubscribeForV2.
        Subscription subscription = mUserInfoRepository.updateFollowUserAilas(name,infoBean.getUser_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {

                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.closeActivity();
                    }

                });
        // Hands the subscription to the base presenter, because nothing in this class keeps a
        // reference to it after the method returns.
        addSubscrebe(subscription);
    }
}
