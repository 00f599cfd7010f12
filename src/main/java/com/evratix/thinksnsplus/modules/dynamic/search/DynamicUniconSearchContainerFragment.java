/*
 * Runs a search screen with a keyword box, a suggestion panel (search history plus a hot list) and
 * a four-tab results pager. When the box is emptied, the suggestion panel comes back and history
 * is reloaded through the presenter. Pressing the keyboard search key, or tapping a history row,
 * saves the keyword, swaps the panel for the pager and pushes the keyword into every tab's
 * fragment. The presenter answers through loadSearchHistory and loadHotList, which rebuild the
 * list adapters. Switching tabs rewrites dataModel and dataPathName and reports the model to
 * TSApplication, so the getUserData overrides follow the visible tab.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSApplication;
import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;
import com.evratix.thinksnsplus.modules.activity.list.ActivityListFragment;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.new_topic.list.TopicListFragment;
import com.evratix.thinksnsplus.modules.supply.SupplyFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the contract's view for the presenter and is handed to the first tab's fragment as its
 * listener.
 */
public class DynamicUniconSearchContainerFragment extends TSViewPagerFragment<DynamicUniconSearchContainerContract.Presenter> implements DynamicUniconSearchContainerContract.View, DynamicFragment.OnCommentClickListener {

    /**
     * initView reads "select" and "topic_id" through getArguments() with no null check, so args
     * must be a non-null Bundle even when both keys are absent.
     */
    public static DynamicUniconSearchContainerFragment newInstance(Bundle args) {
        DynamicUniconSearchContainerFragment fragment = new DynamicUniconSearchContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.fragment_search_back)
    ImageView mFragmentInfoSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_search_cancle)
    TextView mFragmentInfoSearchCancle;
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.suggest_container)
    View mSuggestContainer;
    @BindView(R.id.fragment_history_content_index)
    RecyclerView mHistoryRecyclerView;
    @BindView(R.id.fragment_history_clear)
    TextView tvHistoryClear;
    @BindView(R.id.fragment_hot_content_index)
    RecyclerView mHotRecyclerView;
    /**
     * Filled by the members injector from its provider; the calls below go through mPresenter
     * instead.
     */
    @Inject
    public DynamicUniconSearchContainerPresenter mIndexSearchContainerPresenter;
    @BindView(R.id.ll_history_index)
    LinearLayout llHistoryIndex;
    @BindView(R.id.ll_history_border)
    View llHistoryBorder;
    @BindView(R.id.info_hot_index)
    View llHotIndex;
    /**
     * Built once by initFragments; the index order (0 intelligence, 1 topic, 2 supply, 3 activity)
     * must match initTitles, the casts in goToSearch and the cases in onPageSelected.
     */
    protected List<Fragment> mFragmentList;
    private List<String> mTitle;
    /**
     * Starts at the first tab's value; the select argument and each page change overwrite it.
     */
    private Integer dataModel = 0x04;//dataModel 是指模块名 ID
    /**
     * Overwritten together with dataModel on every tab switch.
     */
    private String dataPathName = "搜索页_情报";//dataPathName:pathname 用于描述pathname的类型，需要某个页面进入时候，dataPathName 不要包含另外一个页面的dataPathName

    @Override
    protected Integer getUserDataModel() {
        return dataModel;
    }

    @Override
    public String getUserDataPathName() {
        return dataPathName;
    }

    /**
     * The path type stays 1 whatever tab is showing.
     */
    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_index_search;
    }

    @Override
    protected void initView(View rootView) {
        // Toolbar and pager are looked up here rather than bound, and the adapter must hold the
        // fragments before initTabView links the tabs to the pager.
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setDefaultTabLeftMargin(R.integer.tab_margin_10);
        mTsvToolbar.setDefaultTabRightMargin(R.integer.tab_margin_10);
        mTsvToolbar.showDivider(true);
        mTsvToolbar.setIndicatorMatchWidth(true);
        mTsvToolbar.setLineOffset(10);
        mTsvToolbar.setIndicatorMode(1);
        mTsvToolbar.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.info_container_tab_spacing));
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        tsViewPagerAdapter = new TSViewPagerAdapter(getChildFragmentManager());
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);
        mTsvToolbar.setAdjustMode(false);
        mTsvToolbar.initTabView(mVpFragment, initTitles());
        mVpFragment.setOffscreenPageLimit(getOffsetPage());

        // Only the keyboard's search action starts a search and consumes the event; every other
        // action returns false and gets default handling.
        mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                goToSearch();
                return true;
            }
            return false;
        });
        // Clears both the stored history and the in-memory list the adapter shares, then hides the
        // history block; it relies on loadSearchHistory having already set mHistoryList and the
        // adapter.
        tvHistoryClear.setOnClickListener(v -> {
            mPresenter.deleteAllHistory();
            mHistoryList.clear();
            mHistoryRecyclerView.getAdapter().notifyDataSetChanged();
            llHistoryIndex.setVisibility(View.GONE);
            llHistoryBorder.setVisibility(View.GONE);
        });

        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box resets the screen; any non-empty edit leaves the current
                // results until a search is run again.
                if (s.toString().length() == 0) {
                    mPresenter.loadSearchHistory();

                    mSuggestContainer.setVisibility(View.VISIBLE);
                    mVpFragment.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A select value of 2 moves the pager to index 1 and sets that tab's model and path right
        // away, replacing the full data path unconditionally; any other value keeps index 0.
        Integer selectIndex = getArguments().getInt("select", 0);
        if (selectIndex == 2) {
            mVpFragment.setCurrentItem(1);
            dataModel = 0x17;
            TSApplication.setModel(dataModel);
            dataPathName = "搜索页_话题";
            TSApplication.replaceUserFullDataPath(dataPathName);
        }
        // Results start hidden. showResultsForTopic reveals them only when a topic id was passed.
        mVpFragment.setVisibility(View.GONE);
        showResultsForTopic();
    }

    @Override
    protected List<String> initTitles() {

        // Built lazily once; its order has to line up with initFragments.
        if (mTitle == null) {
            mTitle = new ArrayList<>();
            mTitle.add(getString(R.string.intelligence));
            mTitle.add(getString(R.string.home_topic));
            mTitle.add(getString(R.string.supply));
            mTitle.add(getString(R.string.home_activity));
        }
        return mTitle;
    }

    @Override
    protected List<Fragment> initFragments() {
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            // This fragment is passed as the first tab's listener, and that tab is told to load a
            // topic list.
            DynamicSearchFragment fragmentDynamic = DynamicSearchFragment.newInstance("new", this);
            fragmentDynamic.setIsLoadTopicList(true);
            TopicListFragment topicListFragment = TopicListFragment.newInstance("");
            SupplyFragment supplyFragment = SupplyFragment.newInstance();
            ActivityListFragment activityListFragment = ActivityListFragment.newInstance("-1");
            mFragmentList.add(fragmentDynamic);
            mFragmentList.add(topicListFragment);
            mFragmentList.add(supplyFragment);
            mFragmentList.add(activityListFragment);
        }
        return mFragmentList;

    }

    @Override
    protected void initData() {
        // History is requested at start while the hot block is hidden; nothing in this class makes
        // it visible again, so loadHotList fills a hidden list.
        mPresenter.loadSearchHistory();
        llHotIndex.setVisibility(View.GONE);

        mVpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the tab index to a model id and path name, and any index past 3 falls back
                // to the first tab. Example: swiping to the supply tab (position 2) sets dataModel
                // to 0x16, reports it to TSApplication and sets the supply path name.
                switch (position) {
                    case 0://情报

                        dataModel = 0x04;
                        TSApplication.setModel(dataModel);
                        dataPathName = "搜索页_情报";

                        break;
                    case 1://话题

                        dataModel = 0x17;
                        TSApplication.setModel(dataModel);
                        dataPathName = "搜索页_话题";
                        break;
                    case 2://搜索页_供需

                        dataModel = 0x16;
                        TSApplication.setModel(dataModel);
                        dataPathName = "搜索页_供需";

                        break;
                    case 3://  搜索页_活动

                        dataModel = 0x06;
                        TSApplication.setModel(dataModel);
                        dataPathName = "搜索页_活动";

                        break;
                    default://情报
                        dataModel = 0x04;
                        TSApplication.setModel(dataModel);
                        dataPathName = "搜索页_情报";

                        break;


                }
                // The full data path is replaced only when one is already recorded (non-blank
                // after trim), so an empty path stays empty.
                if (TSApplication.getUserFullDataPath().trim().length() > 0) {


                    TSApplication.replaceUserFullDataPath(dataPathName);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public String getKeyWords() {
        return mFragmentInfoSearchEdittext.getText().toString();
    }

    /**
     * Steps run in order: save the keyword, swap the suggestion panel for the pager, then hand the
     * keyword to each tab. Supply and activity are also switched into search-list mode. The casts
     * rely on the index order set in initFragments, and an empty keyword is still saved and sent.
     */
    final void goToSearch() {
        mPresenter.saveSearchHistory(getKeyWords());
        mSuggestContainer.setVisibility(View.GONE);
        mVpFragment.setVisibility(View.VISIBLE);
        if (mFragmentList != null && mFragmentList.size() > 1) {
            DynamicFragment dynamicFragment = (DynamicFragment) mFragmentList.get(0);
            dynamicFragment.setKeyword(getKeyWords());
            TopicListFragment topicListFragment = (TopicListFragment) mFragmentList.get(1);
            topicListFragment.setKeyword(getKeyWords());
            SupplyFragment supplyFragment = (SupplyFragment) mFragmentList.get(2);
            supplyFragment.setKey(getKeyWords());
            supplyFragment.setSearchList(true);
            ActivityListFragment activityListFragment = (ActivityListFragment) mFragmentList.get(3);
            activityListFragment.setKeyword(getKeyWords());
            activityListFragment.setSearchList(true);
        }
    }

    /**
     * A positive topic_id opens straight onto the results pager; 0 or an absent key keeps the
     * suggestion panel showing.
     */
    private void showResultsForTopic() {
        long topicId = getArguments().getLong("topic_id", 0L);
        if (topicId > 0) {
            mSuggestContainer.setVisibility(View.GONE);
            mVpFragment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back arrow and cancel both close the host activity.
     */
    @OnClick({R.id.fragment_search_back, R.id.fragment_search_cancle})
    public void onClick(View view) {
        getActivity().finish();

    }

    /**
     * Holds the same list instance the presenter delivered; the clear button and the row delete
     * buttons change it in place so the adapter sees the edits.
     */
    List<String> mHistoryList;

    @Override
    public void loadSearchHistory(List<String> historyList) {

        this.mHistoryList = historyList;
        // Layout manager and adapter are replaced on every call, for example each time the box is
        // emptied; auto-measure lets the list size to its rows.
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mHistoryRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        CommonAdapter commonAdapter = new CommonAdapter<String>(mActivity, R.layout.item_search_history_index, mHistoryList) {
            @Override
            protected void convert(ViewHolder holder, String indexListBean, int position) {

                // Rows read historyList by position rather than the item argument; a row click
                // copies the keyword into the box, puts the cursor at its end and runs a search.
                holder.setText(R.id.title, historyList.get(position));
                holder.itemView.setOnClickListener(v -> {
                    mFragmentInfoSearchEdittext.setText(historyList.get(position));
                    Editable etext = mFragmentInfoSearchEdittext.getText();
                    mFragmentInfoSearchEdittext.setSelection(etext.length());
                    goToSearch();
                });
                // Removes the row from the shared list, refreshes it, deletes the stored entry,
                // and hides the block once the last entry is gone. Example: with ["a","b"],
                // deleting "a" leaves ["b"] and the block stays visible.
                holder.setOnClickListener(R.id.delete, view -> {
                    String keyword = historyList.get(position);
                    historyList.remove(position);
                    notifyDataSetChanged();
                    mPresenter.deleteHistory(keyword);
                    if (historyList.size() == 0) {
                        llHistoryIndex.setVisibility(View.GONE);
                        llHistoryBorder.setVisibility(View.GONE);
                    }
                });
            }
        };
        mHistoryRecyclerView.setAdapter(commonAdapter);
        // A null or empty list hides the history header and its border; otherwise both are shown.
        if ((historyList == null || historyList.size() == 0)) {
            llHistoryIndex.setVisibility(View.GONE);
            llHistoryBorder.setVisibility(View.GONE);
        } else {
            llHistoryIndex.setVisibility(View.VISIBLE);
            llHistoryBorder.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void loadHotList(List<NewsSearchHotBean> hots) {
        mHotRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mHotRecyclerView.setHasFixedSize(true);
        CommonAdapter commonAdapter = new CommonAdapter<NewsSearchHotBean>(mActivity, R.layout.item_search_hot_index, hots) {
            @Override
            protected void convert(ViewHolder holder, NewsSearchHotBean indexListBean, int position) {

                holder.setText(R.id.tv_content, hots.get(position).getTitle());
                // A hot row opens the detail screen with a bean that carries only the item's id.
                holder.getConvertView().setOnClickListener(v -> {
                    InfoListDataBean infoListDataBean = new InfoListDataBean();
                    infoListDataBean.setId(hots.get(position).getId());
                    InfoDetailsActivity.startVipInfoDetailsActivity(mActivity, infoListDataBean, null, false);
                });
                // The first three ranks get distinct badge colours and the rest grey; the badge
                // text is the 1-based rank, so position 0 shows "1".
                if (position == 0) {
                    holder.setBackgroundColor(R.id.tv_content_index, getResources().getColor(R.color.common_ff4a3a));
                } else if (position == 1) {
                    holder.setBackgroundColor(R.id.tv_content_index, getResources().getColor(R.color.common_ff8c45));
                } else if (position == 2) {
                    holder.setBackgroundColor(R.id.tv_content_index, getResources().getColor(R.color.common_ffae07));
                } else {
                    holder.setBackgroundColor(R.id.tv_content_index, getResources().getColor(R.color.common_cccccc));
                }
                holder.setText(R.id.tv_content_index, String.valueOf(position + 1));
            }
        };
        mHotRecyclerView.setAdapter(commonAdapter);
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void onButtonMenuShow(boolean isShow) {

    }

}
