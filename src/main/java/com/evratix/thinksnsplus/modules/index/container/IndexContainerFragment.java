/*
 * Hosts the home screen's tabbed pager. initViewPager builds four fixed pages (hot, info, live,
 * broadcast) through initTitles and initFragments. Server-defined pages are appended later, when
 * the presenter's loadModel result reaches initModel. initView injects the presenter off the main
 * thread and calls loadModel only after injection completes. mTitles, mFragmentList and
 * homeIndexModelBeanList are shared by these steps and by the search handler, and hasLoadedModel
 * with defaultSelectIndex lets jump run before the model arrives by deferring the page change to
 * initModel.
 */
package com.evratix.thinksnsplus.modules.index.container;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.base.ZxLazyFragment;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.baseproject.widget.indicator_expand.SimplePagerTitleView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.HomeIndexModelBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.jpush.JpushUtil;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.evratix.thinksnsplus.modules.home.common.MessageOberver;
import com.evratix.thinksnsplus.modules.home.common.MessageServer;
import com.evratix.thinksnsplus.modules.index.IndexFragment;
import com.evratix.thinksnsplus.modules.index.infomain.InfoListFragment;
import com.evratix.thinksnsplus.modules.index.search.container.IndexSearchContainerActivity;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastListFragment;
import com.evratix.thinksnsplus.modules.information.broadcast.search.BroadcastSearchActivity;
import com.evratix.thinksnsplus.modules.information.infosearch.SearchActivity;
import com.evratix.thinksnsplus.modules.information.live.list.InfoLiveListFragment;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortInfoListFragment;
import com.evratix.thinksnsplus.modules.special.list.SpecialListFragment;
import com.evratix.thinksnsplus.modules.special.search.SpecialSearchActivity;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;
import com.evratix.thinksnsplus.utils.CommonUtil;
import com.evratix.thinksnsplus.widget.search.SearchLocationEnum;
import com.evratix.thinksnsplus.widget.search.SearchView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndexContainerFragment extends ZxLazyFragment<IndexContainerContract.Presenter> implements IndexContainerContract.View, MessageOberver {
    /**
     * Both constants hold integer resource ids, not sizes; onPageSelected resolves them with
     * getResources().getInteger before setting a tab's text size.
     */
    private static final int DEFAULT_TAB_TEXTSIZE = R.integer.tab_text_size ;
    private static final int DEFAULT_TAB_TEXTSIZE_BIG =R.integer.tab_text_size_big_22 ;
    /**
     * Category argument given to each InfoListFragment this class creates: fixed page 1, and pages
     * for server ids 1 and 2.
     */
    public static final String RECOMMEND_INFO = "-1";

    /**
     * Search bar bound from the layout; onPageSelected retargets its search type and page search,
     * and updateDot toggles its dot.
     */
    @BindView(R.id.svIndexContainer)
    SearchView svIndexContainer;

    /**
     * Assigned by the members injector inside initView; loadModel is called on it only after that
     * injection completes.
     */
    @Inject
    IndexContainerPresenter mIndexContainerPresenter;
    /**
     * Holds only beans whose id made initModel append a page, so id 4 and unknown ids never appear
     * and entry order matches page order.
     */
    private List<HomeIndexModelBean> homeIndexModelBeanList;
    /**
     * Page to select once initModel runs; jump sets it to 4 when called before the model loads,
     * and 0 means nothing is deferred.
     */
    private Integer defaultSelectIndex = 0;
    /**
     * Set true at the end of the first initModel; after that, initModel appends nothing and jump
     * switches pages at once instead of deferring.
     */
    private Boolean hasLoadedModel = false;
    /**
     * Handed to JpushUtil.setShortnewsId in jump; this class sets only its initial 0.
     */
    private Long shortNewsMaxId = 0l;
    /**
     * Tab titles kept index-aligned with mFragmentList: initTitles adds four fixed titles, and
     * initModel adds one title for each fragment it appends.
     */
    List<String> mTitles;
    /**
     * The search of the current page by its server id, set in initViewPager.
     */
    private TabSelectView.TabLeftRightClickListener mModelSearch;

    public IndexContainerFragment() {
    }

    public static IndexContainerFragment newInstance() {
        return new IndexContainerFragment();
    }



    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_container;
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
    protected Integer getUserDataModel() {
        return 0;
    }

    @Override
    public String getUserDataPathName() {
        return "首页_热点";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 0;
    }

    /**
     *
     * @param rootView
     */
    @Override
    protected void initView(View rootView){
        super.initView(rootView);
        MessageServer.Companion.getInstance().registerObserver(this);
        // Injection runs on an io thread and completion is observed on the main thread, so
        // loadModel starts on the UI thread only after mIndexContainerPresenter is set; if
        // injection throws, onError only prints the trace and no server pages are ever added.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                // Builds the component with this fragment as the contract View, which the module
                // hands to the presenter's constructor.
                DaggerIndexContainerComponent.builder().appComponent(AppApplication.AppComponentHolder.getAppComponent())
                        .indexContainerPresenterModule(new IndexContainerPresenterModule(IndexContainerFragment.this))
                        .build().inject(IndexContainerFragment.this);
                // No item is emitted; completion alone signals that injection finished.
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                mIndexContainerPresenter.loadModel();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {

            }
        });
        // Runs synchronously, before injection completes, and dereferences mVpFragment, so
        // initViewPager must already have set it.
        initListener();
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns the base class field mPresenter; the injected presenter is held separately in
     * mIndexContainerPresenter.
     */
    @Override
    public IndexContainerContract.Presenter getPresenter() {
        return mPresenter;
    }


    @Override
    protected int setIndicatorMode() {
        return 2;
    }

    public ViewPager getmVpFragment() {
        return mVpFragment;
    }

    /**
     * Configures the tab bar, binds the four fixed pages to a new adapter and installs the search
     * handler; initModel later appends to the same lists and notifies this adapter and the tab
     * bar.
     */
    @Override
    protected void initViewPager(View rootView) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mTsvToolbar.showDivider(false);
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setDefaultTabLeftMargin(12);
        mTsvToolbar.setIndicatorMatchWidth(true);
        mTsvToolbar.setIndicatorMode(2);
        mTsvToolbar.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.index_tab_space));
        mTsvToolbar.setDefaultTabLinehegiht(3);
        // A color resource id, passed unchanged to setSelectColor.
        int mDefaultmajorColor=R.color.common_333333;
        mTsvToolbar.setSelectColor(mDefaultmajorColor);
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        initTitles();
        tsViewPagerAdapter = new TSViewPagerAdapter<>(getChildFragmentManager());
        // bindData receives a new array built from mTitles at this moment, so titles that
        // initModel adds later are not in that array.
        tsViewPagerAdapter.bindData(initFragments(), mTitles.toArray(new String[]{}));
        mVpFragment.setAdapter(tsViewPagerAdapter);
        mTsvToolbar.setAdjustMode(false);

        mTsvToolbar.setNeedChooseItemToBig(true);
        mTsvToolbar.setmIsNeedSizeBold(true);
        // initTabView takes the live mTitles list and needs the adapter set on the pager first.
        mTsvToolbar.initTabView(mVpFragment, mTitles);
        // Receives the same mFragmentList object that initModel later appends to.
        CommonUtil.tabScrollTop(mTsvToolbar, mVpFragment, mFragmentList);
        // The search button does nothing when the user is not logged in. Page 0 opens the index
        // search. A server page n (after the four fixed pages) uses homeIndexModelBeanList entry
        // n - 4; for example, page 5 reads entry 1. This list is set only by initModel. Ids 1, 2
        // and 4 open SearchActivity with that id as text, 3 opens broadcast search, 5 opens
        // special search, and any other id does nothing. The search bar runs it on server pages;
        // pages 1 to 3 have their searches there.
        mModelSearch = () -> {
            if (!AppApplication.hasLogin()){
                return;
            }

            Integer current = mVpFragment.getCurrentItem();
            if (current == 0){
                IndexSearchContainerActivity.startIndexSearchActivity(getContext());
            }else if (current >= 4) {
                // getId returns a Long, and the comparisons below unbox it, so a null id throws
                // NullPointerException.
                Long id = homeIndexModelBeanList.get(current - 4).getId();
                if (id == 1){
                    SearchActivity.startActivity(mActivity, "1");
                }else if (id == 2){
                    SearchActivity.startActivity(mActivity, "2");
                }else if (id == 3){
                    startActivity(new Intent(getActivity(), BroadcastSearchActivity.class));
                }else if (id == 4){
                    SearchActivity.startActivity(mActivity, "4");
                }else if (id == 5){
                    SpecialSearchActivity.startActivity(getContext());
                }
            }

        };
        // The tab bar's right button runs this handler, and onPageSelected also hands it to the
        // search bar on server pages.
        mTsvToolbar.setRightClickListener(this, mModelSearch);
    }

    /**
     * Builds the four fixed titles only while mTitles is null; later calls, including after
     * initModel has appended, return the same list unchanged.
     */
    @Override
    protected List<String> initTitles() {
        if (mTitles == null) {
            mTitles = new ArrayList<>();
            mTitles.add(getString(R.string.home_hot));
            mTitles.add(getString(R.string.home_info));
            mTitles.add(getString(R.string.home_live));
            mTitles.add(getString(R.string.home_broadcast));
        }
        return mTitles;
    }
    /**
     * Like initTitles, this creates the four fixed pages only once and returns the shared list.
     */
    @Override
    protected List<Fragment> initFragments() {
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            mFragmentList.add(IndexFragment.newInstance());
            mFragmentList.add(InfoListFragment.newInstance(RECOMMEND_INFO, null, "news"));
            mFragmentList.add(InfoLiveListFragment.newInstance());
            mFragmentList.add(BroadcastListFragment.newInstance());
        }
        // The limit equals the page count, so every page stays alive; with 4 pages, a limit of 4
        // covers every other page from any position.
        mVpFragment.setOffscreenPageLimit(mFragmentList.size());
        return mFragmentList;
    }

    public List<Fragment> getFragments() {
        return mFragmentList;
    }


    private void initListener(){
        /*
        * viewpager 页面切换监听
        * */
        mVpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {//position 为 0 表示 “热点” 页面
                {
                    // Starts the read timer only when the selected page is a
                    // ShortInfoListFragment.
                    if (mFragmentList.get(position) instanceof ShortInfoListFragment) {
                        IntegralUtils.readTimer();
                    }
                    //根据当前页面切换搜索位置
                    svIndexContainer.setSearchType(SearchLocationEnum.LOCATION_HOME,position);
                    // 固定四页之后的服务端页面（报告、专题）按页面 id 搜索
                    svIndexContainer.setPageSearch(position >= 4 ? () -> mModelSearch.buttonClick() : null);
                    // Page 0 also goes through the resize loop below.
                    mFragmentList.get(0);

                    // Loops over every title view the navigator's adapter reports and casts each
                    // to SimplePagerTitleView, which throws ClassCastException for any other type.
                    // For example, selecting page 2 of 5 makes title 2 big and titles 0, 1, 3 and
                    // 4 default.
                    CommonNavigator commonNavigator = mTsvToolbar.getNavigator();
                    // 选中的标签用大字号，其余用默认字号
                    for (Integer i = 0; i < commonNavigator.getAdapter().getCount(); i++) {
                        SimplePagerTitleView simplePagerTitleView = (SimplePagerTitleView) commonNavigator.getPagerTitleView(i);
                        if (position == i) {
                            simplePagerTitleView.setTextSize(getContext().getResources().getInteger(DEFAULT_TAB_TEXTSIZE_BIG));
                        } else {
                            simplePagerTitleView.setTextSize(getContext().getResources().getInteger(DEFAULT_TAB_TEXTSIZE));
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * After the base handling, this always starts HomeActivity from the hosting activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getActivity(), HomeActivity.class));
    }

    /**
     * Called by the presenter on the main thread with the server page list. On the first call, ids
     * 1, 2, 3 and 5 each add a title, a fragment and the bean, while id 4 and unknown ids add
     * nothing. For example, ids [2, 4, 5] yield page 4 (reports), page 5 (special) and entries [2,
     * 5].
     */
    @Override
    public void initModel(List<HomeIndexModelBean> homeIndexModelBeans) {
        // Pages appended by an earlier call are kept in the retained lists and not added again.
        if (!hasLoadedModel) {
            homeIndexModelBeanList = new ArrayList<>();
        }
        // A null list throws NullPointerException here, even when hasLoadedModel would break at
        // once.
        for (HomeIndexModelBean type:homeIndexModelBeans){
            if (hasLoadedModel) {
                break;
            }
            if (type.getId() == 1) {
                mTitles.add(getString(R.string.home_info));
                mFragmentList.add(InfoListFragment.newInstance(RECOMMEND_INFO, null, "news"));
                homeIndexModelBeanList.add(type);
            }else if (type.getId() == 2){
                mTitles.add(getString(R.string.home_report));
                mFragmentList.add(InfoListFragment.newInstance(RECOMMEND_INFO, null, "reports"));
                homeIndexModelBeanList.add(type);
            }else if (type.getId() == 3){
                mTitles.add(getString(R.string.home_broadcast));
                mFragmentList.add(BroadcastListFragment.newInstance());
                homeIndexModelBeanList.add(type);
            }else if (type.getId() == 4){

            }else if (type.getId() == 5){
                mTitles.add(getString(R.string.home_special));
                mFragmentList.add(SpecialListFragment.newInstance(""));
                homeIndexModelBeanList.add(type);
            }
        }

        // These refreshes run on every call, even when the loop added nothing.
        mTsvToolbar.notifyDataSetChanged(mTitles);
        tsViewPagerAdapter.notifyDataSetChanged();
        mVpFragment.setOffscreenPageLimit(mTitles.size());
        // Applies a selection deferred by jump only when defaultSelectIndex is positive and the
        // pager has at least that many child views; for example, a value of 4 with 3 child views
        // selects nothing.
        if (defaultSelectIndex > 0 && mVpFragment.getChildCount() >= defaultSelectIndex){
            mVpFragment.setCurrentItem(defaultSelectIndex);
        }
        // Set after the refresh, so any later call breaks on its first loop pass.
        hasLoadedModel = true;

        advertisementUtils.sendAdJumpEvent(0);
    }

    /**
     * Replaces the list shared with initTitles and initModel; initTitles then returns this list as
     * given unless it is null.
     */
    public void setmTitles(List<String> mTitles) {
        this.mTitles = mTitles;
    }

    public TabSelectView getmTsvToolbar() {
        return mTsvToolbar;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Consumes the special flag: position 5 is selected once and the flag is cleared, so later
        // resumes keep the current page.
        if (GlobalUtil.getIsSpecial()){
            mVpFragment.setCurrentItem(5);
            GlobalUtil.setIsSpecial(false);
        }
    }

    /**
     * The no-argument constructor binds it to the looper of the thread that constructs this
     * fragment, and every message, whatever its content, runs jump.
     */
    public Handler loadTaskListHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            jump();
        }
    };

    /**
     * Requires the parent fragment to be a HomeFragment; the cast fails otherwise. The short news
     * jump runs only when page 4 holds a ShortInfoListFragment. Before the model has loaded, it
     * only records page 4 for initModel.
     */
    public void jump(){
        // Fixed target: the first position after the four fixed pages.
        Integer shortNewsIndex = 4;
        if (hasLoadedModel){
            ((HomeFragment)getParentFragment()).checkBottomItem(HomeFragment.PAGE_HOME);
            mVpFragment.setCurrentItem(shortNewsIndex);
            // Guards the index, so a pager holding 4 or fewer fragments yields null instead of
            // throwing.
            Fragment page = shortNewsIndex < mFragmentList.size() ? mFragmentList.get(shortNewsIndex) : null;
            if (page instanceof ShortInfoListFragment) {
                JpushUtil.setShortnewsId(shortNewsMaxId);
                ((ShortInfoListFragment) page).jump();
            }
        }else{
            defaultSelectIndex = shortNewsIndex;
        }
    }

    @Override
    public void updateDot(boolean showMessageDot) {
        // The null check covers calls that arrive before the view is bound.
        if (svIndexContainer != null) {
            svIndexContainer.showDotUi(showMessageDot);
        }
    }
}
