/*
 * Shows a paged list of market indexes with a banner of "hot" indexes above it, filled by a
 * presenter that it creates through a Dagger component. Injection runs on an IO thread, and the
 * lazy-load hooks start loading only when the fragment is first visible and its list is still
 * empty. On a refresh the presenter hands the list rows to onNetResponseSuccess and then the hot
 * entries to setHotIndexList. initBanner pads the hot entries to groups of three and builds banner
 * pages from them. getAdapter colours each row by its up/down flag and renders the percentage with
 * a smaller "%" sign.
 */
package com.evratix.thinksnsplus.modules.home.index;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.modules.home.index.details.IndexDetailsActivity;
import com.evratix.thinksnsplus.widget.banner.BannerLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 指数
 */
public class IndexListFragment extends ZxListLazyFragment<IndexListContract.Presenter, IndexListBean> implements IndexListContract.View {


    /**
     * Bundle key under which newInstance stores "-1".
     */
    public static final String INDEX_TYPE = "index";
    /**
     * Flag values compared with getP_flag in getAdapter to pick the up or down colour; any other
     * flag, including null, falls through to the common_eq colour.
     */
    public static final String INDEX_TYPE_UP = "up";
    public static final String INDEX_TYPE_DOWN = "down";
    public static final String INDEX_TYPE_EQ = "eq";

    @BindView(R.id.index_search)
    ImageView mIndexSearch;
    /**
     * Filled by IndexListFragment_MembersInjector when the component in initView injects this
     * fragment.
     */
    @Inject
    IndexListPresenter mIndexListPresenter;

    /**
     * May be null, so initBanner checks it before use.
     */
    @BindView(R.id.banner1)
    BannerLayout banner;

    @BindView(R.id.index_share)
    ImageView mIndexShare;

    @Override
    protected boolean showToolbar() {
        return false;
    }


    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return 0;
    }

    @Override
    protected Long getMaxId(@NotNull List<IndexListBean> data) {
        // Returns the count of rows already loaded, not an id, so the presenter can turn it into a
        // page number: with 50 rows and a limit of 50, (50 + 50) / 50 gives page 2.
        return (long) mListDatas.size();
    }

    public static IndexListFragment newInstance() {
        IndexListFragment fragment = new IndexListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INDEX_TYPE, "-1");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<IndexListBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // Re-enables pull-to-refresh once a response has been handled by the base class.
        mRefreshlayout.setEnableRefresh(true);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // Builds the Dagger component and injects this fragment on an IO thread, so the injected
        // fields are set some time after initView returns. A failure is only printed, not reported
        // to the user.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                DaggerIndexListComponent.builder()
                        .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                        .indexListPresenterModule(new IndexListPresenterModule(IndexListFragment.this))
                        .shareModule(new ShareModule(IndexListFragment.this.getActivity()))
                        .build().inject(IndexListFragment.this);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object object) {

                    }
                });


    }

    @Override
    protected void initData() {
        super.initData();
    }

    protected void loadLazyDate() {
        // Starts a list refresh and asks the presenter for the hot entries that feed the banner.
        startRefrsh();
        initHotIndexData();//轮播图加载
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("lazy   onHiddenChanged  ： " + hidden);
    }

    @Override
    protected void layzLoad() {
        // Returns early until a presenter exists and the fragment is visible, and loads only when
        // no rows are held yet, so revisiting a filled tab does not reload it.
        if (mPresenter == null || !getUserVisibleHint() || !isLayzLoad()) {
            return;
        }
        if (mListDatas.isEmpty()) {
            loadLazyDate();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int getLimit() {
        // Page size passed to the repository and used in the presenter's page-number arithmetic.
        return 50;
    }

    @Override
    protected Integer getPagesize() {
        // Kept equal to getLimit, the page size the request asks for.
        return getLimit();
    }

    @Override
    public void onFragmentFirstVisible() {
        layzLoad();
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    public void initHotIndexData() {
        mPresenter.requestRecommendIndexNetData();
    }

    @Override
    public String getSearchKeyWords() {
        return "";
    }

    @Override
    public void setHotIndexList(List<IndexListBean> hotIndexs) {
        initBanner(hotIndexs);
    }

    //初始化banner
    public void initBanner(List<IndexListBean> hotIndexs) {
        // Pads the hot list with placeholder beans whose id is 0 up to the next multiple of three.
        // For example, 5 entries get one placeholder, making 6. Sizes of exactly 3, 6 or 9, or
        // more than 9, get no padding.
        List<IndexListBean> placeholders = new ArrayList<>();
        if (null != hotIndexs) {
            if (hotIndexs.size() < 3) {
                int count = hotIndexs.size();
                for (int i = count; i < 3; i++) {
                    IndexListBean placeholder = new IndexListBean();
                    placeholder.setId(0L);
                    placeholders.add(placeholder);
                }
            } else if (hotIndexs.size() > 3 && hotIndexs.size() < 6) {
                int count = hotIndexs.size();
                for (int i = count; i < 6; i++) {
                    IndexListBean placeholder = new IndexListBean();
                    placeholder.setId(0L);
                    placeholders.add(placeholder);
                }
            } else if (hotIndexs.size() > 6 && hotIndexs.size() < 9) {
                int count = hotIndexs.size();
                for (int i = count; i < 9; i++) {
                    IndexListBean placeholder = new IndexListBean();
                    placeholder.setId(0L);
                    placeholders.add(placeholder);
                }
            }
        }
        // No hot list: no banner and no extra list refresh.
        if (null == hotIndexs) {
            return;
        }
        // Appends to the caller's list in place, so the placeholders become part of the list the
        // presenter passed in.
        hotIndexs.addAll(placeholders);
        // Slices the padded list into pages of three, using at most the first nine entries. Any
        // entries after the ninth are not shown.
        List<List<IndexListBean>> pages = new ArrayList<>();
        if (hotIndexs.size() >= 3) {
            List<IndexListBean> page1 = new ArrayList<>();
            page1.add(hotIndexs.get(0));
            page1.add(hotIndexs.get(1));
            page1.add(hotIndexs.get(2));
            pages.add(page1);
        }
        if (hotIndexs.size() >= 6) {
            List<IndexListBean> page2 = new ArrayList<>();
            page2.add(hotIndexs.get(3));
            page2.add(hotIndexs.get(4));
            page2.add(hotIndexs.get(5));
            pages.add(page2);
        }
        if (hotIndexs.size() >= 9) {
            List<IndexListBean> page3 = new ArrayList<>();
            page3.add(hotIndexs.get(6));
            page3.add(hotIndexs.get(7));
            page3.add(hotIndexs.get(8));
            pages.add(page3);
        }

        // Repeats pages so the banner gets at least three: one page becomes [p1, p1, p1] and two
        // pages become [p1, p2, p1, p2]. With 5 hot entries the banner therefore shows four pages.
        if (pages.size() == 1) {
            pages.add(pages.get(0));
            pages.add(pages.get(0));
        } else if (pages.size() == 2) {
            pages.add(pages.get(0));
            pages.add(pages.get(1));
        }
        // The first call installs the pages with setViewRes. Later calls, when a pager adapter
        // already exists, swap in the new pages through refreshNewData.
        if (banner != null && banner.pagerAdapter == null) {
            banner.setViewRes(pages);
        } else if (banner != null) {
            banner.refreshNewData(banner.setNewViewRes(pages));
        }
        // Starts another list refresh after the banner has been updated.
        startRefrsh();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<IndexListBean>(mActivity, R.layout.item_search_index, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, IndexListBean item, int position) {
                // Stops RecyclerView from recycling this holder, so each row keeps its own views.
                holder.setIsRecyclable(false);
                String name = item.getName();
                String price = item.getData_val_new();
                String change = item.getZhangdie_val();
                String cha = item.getZhangdie_bi();

                String flag = item.getP_flag();

                // All three views in the row (price, change and the percentage background) get the
                // same colour for a given flag.
                if (INDEX_TYPE_UP.equals(flag)) {
                    holder.setTextColor(R.id.index_price, getResources().getColor(R.color.common_up));
                    holder.setTextColor(R.id.index_change, getResources().getColor(R.color.common_up));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(R.color.common_up));
                } else if (INDEX_TYPE_DOWN.equals(flag)) {
                    holder.setTextColor(R.id.index_price, getResources().getColor(R.color.common_down));
                    holder.setTextColor(R.id.index_change, getResources().getColor(R.color.common_down));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(R.color.common_down));
                } else {
                    holder.setTextColor(R.id.index_price, getResources().getColor(R.color.common_eq));
                    holder.setTextColor(R.id.index_change, getResources().getColor(R.color.common_eq));
                    holder.setBackgroundColor(R.id.index_chg, getResources().getColor(R.color.common_eq));
                }
                holder.setText(R.id.index_name, name);
                holder.setText(R.id.index_price, price);
                holder.setText(R.id.index_change, change);
                TextView tvChg = holder.getTextView(R.id.index_chg);
                // Appends "%" to the change ratio, so the text always has at least one character;
                // a null ratio is shown as "null%".
                setAutoSize(tvChg, cha + "%");
                // Opens the details screen for the bean bound to this row.
                holder.itemView.setOnClickListener(v -> IndexDetailsActivity.startIndexDetailsActivity(getActivity(), item));
            }
        };

    }

    /**
     * Sizes every character except the last at 14dp and the last at 9dp. For "1.23%" the digits
     * "1.23" use 14dp and "%" uses 9dp. The true flag makes both sizes dip values, not pixels.
     */
    final void setAutoSize(TextView textView, String content) {
        SpannableString spannableString = new SpannableString(content);
        //传入字符截取应有的字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(absoluteSizeSpan, 0, content.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(9, true);
        spannableString.setSpan(absoluteSizeSpan1, content.length() - 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置给textView，刷新
        textView.setText(spannableString);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_index;
    }


}
