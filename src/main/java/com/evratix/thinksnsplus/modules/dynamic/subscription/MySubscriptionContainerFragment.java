/*
 * Hosts a two-tab pager for the user's subscriptions, with a keyword tab and a category tab.
 * initTitles and initFragments return lists that pair up by index. The fragment list is built once
 * and holds two MySubscriptionFragment instances that differ only in their type string, each given
 * this container as its listener. The remaining overrides set fixed toolbar values for
 * TSViewPagerFragment, and tapping the right toolbar image opens CategoryActivity.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.category.CategoryActivity;

import java.util.Arrays;
import java.util.List;

public class MySubscriptionContainerFragment extends TSViewPagerFragment implements MySubscriptionFragment.OnCommentClickListener {

    @Override
    protected List<String> initTitles() {
        // The order must match initFragments: index 0 is the keyword fragment and index 1 the
        // category fragment, so reordering one list without the other puts the wrong label on each
        // tab.
        return Arrays.asList("关键词订阅", "分类订阅");
    }

    /**
     * The bundle is stored as fragment arguments rather than in a field, so Android hands it back
     * to the fragment when the system recreates it.
     */
    public static MySubscriptionContainerFragment newInstance(Bundle bundle) {
        MySubscriptionContainerFragment mySubscriptionContainerFragment = new MySubscriptionContainerFragment();
        mySubscriptionContainerFragment.setArguments(bundle);
        return mySubscriptionContainerFragment;
    }

    /**
     * Intentionally empty: the container takes no action when a child reports that its button menu
     * was shown or hidden.
     */
    @Override
    public void onButtonMenuShow(boolean shown) {

    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected boolean isAdjustMode() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return "我的订阅";
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.navbar_set;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_my_subscription;
    }

    @Override
    protected Integer getUserDataModel() {
        return 4;
    }

    @Override
    public String getUserDataPathName() {
        return "我的订阅_关键词订阅";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    /**
     * Opens CategoryActivity from the current context, passing true as its flag.
     */
    @Override
    protected void setRightClick() {
        CategoryActivity.startActivity(getContext(), true);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the list only while mFragmentList is null, so repeated calls return the same two
     * fragment instances instead of creating new ones each time. The strings "keyword" and
     * "category" are what make the two otherwise identical fragments differ.
     */
    @Override
    protected List<Fragment> initFragments() {
        if (mFragmentList == null) {
            MySubscriptionFragment mySubscriptionFragment = MySubscriptionFragment.newInstance(this, "keyword");
            MySubscriptionFragment myCategoryFragment = MySubscriptionFragment.newInstance(this, "category");
            mFragmentList = Arrays.asList(mySubscriptionFragment, myCategoryFragment);
        }
        return mFragmentList;
    }

    /**
     * update view after view created
     */
    @Override
    protected void initViewPager(View rootView) {
        // Runs the base pager setup first, then looks up tsv_toolbar and overrides its left image,
        // selected colour and line offset. Because these calls come after super, their values
        // replace any the base setup applied.
        super.initViewPager(rootView);
        // tab select view config
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setSelectColor(R.color.login_bt_start);
        mTsvToolbar.setLineOffset(5);
    }
}
