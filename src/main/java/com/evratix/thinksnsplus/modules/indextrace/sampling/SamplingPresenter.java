/*
 * Backs the sampling screen. It loads the sampling configuration from SamplingRepository, hands
 * out its option lists, and submits the two kinds of sampling request. Each list getter reads a
 * lazily filled cache, then falls back to the last loaded config; if both are empty it starts
 * getConfig and returns null, so callers see data only after the view's getConfigSucceed callback
 * and a repeat call. All network work runs on the io scheduler, with results delivered to
 * mRootView on the main thread, and each Subscription is passed to addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.common.utils.NetUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.SamplingRepository;
import com.evratix.thinksnsplus.modules.indextrace.beans.InterSamplingBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.NationSamplingBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.SamplingConfigBean;
import com.evratix.thinksnsplus.modules.indextrace.beans.SelectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * mRootView, mContext and addSubscrebe are not declared here and come from AppBasePresenter.
 */
public class SamplingPresenter extends AppBasePresenter<SamplingView> implements SampContractPresenter {

    /**
     * Filled by field injection after construction, so it is still null inside the constructor;
     * SamplingPresenter_Factory injects it before handing out the presenter.
     */
    @Inject
    SamplingRepository mSamplingRepository;
    /**
     * The last config delivered by getConfig. It is null until the first successful response and
     * is replaced on every later one.
     */
    private SamplingConfigBean mSamplingConfigBean;

    /**
     * Per-list caches, where null means the list has not yet been read from the config. Once a
     * cache is set it is never refreshed, so a later config response changes only lists not yet
     * cached. The exception is mInJglxs, which getConfig overwrites.
     */
    private List<SelectBean> mCnYblx, mCnMeiZ, mCnJglxs, mCnHygks, mInYblx, mInMeiZ, mInJglxs, mInRzlxs, mInCxs;
    private List<SelectBean> mInHygks;

    @Inject
    public SamplingPresenter(SamplingView rootView) {
        super(rootView);
    }

    /**
     * Example: on a fresh presenter both mCnYblx and the config are null, so this calls getConfig,
     * which shows loading, and returns null. After the response is stored, a second call copies
     * internal's sample_type list into the cache and returns it. If the config lacks that list,
     * every call starts a new request, and several getters called before a response each send
     * their own.
     */
    @Override
    public List<SelectBean> getCnYblxDatas() {
        if (mCnYblx != null) {
            return mCnYblx;
        }
        if (mSamplingConfigBean != null && mSamplingConfigBean.internal != null) {
            mCnYblx = mSamplingConfigBean.internal.getSample_type();
        }
        if (mCnYblx == null) {
            getConfig();
        }
        return mCnYblx;
    }


    /**
     * Same lookup order as getCnYblxDatas, reading internal's coal_kind list.
     */
    @Override
    public List<SelectBean> getCnMeizDatas() {
        if (mCnMeiZ != null) {
            return mCnMeiZ;
        }
        if (mSamplingConfigBean != null && mSamplingConfigBean.internal != null) {
            mCnMeiZ = mSamplingConfigBean.internal.getCoal_kind();
        }

        if (mCnMeiZ == null) {
            getConfig();
        }
        return mCnMeiZ;
    }


    @Override
    public List<SelectBean> getCnJglxDatas() {
        if (mCnJglxs != null) {
            return mCnJglxs;
        }
        if (mSamplingConfigBean != null && mSamplingConfigBean.internal != null) {
            mCnJglxs = mSamplingConfigBean.internal.getPrice_type();
        }
        if (mCnJglxs == null) {
            getConfig();
        }
        return mCnJglxs;
    }

    @Override
    public List<SelectBean> getCnHygkDatas() {
        if (mCnHygks != null) {
            return mCnHygks;
        }
        if (mSamplingConfigBean != null && mSamplingConfigBean.internal != null) {
            mCnHygks = mSamplingConfigBean.internal.getSource_port();
        }
        if (mCnHygks == null) {
            getConfig();
        }
        return mCnHygks;
    }

    /**
     * The In getters read the foreign section instead of internal. While foreign is null, each
     * call leaves its cache empty and requests the config again.
     */
    @Override
    public List<SelectBean> getInYblxDatas() {
        if (mInYblx != null) {
            return mInYblx;
        }
        if (mSamplingConfigBean != null && mSamplingConfigBean.foreign != null) {
            mInYblx = mSamplingConfigBean.foreign.getSample_type();
        }
        if (mInYblx == null) {
            getConfig();
        }
        return mInYblx;
    }

    @Override
    public List<SelectBean> getInMeizDatas() {
        if (mInMeiZ != null) {
            return mInMeiZ;
        }
        if (mSamplingConfigBean != null && mSamplingConfigBean.foreign != null) {
            mInMeiZ = mSamplingConfigBean.foreign.getCoal_kind();
        }
        if (mInMeiZ == null) {
            getConfig();
        }
        return mInMeiZ;
    }

    /**
     * Unlike the other caches, mInJglxs is also filled directly by getConfig, so after a
     * successful load this returns at once without touching the config.
     */
    @Override
    public List<SelectBean> getInJglxDatas() {
        if (mInJglxs != null) {
            return mInJglxs;
        }
        if (mSamplingConfigBean != null && mSamplingConfigBean.foreign != null) {
            mInJglxs = mSamplingConfigBean.foreign.getPrice_type();
        }
        if (mInJglxs == null) {
            getConfig();
        }
        return mInJglxs;
    }

    @Override
    public List<SelectBean> getInRzlx() {
        if (mInRzlxs != null) {
            return mInRzlxs;
        }
        if (mSamplingConfigBean != null && mSamplingConfigBean.foreign != null) {
            mInRzlxs = mSamplingConfigBean.foreign.getKcal_type();
        }
        if (mInRzlxs == null) {
            getConfig();
        }
        return mInRzlxs;
    }

    @Override
    public List<SelectBean> getInCx() {
        if (mInCxs != null) {
            return mInCxs;
        }
        if (mSamplingConfigBean != null && mSamplingConfigBean.foreign != null) {
            mInCxs = mSamplingConfigBean.foreign.getShip();
        }
        if (mInCxs == null) {
            getConfig();
        }
        return mInCxs;
    }

    /**
     * Builds a new map on each call, holding fixed route lists with two entries each under the
     * keys Cape, Pmx and Supra. It does not read the config, so it works before getConfig
     * completes, and callers may change the returned map without affecting later calls.
     */
    @NotNull
    @Override
    public HashMap<String, List<String>> getInHangx() {
        HashMap<String, List<String>> result = new HashMap<>();
        List<String> capes = new ArrayList<>();
        capes.add("纽卡斯尔-宁波/舟山");
        capes.add("纽卡斯尔-广州" );
        List<String> pmxs = new ArrayList<>();
        pmxs.add( "南加-宁波/舟山" );
        pmxs.add( "南加-广州");
        List<String> supra = new ArrayList<>();
        supra.add( "南加-上海" );
        supra.add( "南加-广州");



        result.put("Cape",capes);
        result.put("Pmx",pmxs);
        result.put("Supra",supra);

        return result;
    }

    /**
     * Shows loading, fetches the config off the main thread and, on success, stores it and
     * notifies the view. Each call sends a fresh request, even while another is still in flight.
     */
    @NotNull
    @Override
    public void getConfig() {
        mRootView.showLoading();
        Observable<ZxBaseBean<SamplingConfigBean>> observable = mSamplingRepository.getSamplingConfig();
        Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<SamplingConfigBean>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<SamplingConfigBean> data) {
                        mRootView.closeLoadingView();
                        // A response with no data closes the loading view but keeps the previous
                        // config and does not call getConfigSucceed.
                        if (data != null && data.getData() != null) {
                            mSamplingConfigBean = data.getData();
                            // Only the foreign price-type cache is refreshed here; the other
                            // caches are filled lazily by their getters.
                            if (mSamplingConfigBean.foreign != null) {
                                mInJglxs = mSamplingConfigBean.foreign.getPrice_type();
                            }
                            // The view receives the whole config, so it can fill its pickers from
                            // it or call the getters again, which will now succeed.
                            mRootView.getConfigSucceed(mSamplingConfigBean);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handler runs first; then the message is shown and loading is
                        // closed.
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                        mRootView.closeLoadingView();
                    }
                });
        addSubscrebe(subscription);
    }


    /**
     * Shows loading, posts the body through nationSampling, and closes loading on either outcome.
     * Success calls samplingSucceed and ignores the returned string.
     */
    @Override
    public void startNationSampling(@NotNull NationSamplingBody body) {
        mRootView.showLoading();
        Observable<String> observable = mSamplingRepository.nationSampling(body);
        Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        mRootView.closeLoadingView();
                        mRootView.samplingSucceed();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                        mRootView.closeLoadingView();
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Posts the body through interSampling without calling showLoading. Success closes the loading
     * view and calls samplingSucceed, while failure only shows the message.
     */
    @Override
    public void startInterSampling(@NotNull InterSamplingBody body) {
        Observable<String> observable = mSamplingRepository.interSampling(body);
        Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        mRootView.closeLoadingView();
                        mRootView.samplingSucceed();
                    }

                    // Runs when the subscription starts, before any result arrives. With no
                    // network it shows a fixed message, but the request still goes ahead.
                    @Override
                    public void onStart() {
                        if (!NetUtils.netIsConnected(mContext)) {
                            mRootView.showSnackErrorMessage("网络异常");
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }
}
