package com.evratix.thinksnsplus.base;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 本 app 的 presenter 基类：注入各页面都会用到的登录信息、评论、系统配置仓库和用户、钱包缓存
 */
public class AppBasePresenter<V extends IBaseView> extends BasePresenter<V> {

    @Inject
    protected AuthRepository mAuthRepository;
    @Inject
    protected CommentRepository mCommentRepository;
    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    protected WalletBeanGreenDaoImpl mWalletBeanGreenDao;
    @Inject
    protected SystemRepository mSystemRepository;

    /**
     * 请求在 io 线程，结果回到主线程
     */
    protected Observable.Transformer mSchedulersTransformer = observable ->
            ((Observable<?>) observable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    public AppBasePresenter(V rootView) {
        super(rootView);
    }

    /**
     * 游客（未登录）时拦截操作
     *
     * @return true 是游客，操作已被拦截
     */
    public boolean handleTouristControl() {
        return !AppApplication.isLogin();
    }
}
