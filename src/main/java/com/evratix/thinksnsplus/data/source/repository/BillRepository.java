/*
 * Wallet operations on the wallet client taken from the ServiceManager. One is a background config
 * fetch that is saved locally; the others are recharge, point purchase, withdrawals and point
 * history. Every method that returns an Observable subscribes on the IO scheduler and observes on
 * the Android main thread. payType turns a boolean into the pay channel string, and
 * BaseRewardRepository uses it too.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 钱包
 */
public class BillRepository {
    private WalletClient mWalletClient;

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    WalletConfigBeanGreenDaoImpl mWalletConfigBeanGreenDao;

    @Inject
    public BillRepository(ServiceManager serviceManager) {
        mWalletClient = serviceManager.getWalletClient();
    }

    /**
     * 登录后在后台拉取钱包配置，以用户 id 为主键存到本地；失败时不影响登录
     *
     * @param userId 当前登录用户 id
     */
    public void getWalletConfigWhenStart(Long userId) {
        // Subscribes immediately and keeps no Subscription, so the caller cannot cancel the
        // request. No observeOn is set, so the save runs on an IO scheduler thread.
        mWalletClient.getWalletConfig()
                .subscribeOn(Schedulers.io())
                .subscribe(walletConfigBean -> {
                    // The bean's id is overwritten with userId before saving. With
                    // insertOrReplace, each user keeps a single row that a later fetch replaces.
                    walletConfigBean.setId(userId);
                    mWalletConfigBeanGreenDao.insertOrReplace(walletConfigBean);
                }, Throwable::printStackTrace);
    }

    /**
     * 支付方式
     */
    public static String payType(boolean isAlipay) {
        // true maps to "alipay" and false maps to "wechat". The method is static, so other
        // repositories can call it without an instance.
        return isAlipay ? "alipay" : "wechat";
    }

    /**
     * 钱包充值的订单
     *
     * @param amountCent 金额（分）
     */
    public Observable<PaySignBean> recharge(boolean isAlipay, long amountCent) {
        return mWalletClient.recharge(payType(isAlipay), amountCent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 购买积分的订单
     *
     * @param amountCent 金额（分）
     */
    public Observable<PaySignBean> rechargeIntegration(boolean isAlipay, long amountCent) {
        return mWalletClient.rechargeIntegration(payType(isAlipay), amountCent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提现申请
     *
     * @param amountCent 金额（分）
     */
    public Observable<Object> withdraw(long amountCent, String account) {
        return mWalletClient.withdraw(amountCent, account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提取积分
     */
    public Observable<Object> withdrawIntegration(int integration) {
        return mWalletClient.withdrawIntegration(integration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 积分明细，一页 TSListFragment.DEFAULT_PAGE_SIZE 条
     *
     * @param maxId 上一页最后一条的 id
     */
    public Observable<List<RechargeSuccessBean>> getIntegrationOrders(Long maxId) {
        // Cursor paging: maxId is the id of the last record already shown and the page size is
        // fixed. A null maxId is passed on as null.
        return mWalletClient.getIntegrationOrders(maxId, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
