package com.evratix.thinksnsplus.modules.collect.info;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewListModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 我收藏的快讯；取消收藏的条目从列表移除
 */
public class MyShortCollectionFragment extends TSListFragment<ShortCollectContract.Presenter, ShortNewListModel>
        implements ShortCollectContract.View {

    @Inject
    ShortCollectPrensenter mShortCollectPrensenter;

    public static MyShortCollectionFragment newInstance() {
        MyShortCollectionFragment fragment = new MyShortCollectionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerShortCollectionComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .shortCollectionModule(new ShortCollectionModule(this))
                .shareModule(new ShareModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        ShortListAdapter adapter = new ShortListAdapter(getContext(), mListDatas);
        adapter.setPresenter(mShortCollectPrensenter);
        return adapter;
    }

    @Override
    public void handleCollectSucceed(int position, ShortNewListModel shortNewListModel) {
        if (!shortNewListModel.getCollection() && position >= 0 && position < mListDatas.size()) {
            mListDatas.remove(position);
            refreshData();
        }
    }

    @Override
    public void getCollectShortSucceed(List<ShortNewListModel> shortNewListModel) {
        onNetResponseSuccess(shortNewListModel, false);
    }

    @Override
    public Activity getNeedActivity() {
        return getActivity();
    }
}
