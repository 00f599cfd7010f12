/*
 * Shows the current user's supply pages as tabs. Three titles pair by position with three
 * fragments: MyProcureFragment for types 1 and 2, then MySupplyFragment.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import java.util.Arrays;
import java.util.List;

/**
 * 我的供需：我的采购、我的供应（type 1 采购、2 供应），以及收到的意向
 */
public class SupplyContainerFragment extends TSViewPagerFragment<SupplyContainerContract.Presenter>
        implements SupplyContainerContract.View {

    public static SupplyContainerFragment newInstance() {
        return new SupplyContainerFragment();
    }

    @Override
    protected List<String> initTitles() {
        // The order must match initFragments: index 0 pairs with type 1, index 1 with type 2,
        // index 2 with MySupplyFragment.
        return Arrays.asList("我的采购", "我的供应", "收到的意向");
    }

    @Override
    protected List<Fragment> initFragments() {
        // The list is built once and reused, so later calls return the same page fragments instead
        // of new ones.
        if (mFragmentList == null) {
            // The user id is captured only when the list is first built.
            long userId = AppApplication.getMyUserIdWithdefault();
            mFragmentList = Arrays.asList(MyProcureFragment.newInstance(1, userId, false),
                    MyProcureFragment.newInstance(2, userId, false),
                    MySupplyFragment.newInstance());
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
        return "我的供需";
    }
}
