package com.evratix.thinksnsplus.modules.collect;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.collect.info.CollectionShortInfoListFragment;
import com.evratix.thinksnsplus.modules.information.live.collect.CollectInfoLiveListFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 我的收藏：快讯、直播
 */
public class CollectListFragment extends TSViewPagerFragment<CollectListContract.Presenter> implements CollectListContract.View {

    public static CollectListFragment newInstance() {
        CollectListFragment fragment = new CollectListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "我的收藏";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected List<String> initTitles() {
        return Arrays.asList("快讯", "直播");
    }

    @Override
    protected List<Fragment> initFragments() {
        return Arrays.asList(CollectionShortInfoListFragment.getInstance(),
                CollectInfoLiveListFragment.newInstance(CollectInfoLiveListFragment.RECOMMEND_INFO));
    }

    @Override
    protected void initData() {
    }
}
