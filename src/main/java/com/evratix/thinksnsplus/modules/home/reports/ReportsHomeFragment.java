/*
 * Shows reports, fetched with the all-need-pay flag and no category filter, in a two-column grid
 * with an advert header and a search bar. One page of four items is shown and load-more is turned
 * off. initView registers for message-dot updates, then builds the Dagger component and injects on
 * an IO thread. Only after that completes, on the main thread, does initHeader build the header
 * from stored adverts and attach the header/footer wrapper to the list. The header's banner loop
 * follows onResume and onPause once the header exists.
 */
package com.evratix.thinksnsplus.modules.home.reports;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.common.MessageOberver;
import com.evratix.thinksnsplus.modules.home.common.MessageServer;
import com.evratix.thinksnsplus.modules.index.adapter.ReportAdapter;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;
import com.evratix.thinksnsplus.widget.search.SearchLocationEnum;
import com.evratix.thinksnsplus.widget.search.SearchView;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportsHomeFragment extends ZxListLazyFragment<IReportHomePresenter, HomeReportBean> implements IReportHomeView, MessageOberver {

    @Inject
    ReportHomePresenter mReportHomePresenter;
    /**
     * Null until initHeader runs, which is why onResume and onPause check it first.
     */
    ReportHeader mReportHeader;
    @BindView(R.id.svSearch)
    SearchView svSearch;
    public static ReportsHomeFragment newInstance() {
        return new ReportsHomeFragment();
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two cells per row.
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    protected int setToolBarBackgroud() {
        return R.color.common_ffffff;
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        return super.getstatusbarAndToolbarHeight();
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Registers this fragment with MessageServer so that it can call updateDot.
        MessageServer.Companion.getInstance().registerObserver(this);
        svSearch.setSearchType(SearchLocationEnum.LOCATION_REPORT, 0);
        // Injection runs on Schedulers.io and completion is observed on the main thread, so
        // initHeader, which touches views, runs on the UI thread and only after the fields are
        // injected.
        Observable.create(subscriber -> {
            DaggerReportComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .reportPresenterModule(new ReportPresenterModule(this))
                    .build().inject(this);
            subscriber.onCompleted();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        initHeader();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });

    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    private void initHeader() {
        // When no advert is stored, ReportHomePresenter.getReportAds gives an empty list rather
        // than null.
        mReportHeader = new ReportHeader(getContext(), mPresenter.getReportAds(), this);
        mHeaderAndFooterWrapper.addHeaderView(mReportHeader.getView());
        View mFooterView = new View(getContext());
        // The footer is a full-width view one pixel high.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        mFooterView.setLayoutParams(lp);
        mHeaderAndFooterWrapper.addFootView(mFooterView);
        // The wrapper becomes the list's adapter, so the header and footer sit around the
        // ReportAdapter rows.
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mReportHeader) {
            mReportHeader.startBannerLoop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mReportHeader) {
            mReportHeader.pauseBannerLoop();
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Built over mListDatas, the base class's list of rows.
        mAdapter = new ReportAdapter(mActivity, mListDatas);
        return mAdapter;
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<HomeReportBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // Load-more is switched off again after every success and every error. Together with
        // isLoadingMoreEnable returning false, this keeps the list to the first page.
        mRefreshlayout.setEnableLoadMore(false);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        super.onResponseError(throwable, isLoadMore);
        mRefreshlayout.setEnableLoadMore(false);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_reports_home;
    }

    @Override
    public String getInfoType() {
        // "-1" makes the presenter send a null type, meaning all categories.
        return "-1";
    }

    @Override
    public boolean isAllNeedPay() {
        return true;
    }

    @Override
    public int getLimit() {
        // With load-more off, this caps the list at four reports per refresh.
        return 4;
    }


    @Override
    public void updateDot(boolean showMessageDot) {
        // svSearch is null before the views are bound, so a dot update that arrives earlier is
        // ignored.
        if (null != svSearch) {
            svSearch.showDotUi(showMessageDot);
        }
    }
}
