package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import javax.inject.Inject;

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
        mWalletClient.getWalletConfig()
                .subscribeOn(Schedulers.io())
                .subscribe(walletConfigBean -> {
                    walletConfigBean.setId(userId);
                    mWalletConfigBeanGreenDao.insertOrReplace(walletConfigBean);
                }, Throwable::printStackTrace);
    }
}
