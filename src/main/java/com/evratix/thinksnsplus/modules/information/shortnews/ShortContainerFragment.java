/*
 * Hosts the short-news screen as a tab bar over a ViewPager. It starts with a single "全部" tab,
 * then injects its presenter on an IO thread and, back on the main thread, asks that presenter for
 * the category list. Each category that arrives is appended as one tab and one ShortListFragment,
 * so mTitles, mFragmentList and mShortInfoBeans stay aligned, with tab 0 as the extra leading tab.
 * On resume, an id in pending push extras selects the matching category tab. A ShortListEvent
 * returns the pager to tab 0, and MessageServer updates toggle a dot on the search view.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.base.ZxLazyFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ShortInfoBean;
import com.evratix.thinksnsplus.jpush.JpushUtil;
import com.evratix.thinksnsplus.modules.home.common.MessageOberver;
import com.evratix.thinksnsplus.modules.home.common.MessageServer;
import com.evratix.thinksnsplus.modules.information.infosearch.SearchActivity;
import com.evratix.thinksnsplus.modules.information.shortnews.list.ShortListFragment;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;
import com.evratix.thinksnsplus.utils.CommonUtil;
import com.evratix.thinksnsplus.widget.search.SearchLocationEnum;
import com.evratix.thinksnsplus.widget.search.SearchView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Describe : 快讯主页面
 */
public class ShortContainerFragment extends ZxLazyFragment<ShortInfoListContract.Presenter> implements ShortInfoListContract.View, MessageOberver {

    @BindView(R.id.svShortContainer)
    SearchView svShortContainer;

    /**
     * Tab titles, kept parallel to mFragmentList; index 0 is the "全部" tab that initTitles adds
     * first.
     */
    List<String> mTitles;

    @Inject
    ShortInfoListPresenter mShortInfoListPresenter;

    /**
     * Categories from the last initInfoTypeData call, in tab order but shifted by one: category i
     * is shown at tab i + 1. Null until the presenter delivers them, which jump() checks.
     */
    private List<ShortInfoBean> mShortInfoBeans;
    /**
     * Id read from the push extras in onResume and matched against category ids by jump(); a value
     * of 0 selects tab 0.
     */
    private Long shortNewsMaxId=0l;
    @Override
    protected List<String> initTitles() {
        // Built once, on first use. initViewPager must run before initInfoTypeData, which appends
        // to this list without a null check.
        if (mTitles==null){
            mTitles = new ArrayList<>();
            mTitles.add("全部");
        }
        return mTitles;
    }

    public static ShortContainerFragment newInstance(){
        return new ShortContainerFragment();
    }

    @Override
    protected List<Fragment> initFragments() {
        if (mFragmentList==null){
            mFragmentList = new ArrayList<>();
            // The leading page, created with id -1; category pages are appended after it in
            // initInfoTypeData.
            mFragmentList.add(ShortListFragment.newInstance(-1l,0l));
        }
        return mFragmentList;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_short_container;
    }
    private void getTypeDate(){
        // Guarded because the presenter field is only set once the background injection in
        // initView has run.
        if (mShortInfoListPresenter!=null){
            mShortInfoListPresenter.getShortInfoType();
        }
    }
    @Override
    protected void initData() {

    }

    /**
     * Presenter callback with the category list. Each category adds a title and a
     * ShortListFragment with that category id after the existing entries. Three categories on a
     * fresh screen therefore give four tabs and an off-screen limit of 4, which keeps every page
     * alive. A second call appends again, because nothing is cleared first.
     */
    @Override
    public void initInfoTypeData(List<ShortInfoBean> shortInfoBeanList) {
        mShortInfoBeans = shortInfoBeanList;
        for (ShortInfoBean shortbean:
            shortInfoBeanList) {
            mTitles.add(shortbean.getName());
            mFragmentList.add(ShortListFragment.newInstance(shortbean.getId(),0l));
        }
        mTsvToolbar.notifyDataSetChanged(mTitles);
        tsViewPagerAdapter.notifyDataSetChanged();
        // Rebinding hands the adapter the grown lists, so page count and titles match the toolbar.
        tsViewPagerAdapter.bindData(mFragmentList, mTitles.toArray(new String[0]));
        mVpFragment.setOffscreenPageLimit(mTitles.size());

        advertisementUtils.sendAdJumpEvent(1);
    }

    @Override
    protected int setIndicatorMode() {
        return 2;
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
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected Integer getUserDataModel() {
        return 0;
    }

    @Override
    public String getUserDataPathName() {
        return "快讯-全部";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 0;
    }

    @Override
    protected boolean needNewEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles a pending push message. Extras are parsed as JSON, an "id" field selects the
        // matching tab through jump(), and the message is cleared only when "type" is "2". Empty
        // extras or bad JSON return early and leave the message pending, so it is checked again on
        // the next resume. Example: {"type":"2","id":9} sets shortNewsMaxId to 9, jumps, then
        // clears.
        if (JpushUtil.getJpushMessageBean() != null) {
            String type = "-1";
            String extras = JpushUtil.getJpushMessageBean().getExtras();
            if (extras==null||extras.trim().length()==0){
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(extras);
                if (jsonObject.has("type")){
                    type = jsonObject.getString("type");
                }
                if (jsonObject.has("id")){
                    shortNewsMaxId = jsonObject.getLong("id");
                    jump();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            switch (type){
                case "2":
                    JpushUtil.setJpushMessageBean(null);
                    break;
                default:
            }
        }
    }

    /**
     * Does nothing until categories have loaded and more than the "全部" tab exists. Because tab 0
     * is the extra leading tab, a match at category index i selects tab i + 1: with category ids 7
     * and 9, id 9 gives i = 1 and tab 2. An id with no match leaves the current tab as it is.
     */
    private void jump() {
        if (mShortInfoBeans==null||mFragmentList==null||mFragmentList.size()==1){
            return;
        }

        if (shortNewsMaxId!=0l){
            for (int i = 0; i < mShortInfoBeans.size(); i++) {
                ShortInfoBean bean = mShortInfoBeans.get(i);
                if (bean.getId() == shortNewsMaxId) {
                    mVpFragment.setCurrentItem(i + 1);
                    break;
                }
            }
        }else {
            mVpFragment.setCurrentItem(0);
        }
    }

    /**
     * Binds the toolbar and pager and styles the tabs. Calling initFragments and initTitles here
     * is what creates mFragmentList and mTitles for the later initInfoTypeData call.
     */
    @Override
    protected void initViewPager(View rootView) {
        mTsvToolbar = rootView.findViewById(R.id.tsvShortContainer);
        mVpFragment = rootView.findViewById(R.id.vpShortContainer);
        tsViewPagerAdapter = new TSViewPagerAdapter<>(getChildFragmentManager());
        mTsvToolbar.showDivider(false);
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setDefaultTabLeftMargin(12);
        mTsvToolbar.setIndicatorMatchWidth(true);
        mTsvToolbar.setIndicatorMode(2);
        mTsvToolbar.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.index_tab_space));
        mTsvToolbar.setDefaultTabLinehegiht(3);
        mTsvToolbar.setSelectColor(R.color.common_333333);
        // The adapter and the tab view start from the same single-entry lists, so page 0 and tab 0
        // correspond.
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);

        mTsvToolbar.setAdjustMode(false);
        mTsvToolbar.setNeedChooseItemToBig(true);
        mTsvToolbar.setmIsNeedSizeBold(true);
        mTsvToolbar.initTabView(mVpFragment, initTitles());
        CommonUtil.tabScrollTop(mTsvToolbar,mVpFragment,mFragmentList);
        svShortContainer.setSearchType(SearchLocationEnum.LOCATION_SHORT, 0);
        // The right toolbar button opens search only for a logged-in user; otherwise the tap is
        // ignored.
        mTsvToolbar.setRightClickListener(this, () -> {
            if (!AppApplication.hasLogin()) {
                return;
            }
            SearchActivity.startActivity(mActivity, "4");
        });
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Registers for MessageServer updates, which arrive through updateDot.
        MessageServer.Companion.getInstance().registerObserver(this);

        // 在子线程完成注入，完成后在主线程加载分类
        Observable.create(subscriber -> {
            // The module is given this fragment as the view, so the presenter built here reports
            // categories back to initInfoTypeData.
            DaggerShortContainerComponent
                    .builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .shareModule(new ShareModule(mActivity))
                    .shortInfoListPresenterModule(new ShortInfoListPresenterModule(this))
                    .build()
                    .inject(ShortContainerFragment.this);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // Runs on the main thread only after injection completes without error. An
                // injection error goes to onError, and then no categories are requested.
                getTypeDate();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {

            }
        });
    }
    /**
     * Returns to the "全部" tab on a ShortListEvent, ignoring the event until the pager and a
     * non-empty fragment list exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(ShortListEvent event) {
        if (mVpFragment==null||mFragmentList==null){
            return;
        }
        if (mFragmentList.size()==0){
            return;
        }
        if (mVpFragment.getCurrentItem()!=0){
            mVpFragment.setCurrentItem(0);
        }
    }
    public ViewPager getmVpFragment() {
        return mVpFragment;
    }

    @Override
    public void refreshDateAndScrollTop(boolean needRefresh) {
        // Forwards to the current page only when that page is a ShortInfoListFragment; pages of
        // any other type are left untouched.
        if (mFragmentList.get(mVpFragment.getCurrentItem()) instanceof ShortInfoListFragment) {
            ShortInfoListFragment tsListFragment = (ShortInfoListFragment) mFragmentList.get(mVpFragment.getCurrentItem());
            tsListFragment.refreshDateAndScrollTop(needRefresh);
        }
    }

    @Override
    public void updateDot(boolean showMessageDot) {
        // The null check covers a call that arrives before the search view is bound.
        if (svShortContainer!=null) {
            svShortContainer.showDotUi(showMessageDot);
        }
    }
}
