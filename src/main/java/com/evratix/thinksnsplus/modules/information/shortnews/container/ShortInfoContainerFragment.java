/*
 * Builds a tabbed short-news screen whose tab strip and view pager start with a single "all" tab,
 * then grow with one tab per catalog fetched from the server. initView runs dependency injection
 * on an io thread; when it completes on the main thread, initContainerData starts a plain thread
 * that downloads and parses the catalog list into catalogModels. That thread posts a message to
 * shortNewCatalogHandler, which appends titles and list fragments and rebinds the adapter. mTitle
 * and mFragmentList are created once and shared by initViewPager, initContainerData and the
 * handler, so the toolbar and adapter must already exist from initViewPager before the message is
 * handled.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.container;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.TSImageRetryIntercepter;
import com.evratix.thinksnsplus.data.beans.ShortInfoBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.information.infosearch.SearchActivity;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortInfoListContract;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewListCatalogModel;
import com.evratix.thinksnsplus.modules.information.shortnews.list.ShortListFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShortInfoContainerFragment extends TSViewPagerFragment<ShortInfoListContract.Presenter> implements ShortInfoListContract.View {

    /**
     * Tab titles, index-aligned with mFragmentList; entry 0 is always the "all" tab.
     */
    private List<String> mTitle;
    /**
     * Filled by the network thread and read by the handler; initContainerData swaps in a fresh
     * list before each fetch.
     */
    List<ShortNewListCatalogModel> catalogModels = new ArrayList<>();

    final int SHORTNEWSCATALOG = 0;
    /**
     * Passed only to the "all" tab's list fragment; catalog tabs always get 0L instead.
     */
    private Long maxId = 0L;
    /**
     * Bound to the looper of the thread that constructs the fragment, so the tab updates requested
     * from the network thread run there rather than on that thread.
     */
    private Handler shortNewCatalogHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHORTNEWSCATALOG: {
                    Integer id = 0;
                    // Each catalog adds a title and a list fragment keyed by its id, so two
                    // catalogs yield three tabs: "all" plus two.
                    for (id = 0; id < catalogModels.size(); id++)
                    {
                        mTitle.add(catalogModels.get(id).getName());
                        mFragmentList.add(ShortListFragment.newInstance(catalogModels.get(id).getId(),0L));
                    }
                    // The toolbar is refreshed first, then the adapter is rebound with the same
                    // lists, with titles converted to an array.
                    mTsvToolbar.notifyDataSetChanged(mTitle);
                    tsViewPagerAdapter.bindData(mFragmentList, mTitle.toArray(new String[0]));
                    // A limit equal to the tab count keeps every page alive; with three tabs no
                    // page is ever destroyed while swiping.
                    ShortInfoContainerFragment.this.mVpFragment.setOffscreenPageLimit(mTitle.size());
                    break;
                }
            }
        }
    };

    public void setMaxId(Long maxId) {
        this.maxId = maxId;
    }

    public static ShortInfoContainerFragment newInstance(Long maxId) {
        ShortInfoContainerFragment fragment = new ShortInfoContainerFragment();
        fragment.setMaxId(maxId);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_container;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected boolean setUseSatusbar() {
        return false;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.navbar_search;
    }

    @Override
    protected void setRightClick() {
        SearchActivity.startActivity(mActivity, "4");
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.home_newsflash);
    }

    @Override
    protected Integer getUserDataModel() {
        return 0x03;
    }

    @Override
    public String getUserDataPathName() {
        return getString(R.string.home_newsflash);
    }

    @Override
    protected Integer getUserDataPathType() {
        return 0x01;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // Injection builds the component on an io thread; only on success does onCompleted,
        // delivered on the main thread, start the catalog load, while onError just prints and
        // leaves only the "all" tab.
        Observable.create(((Observable.OnSubscribe<Object>) mSubscriber -> {
            DaggerShortInfoContainerComponent
                    .builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .shortInfoContainerPresenterModule(new ShortInfoContainerPresenterModule(ShortInfoContainerFragment.this))
                    .build()
                    .inject(ShortInfoContainerFragment.this);
            mSubscriber.onCompleted();
        })).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        initContainerData();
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

    @Override
    protected void initData() {

    }


    protected void initContainerData() {
        this.initTitles();
        this.initFragments();
        // Resets the shared list so a repeated call does not show stale catalogs from an earlier
        // fetch.
        catalogModels = new ArrayList<>();
        new Thread(() -> {
            // 15-second connect and read timeouts, HTTP/1.1 only, plus the retry interceptor
            // constructed with 5.
            OkHttpClient okHttpClient = new OkHttpClient().newBuilder().connectTimeout(15, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new TSImageRetryIntercepter(5))
                    .protocols(Arrays.asList(Protocol.HTTP_1_1))
                    .readTimeout(15, TimeUnit.SECONDS).build();

            // GET that asks for JSON and sends the app token as the Authorization header.
            Request request = new Request.Builder()
                    .url("https://api.example/api/v2/kx/kxTypeList")
                    .get()
                    .addHeader("Accept", "application/json")
                    .addHeader("Authorization", AppApplication.getTOKEN())
                    .build();
            try {
                Response response = okHttpClient.newCall(request).execute();
                // A failed status only closes the body and posts no message, so the screen keeps
                // just the "all" tab.
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    // Bodies of five characters or fewer, such as "[]", are not parsed, but the
                    // message below is still sent and the handler then adds nothing.
                    if (res != null && res.length() > 5) {
                        // Pattern for created_at; a value that does not match throws, which skips
                        // the message, so entries already parsed are never shown.
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        JSONArray jsonArray = new JSONArray(res);
                        for (Integer id = 0; id < jsonArray.length(); id++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(id);
                            ShortNewListCatalogModel newListModel = new ShortNewListCatalogModel();
                            newListModel.setName(jsonObject.getString("name"));
                            newListModel.setId(jsonObject.getLong("id"));
                            newListModel.setCreateTime(df.parse(jsonObject.getString("created_at")));
                            catalogModels.add(newListModel);
                        }
                    }
                    // Sent for any successful response, including an empty catalog list.
                    Message msg = new Message();
                    msg.what = SHORTNEWSCATALOG;
                    shortNewCatalogHandler.sendMessage(msg);
                } else {
                    response.body().close();
                }
            } catch (Exception ex) {
                // Network, JSON and date errors all end here without posting a message.
                ex.printStackTrace();
            }
        }).start();
    }

    /**
     * Creates the adapter and tabs from the lazily built lists; the handler later extends these
     * same list instances.
     */
    @Override
    protected void initViewPager(View rootView) {
        mTsvToolbar = (TabSelectView) rootView.findViewById(R.id.tsv_toolbar);
        // 去除左右两侧的按钮

        mTsvToolbar.setRight(0);// 首页右侧不使用 ImageView
        mTsvToolbar.setLeftImg(0);// 首页左侧不使用 ImageView
        mTsvToolbar.setDefaultTabLeftMargin(R.integer.tab_margin_10);// 重新设置字间距
        mTsvToolbar.setDefaultTabRightMargin(R.integer.tab_margin_10);// 重新设置字间距
        mTsvToolbar.showDivider(true);
        mTsvToolbar.setIndicatorMatchWidth(true);
        mTsvToolbar.setIndicatorMode(1);
        mTsvToolbar.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.info_container_tab_spacing));

        mVpFragment = (ViewPager) rootView.findViewById(R.id.vp_fragment);
        tsViewPagerAdapter = new TSViewPagerAdapter
                (getChildFragmentManager());
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);
        mTsvToolbar.setAdjustMode(false);
        mTsvToolbar.initTabView(mVpFragment, initTitles());
        mVpFragment.setOffscreenPageLimit(getOffsetPage());

    }

    @Override
    public void setPresenter(ShortInfoListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected List<String> initTitles() {
        // Lazy creation means every caller, including the handler, shares one title list.
        if (mTitle == null) {
            mTitle = new ArrayList<>();
            mTitle.add(getString(R.string.all));
        }
        return mTitle;
    }

    @Override
    protected List<Fragment> initFragments() {
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            // The "all" tab uses catalog id -1L together with the maxId given to newInstance.
            mFragmentList.add(ShortListFragment.newInstance(-1L,maxId));
        }
        return mFragmentList;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the home activity is started as well.
        startActivity(new Intent(getActivity(), HomeActivity.class));
    }

    @Override
    public void initInfoTypeData(List<ShortInfoBean> shortInfoBeanList) {


    }

}
