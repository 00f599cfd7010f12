/*
 * Search screen for one content type. While the box is empty it shows the suggestion area with
 * saved history and the hot list. A search from the keyboard or from a history row saves the
 * keyword, hides that area and starts a list refresh; the presenter's search request reads the
 * keyword and type back through getKeyWords and getType. Each result opens a detail screen or
 * posts a short-news event, depending on its type. Clearing the box brings the suggestions back
 * and empties the results.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.HomeIndexSearchDataBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortListEvent;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 资讯/研报/快讯搜索：输入框为空时显示搜索历史与热搜，键盘搜索或点历史后显示结果列表
 */
public class SearchFragment extends TSListFragment<SearchContract.Presenter, HomeIndexSearchDataBean> implements SearchContract.View {

    /**
     * Arguments key for the search type: SearchActivity.startActivity writes it and getType reads
     * it.
     */
    public static final String BUNDLE_TYPE = "type";

    @BindView(R.id.fragment_search_back)
    ImageView mFragmentInfoSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_search_cancle)
    TextView mFragmentInfoSearchCancle;
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    /**
     * Holds the history and hot lists. It is hidden while results show and shown again when the
     * box is cleared.
     */
    @BindView(R.id.suggest_container)
    View mSuggestContainer;
    @BindView(R.id.fragment_history_content_index)
    RecyclerView mHistoryRecyclerView;
    @BindView(R.id.fragment_history_clear)
    TextView tvHistoryClear;
    @BindView(R.id.fragment_hot_content_index)
    RecyclerView mHotRecyclerView;
    @BindView(R.id.ll_history_index)
    LinearLayout llHistoryIndex;
    @BindView(R.id.ll_history_border)
    View llHistoryBorder;

    /**
     * Backing list of the history adapter. loadSearchHistory refills it in place so the adapter
     * built in initView keeps seeing it.
     */
    private final List<String> mHistoryList = new ArrayList<>();

    public static SearchFragment newInstance(Bundle bundle) {
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_search;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mHistoryRecyclerView.setAdapter(new CommonAdapter<String>(mActivity, R.layout.item_search_history_index, mHistoryList) {
            @Override
            protected void convert(ViewHolder holder, String history, int position) {
                holder.setText(R.id.title, history);
                // A history tap puts the keyword in the box with the cursor at its end and
                // searches at once. This also moves the keyword to the front of the saved history.
                holder.itemView.setOnClickListener(v -> {
                    mFragmentInfoSearchEdittext.setText(history);
                    mFragmentInfoSearchEdittext.setSelection(history.length());
                    goToSearch();
                });
                // The presenter's deleteHistory reloads the history itself, which calls back into
                // loadSearchHistory.
                holder.setOnClickListener(R.id.delete, v -> mPresenter.deleteHistory(history));
            }
        });
        mHotRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        tvHistoryClear.setOnClickListener(v -> {
            mPresenter.deleteAllHistory();
            // deleteAllHistory only clears storage, so the shown list is emptied here, which also
            // hides the history header.
            loadSearchHistory(new ArrayList<>());
        });
        mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action triggers a search. Returning false for other actions
            // leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                goToSearch();
                return true;
            }
            return false;
        });
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Reacts only when the text becomes empty, so typing alone never starts a search.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 清空输入框：回到历史与热搜，清掉上次的结果
                if (s.length() == 0) {
                    mPresenter.loadSearchHistory();
                    mSuggestContainer.setVisibility(View.VISIBLE);
                    mListDatas.clear();
                    refreshData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        // History comes from local storage and the hot list from the network. Each arrives back
        // through loadSearchHistory and loadHotList.
        mPresenter.loadSearchHistory();
        mPresenter.loadHotList();
    }

    private void goToSearch() {
        // Saving comes first, and the presenter ignores blank keywords. For a blank keyword the
        // search request also stops at once.
        mPresenter.saveSearchHistory(getKeyWords());
        mSuggestContainer.setVisibility(View.GONE);
        startRefrsh();
    }

    @OnClick({R.id.fragment_search_back, R.id.fragment_search_cancle})
    public void onClick(View view) {
        // The back arrow and the cancel button both close the screen.
        getActivity().finish();
    }

    @Override
    public String getKeyWords() {
        return mFragmentInfoSearchEdittext.getText().toString();
    }

    @Override
    public String getType() {
        return getArguments().getString(BUNDLE_TYPE);
    }

    @Override
    protected Integer getPagesize() {
        // 与 InfoSearchPresenter 每页请求的条数（10）一致
        return 10;
    }

    @Override
    public void loadSearchHistory(List<String> histories) {
        mHistoryList.clear();
        mHistoryList.addAll(histories);
        mHistoryRecyclerView.getAdapter().notifyDataSetChanged();
        // The history header and its border hide together when no history is left.
        int visibility = mHistoryList.isEmpty() ? View.GONE : View.VISIBLE;
        llHistoryIndex.setVisibility(visibility);
        llHistoryBorder.setVisibility(visibility);
    }

    @Override
    public void loadHotList(List<NewsSearchHotBean> data) {
        // A new adapter is built on each call, so the passed list replaces the old one as a whole.
        mHotRecyclerView.setAdapter(new CommonAdapter<NewsSearchHotBean>(mActivity, R.layout.item_search_hot_index, data) {
            @Override
            protected void convert(ViewHolder holder, NewsSearchHotBean hot, int position) {
                holder.setText(R.id.tv_content, hot.getTitle());
                // Ranks are shown from 1; for example, position 0 shows 1.
                holder.setText(R.id.tv_content_index, String.valueOf(position + 1));
                holder.getConvertView().setOnClickListener(v -> {
                    // Only the id is set on the bean handed to the detail screen.
                    InfoListDataBean bean = new InfoListDataBean();
                    bean.setId(hot.getId());
                    InfoDetailsActivity.startVipInfoDetailsActivity(mActivity, bean, null, false);
                });
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Bound to mListDatas, the list that clearing the box empties.
        return new CommonAdapter<HomeIndexSearchDataBean>(mActivity, R.layout.item_info_cover, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, HomeIndexSearchDataBean bean, int position) {
                holder.setText(R.id.item_info_title, bean.getTitle());
                // 原创显示作者，否则显示来源
                holder.setText(R.id.tv_from, "原创".equals(bean.getCfrom()) ? bean.getAuthor() : bean.getCfrom());
                holder.setText(R.id.tv_from_channel, bean.getCate_name());
                holder.setText(R.id.item_info_timeform, TimeUtils.getTimeFriendlyForUserHomeNew(bean.getPublish_at()));
                // 来源、分类、时间合成一行显示（行里单独的三个视图不显示）
                holder.setText(R.id.item_result_text, holder.getTextView(R.id.tv_from).getText() + "  "
                        + holder.getTextView(R.id.tv_from_channel).getText() + "  " + holder.getTextView(R.id.item_info_timeform).getText());
                // The pay icon shows whenever any pay setting is present.
                holder.setVisible(R.id.pay_icon, bean.getPay_setting() != null ? View.VISIBLE : View.GONE);
                ImageView imageView = holder.getView(R.id.item_info_imag);
                // 快讯和无图（storage 为 -1）的条目不显示图片
                if (bean.getType() == 4 || bean.getStorage() == null || "-1".equals(bean.getStorage())) {
                    holder.setVisible(R.id.image_container, View.GONE);
                } else {
                    holder.setVisible(R.id.image_container, View.VISIBLE);
                    // storage holds a numeric id, which is parsed here and turned into an image
                    // URL sized to the view.
                    Glide.with(mActivity)
                            .load(ImageUtils.imagePathConvertV2(Integer.parseInt(bean.getStorage()), imageView.getWidth(), imageView.getHeight(), 80))
                            .placeholder(R.drawable.shape_default_image)
                            .error(R.drawable.shape_default_error_image)
                            .into(imageView);
                }
                holder.getConvertView().setOnClickListener(v -> {
                    // Types 1 and 2 open the article detail by id and type 3 opens the broadcast
                    // detail. Any type other than 1 to 4 does nothing on tap.
                    if (bean.getType() == 1 || bean.getType() == 2) {
                        InfoDetailsActivity.startVipInfoDetailsActivity(mActivity, bean.getId(), null, false);
                    } else if (bean.getType() == 3) {
                        BroadcastInfoDetailsActivity.startInfoDetailsActivity(mActivity, bean.getId());
                    } else if (bean.getType() == 4) {
                        // 快讯：回到快讯列表并定位到该条
                        ShortListEvent event = new ShortListEvent();
                        // The event is flagged as coming from search and carries the item's id in
                        // mMaxId. This screen then closes instead of opening a detail page.
                        event.isFromHomeSearch = true;
                        event.mMaxId = bean.getId();
                        EventBus.getDefault().post(event);
                        getActivity().finish();
                    }
                });
            }
        };
    }
}
