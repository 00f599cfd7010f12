/*
 * The news home fragment is a tabbed pager whose first tab is always the recommend list. initData
 * asks the presenter for the news categories and the user's certification, and setInfoType then
 * rebuilds the tabs as recommend followed by each subscribed category, each backed by its own
 * InfoListFragment. initTitles, initFragments and setInfoType share mTitles and mFragmentList,
 * which must keep the same length and order because the pager adapter pairs them by index. Taps on
 * the search bar or its container open SearchActivity for news, and the back avatar finishes the
 * host activity.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeCatesBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoListFragment;
import com.evratix.thinksnsplus.modules.information.infosearch.SearchActivity;
import com.evratix.thinksnsplus.widget.TSSearchView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 资讯主页：第一页是推荐（info_type "-1"），后面每个订阅的分类一页；点搜索框进资讯搜索
 */
public class InfoContainerFragment extends TSViewPagerFragment<InfoMainContract.InfoContainerPresenter>
        implements InfoMainContract.InfoContainerView {

    /**
     * 资讯（分类和搜索都用这个类型）
     */
    private static final String TYPE_NEWS = "1";
    /**
     * Sent as info_type for the first tab, and InfoListFragment.isRecommend turns this value into
     * 1.
     */
    private static final String RECOMMEND_INFO_TYPE = "-1";

    @BindView(R.id.v_status_bar_placeholder)
    View mStatusBarPlaceholder;
    @BindView(R.id.searchView)
    TSSearchView mSearchView;
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentSearchContainer;
    @BindView(R.id.fragment_search_back)
    UserAvatarView mUserAvatarView;

    @Inject
    InfoContainerPresenter mInfoContainerPresenter;

    private final List<String> mTitles = new ArrayList<>();
    private UserCertificationInfo mUserCertificationInfo;

    public static InfoContainerFragment newInstance() {
        return new InfoContainerFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_main_container;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isAdjustMode() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mSearchView.setFocusable(false);
        mSearchView.setOnClickListener(v -> SearchActivity.startActivity(mActivity, TYPE_NEWS));
        mFragmentSearchContainer.setOnClickListener(v -> SearchActivity.startActivity(mActivity, TYPE_NEWS));
        mUserAvatarView.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected void initData() {
        mPresenter.getInfoType(TYPE_NEWS);
        mPresenter.checkCertification();
    }

    @Override
    protected List<String> initTitles() {
        // Adds the recommend title only once, so repeated calls return the same list; after
        // setInfoType they return the full tab titles.
        if (mTitles.isEmpty()) {
            mTitles.add(getString(R.string.dyn2_info_recommend));
        }
        return mTitles;
    }

    @Override
    protected List<Fragment> initFragments() {
        // Created lazily with just the recommend list; after setInfoType replaces mFragmentList
        // this returns the rebuilt list.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            mFragmentList.add(newInfoList(RECOMMEND_INFO_TYPE));
        }
        return mFragmentList;
    }

    /**
     * Each list gets its category as info_type and TYPE_NEWS as type, which InfoListFragment reads
     * in initView and getNewsType.
     */
    private InfoListFragment newInfoList(String infoType) {
        InfoListFragment fragment = new InfoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("info_type", infoType);
        bundle.putString("type", TYPE_NEWS);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 推荐之后接上订阅的分类
     */
    @Override
    public void setInfoType(InfoTypeBean data) {
        // A null bean or a null my_cates leaves the tabs as they are, while an empty my_cates
        // shrinks the pager to the recommend tab alone.
        if (data == null || data.getMy_cates() == null) {
            return;
        }
        // Copies only the first entry, the recommend tab, and then appends the categories; with
        // categories A and B the titles become recommend, A, B.
        List<String> titles = new ArrayList<>(initTitles().subList(0, 1));
        List<Fragment> fragments = new ArrayList<>(initFragments().subList(0, 1));
        for (InfoTypeCatesBean cate : data.getMy_cates()) {
            titles.add(cate.getName());
            fragments.add(newInfoList(String.valueOf(cate.getId())));
        }
        mTitles.clear();
        mTitles.addAll(titles);
        mFragmentList = fragments;
        mTsvToolbar.notifyDataSetChanged(mTitles);
        tsViewPagerAdapter.bindData(mFragmentList, mTitles.toArray(new String[0]));
        mVpFragment.setOffscreenPageLimit(mTitles.size());
    }

    @Override
    public void setUserCertificationInfo(UserCertificationInfo userCertificationInfo) {
        mUserCertificationInfo = userCertificationInfo;
    }
}
