/*
 * Shows a list of activities, either full screen inside ActivityListAct or as a child page inside
 * another screen. Inside ActivityListAct it refreshes at once. As a child page it first builds its
 * own Dagger component on the io scheduler and refreshes on the main thread once that completes.
 * getSearchKeyWord and getSearchList expose the current keyword and search flag through the view
 * contract, and setKeyword replaces the keyword and reloads.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Describe 活动列表；在 ActivityListAct 中由页面注入，作为其它页面的子页面时自己注入
 */
public class ActivityListFragment extends ZxListLazyFragment<ActivityListContract.ActivityListPresenter, ActivityListBean>
        implements ActivityListContract.ActivityListView {

    /**
     * Bundle keys for the factory methods; initView reads the search keyword back from ARG_SEARCH.
     */
    private static final String ARG_SEARCH = "search";
    private static final String ARG_STATUS = "status";

    @Inject
    ActivityListPresenter mActivityListPresenter;

    /**
     * Never null: it starts empty, and both initView and setKeyword assign only non-null values.
     */
    private String mSearchKeyword = "";

    /**
     * Boxed and changed only through setSearchList, so a null passed there comes back from
     * getSearchList as null.
     */
    private Boolean mIsSearchList = false;

    public static ActivityListFragment newInstance() {
        ActivityListFragment fragment = new ActivityListFragment();
        // An empty Bundle is still set, so getArguments() is non-null for this factory as well.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static ActivityListFragment newInstance(int status) {
        ActivityListFragment fragment = new ActivityListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    public static ActivityListFragment newInstance(String search) {
        ActivityListFragment fragment = new ActivityListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SEARCH, search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "活动列表";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected int setEmptView() {
        return R.mipmap.search_empty;
    }

    @Override
    protected boolean showToolbar() {
        // The toolbar, with its title and back icon, shows only when the host is ActivityListAct.
        return fromActivity();
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected boolean isLayzLoad() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<ActivityListBean>(mActivity, R.layout.item_activity_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ActivityListBean activityListBean, int position) {
                // Item binding is delegated to ActivityListUtils, which also receives the position
                // and the whole list.
                ActivityListUtils.convert(getContext(), holder, activityListBean, position, mListDatas, getResources());
            }
        };
    }

    @Override
    protected void initData() {

    }

    /**
     * 宿主是 ActivityListAct 时 presenter 已由页面注入
     */
    private boolean fromActivity() {
        // Checked at call time against the current host; before attach or after detach
        // getActivity() is null, and this returns false.
        return getActivity() instanceof ActivityListAct;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mRvList.setBackgroundColor(Color.WHITE);
        // A search argument replaces the empty default; the other factories leave the keyword
        // empty.
        if (getArguments() != null && getArguments().getString(ARG_SEARCH) != null) {
            mSearchKeyword = getArguments().getString(ARG_SEARCH);
        }
        // No component is built in this case, and the refresh starts right away.
        if (fromActivity()) {
            startRefrsh();
            return;
        }
        ActivityListFragment fragment = this;
        // 子页面：在 io 线程注入，完成后在主线程刷新
        Observable
                .create(subscriber -> {
                    // The presenter module receives this fragment as its view, the fragment is
                    // also the injection target, and ShareModule receives the host activity.
                    DaggerActivityListSelfComponent
                            .builder()
                            .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                            .activityListPresenterModule(new ActivityListPresenterModule(fragment))
                            .shareModule(new ShareModule(getActivity()))
                            .build()
                            .inject(fragment);
                    // No item is emitted; onCompleted alone signals that injection has finished.
                    subscriber.onCompleted();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // Runs on the main thread because of observeOn, after the presenter field
                        // has been injected.
                        startRefrsh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If building the component or injecting fails, the error is only printed
                        // and no refresh starts.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    /**
     * 空关键字不处理，其它关键字替换当前关键字并重新加载
     */
    public void setKeyword(String keyword) {
        // Null, empty and whitespace-only keywords are ignored, so "  " keeps the old keyword. An
        // accepted keyword is stored untrimmed, so " tea " stays " tea ".
        if (keyword == null || keyword.trim().length() <= 0) {
            return;
        }
        mSearchKeyword = keyword;
        // Any accepted keyword triggers a reload, including one equal to the current keyword.
        startRefrsh();
    }

    public void setSearchList(Boolean searchList) {
        mIsSearchList = searchList;
    }

    @Override
    public String getSearchKeyWord() {
        return mSearchKeyword;
    }

    @Override
    public Boolean getSearchList() {
        return mIsSearchList;
    }

    @Override
    public Boolean getIsCollection() {
        // Always false, so this list never reports itself as a collection list.
        return false;
    }
}
