package com.evratix.thinksnsplus.modules.drafts;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;

import java.util.Arrays;
import java.util.List;

/**
 * @Describe 草稿箱：供应采购草稿
 */
public class DraftContainerFragment extends TSViewPagerFragment<DraftContainerContract.Presenter>
        implements DraftContainerContract.View {

    public static DraftContainerFragment newInstance() {
        return new DraftContainerFragment();
    }

    @Override
    protected List<String> initTitles() {
        return Arrays.asList("供需草稿");
    }

    @Override
    protected List<Fragment> initFragments() {
        if (mFragmentList == null) {
            mFragmentList = Arrays.asList(DraftSupplyFragment.newInstance());
        }
        return mFragmentList;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return "草稿箱";
    }
}
