/*
 * Runs a search over broadcast items and plays their audio through the host activity. Pressing the
 * keyboard's search key or tapping a saved keyword saves the keyword through the presenter and
 * asks the base list for the first page; clearing the text brings back the suggestion panel with
 * history and clears the results. Each row's play button starts, pauses or switches the track on
 * the host TSActivity and tells the presenter. A listener registered in initData on the activity's
 * play events keeps the visible rows' play icons in step with the player. The tap handlers and the
 * listener share audioPlayIndex, playingImageView and tsActivity, and tsActivity is only set in
 * initData.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.support.v4.content.ContextCompat;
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

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.recycleviewdecoration.CustomLinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * 播报搜索
 */
public class BroadcastSearchFragment extends TSListFragment<BroadcastSearchContract.Presenter, BroadcastListBean> implements BroadcastSearchContract.View {
    /**
     * Hot-search panel; initData hides it right after asking the presenter for the hot list.
     */
    @BindView(R.id.info_hot_index)
    View mLlHotContainer;
    /**
     * Holds the history and hot panels; it is shown when the text becomes empty and hidden by
     * goToSearch.
     */
    @BindView(R.id.suggest_container)
    View mSuggestContainer;
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.fragment_hot_content_index)
    RecyclerView mHotRecyclerView;
    /**
     * The history header and its border are always shown or hidden together, depending on whether
     * the history list is empty.
     */
    @BindView(R.id.ll_history_index)
    LinearLayout llHistoryIndex;
    @BindView(R.id.ll_history_border)
    View llHistoryBorder;
    @BindView(R.id.fragment_history_content_index)
    RecyclerView mHistoryRecyclerView;

    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_history_clear)
    TextView tvHistoryClear;
    // 历史记录缓存
    List<String> mHistoryList;
    Boolean isMouseOperatorDrag = false;
    Integer dragPosition = 0;
    /**
     * Adapter position of the row whose play button was tapped last. It starts at 0, so a first
     * tap on row 0 still goes through the file-id check before it is treated as the current track.
     */
    Integer audioPlayIndex = 0;
    /**
     * Set to the tapped position when a track starts, and reset to -1 on pause and in stopPlay.
     */
    Integer broadAudioPlayIndex = -1;

    /**
     * stopPlay tests only mTimer and then cancels mTimerTask too, so the two must be set and
     * cleared as a pair.
     */
    Timer mTimer;
    TimerTask mTimerTask;
    View playView;

    /**
     * Play icon of the row last tapped or last matched by a play event; it is reset to the stop
     * image when another row takes over and re-synced in onResume.
     */
    ImageView playingImageView;

    /**
     * Host activity that owns the media player and the play-event list; it is cast in initData.
     */
    TSActivity tsActivity;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_search;
    }

    @Override
    protected int setEmptView() {
        return R.mipmap.search_empty;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected Integer getUserDataModel() {
        return 7;
    }

    @Override
    public String getUserDataPathName() {
        return "搜索页";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    /**
     * When the floating music window shows, the right padding keeps the search bar clear of it:
     * three quarters of 44dp plus a 15dp margin. For example, at density 2 that is 88*3/4 = 66
     * plus 30, giving 96 px. Only the shown case changes the padding.
     */
    @Override
    protected void musicWindowsStatus(boolean isShow) {
        super.musicWindowsStatus(isShow);
        if (isShow) {
            int windowsWidth = ConvertUtils.dp2px(getContext(), 44) * 3 / 4;
            int windowMargin = ConvertUtils.dp2px(getContext(), 15);
            int padding = windowsWidth + windowMargin;
            mFragmentInfoSearchContainer.setPadding(0, 0, padding, 0);

        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new CustomLinearDecoration(0,
                getResources().getDimensionPixelSize(R.dimen.divider_line),
                0, 0, ContextCompat.getDrawable(getContext(), R.drawable.shape_recyclerview_grey_divider));
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // Hides the empty image so it does not appear before any search has run.
        setEmptyViewVisiable(false);

        // Returning true consumes the search action; any other editor action falls through to
        // default handling.
        mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                goToSearch(); // 搜索
                return true;
            }
            return false;
        });

        // Deletes the stored history through the presenter, then empties mHistoryList. That is the
        // same list object the history adapter reads, so notifying the adapter clears the rows.
        // mHistoryList is only set by loadSearchHistory.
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
                // Only an empty text reacts. Typing does not search; searching happens through the
                // keyboard action or a history tap. Emptying the text reloads history, shows the
                // suggestions and clears the shown results.
                String str = s.toString();
                if (str.length() == 0) {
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
        // 加载历史数据
        mPresenter.loadSearchHistory();
        mPresenter.loadHotList();
        mLlHotContainer.setVisibility(View.GONE);

        // The host must be a TSActivity, or this cast fails. The play-event list is created if it
        // is missing, and then this listener is appended to it.
        tsActivity = (TSActivity) getActivity();
        if (tsActivity.getPlayEvents() == null) {
            tsActivity.setPlayEvents(new ArrayList<>());
        }

        tsActivity.getPlayEvents().add(new TSActivity.PlayPositionChangedEvent() {
            @Override
            public void changed(MediaPlayer mediaPlayer, long file_id, int currentPosition, String fromPage, boolean isplay, boolean hasPaid) {

                // Only "index" and "detail" events are matched against rows by the first audio's
                // file_id; a row without audio never matches. Events from any other page just
                // update the last remembered icon.
                if ("index".equals(fromPage) || "detail".equals(fromPage)) {
                    // Rows are scanned from the top. Each visible non-matching row before the
                    // match gets the stop icon, and so does the remembered icon. The matching
                    // row's icon follows isplay and becomes the remembered one, and the loop
                    // breaks, so rows after the match are not touched.
                    for (Integer i = 0; i < mListDatas.size(); i++) {
                        BroadcastListBean broadcastListBean = mListDatas.get(i);
                        if (broadcastListBean.getAudios() != null && broadcastListBean.getAudios().size() > 0 && broadcastListBean.getAudios().get(0).getFile_id().equals(file_id)) {
                            // findViewByPosition returns null for positions that are not laid out,
                            // so only on-screen rows can change their icon.
                            RecyclerView.LayoutManager mLayoutManager = mRvList.getLayoutManager();
                            if (mLayoutManager instanceof LinearLayoutManager) {
                                LinearLayoutManager linearManager = (LinearLayoutManager) mLayoutManager;
                                if (linearManager != null) {
                                    View v = linearManager.findViewByPosition(i);
                                    if (v != null) {
                                        ImageView play_list = v.findViewById(R.id.play);
                                        playingImageView = play_list;
                                        if (isplay) {
                                            play_list.setImageResource(R.mipmap.audio_playing);
                                        } else {
                                            play_list.setImageResource(R.mipmap.audio_stop);
                                        }
                                    }
                                }
                            }
                            break;
                        } else {
                            RecyclerView.LayoutManager mLayoutManager = mRvList.getLayoutManager();
                            if (mLayoutManager instanceof LinearLayoutManager) {
                                LinearLayoutManager linearManager = (LinearLayoutManager) mLayoutManager;
                                // 跳过不可见的条目
                                if (linearManager == null || linearManager.findViewByPosition(i) == null) {
                                    continue;
                                }
                                View v = linearManager.findViewByPosition(i);
                                ImageView play_list = v.findViewById(R.id.play);
                                play_list.setImageResource(R.mipmap.audio_stop);
                                if (playingImageView != null) {
                                    playingImageView.setImageResource(R.mipmap.audio_stop);
                                }
                            }
                        }
                    }
                } else {
                    if (playingImageView != null) {
                        if (isplay) {
                            playingImageView.setImageResource(R.mipmap.audio_playing);
                        } else {
                            playingImageView.setImageResource(R.mipmap.audio_stop);
                        }
                    }
                }


            }
        });
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * Both back controls close the host activity.
     */
    @OnClick({R.id.fl_back, R.id.iv_back})
    public void onClick(View view) {
        getActivity().finish();
    }

    @Override
    protected MultiItemTypeAdapter getAdapter() {
        // Each row shows title, source, pay badge and duration. It binds a row tap that opens the
        // detail screen and a play-button tap that drives the activity player.
        return new CommonAdapter<BroadcastListBean>(mActivity, R.layout.item_broadcast_cover, mListDatas) {
            @SuppressLint("ResourceAsColor")
            @Override
            protected void convert(ViewHolder holder, final BroadcastListBean broadcastListBean, final int position) {

                // Keeps this holder from being recycled for another item, so the click
                // subscriptions bound below stay with this row's item.
                holder.setIsRecyclable(false);
                if (broadcastListBean.getPay_setting() != null) {
                    holder.setVisible(R.id.pay_icon, View.VISIBLE);
                } else {
                    holder.setVisible(R.id.pay_icon, View.GONE);
                }
                TextView title = holder.getView(R.id.item_info_title);
                title.setText(broadcastListBean.getTitle());
                // If the source equals the localized "original" label, the author's name is shown
                // instead.
                String resource = broadcastListBean.getFrom();
                if(title.getContext().getString(R.string.info_publish_original).equals(resource)){
                    resource = broadcastListBean.getAuthor();
                }
                holder.setText(R.id.tv_from, resource);

                // True only when the item has a pay setting and has not been paid for; it is
                // passed to the player.
                final Boolean needPay = broadcastListBean.getPay_setting() != null && !broadcastListBean.getPaid();

                // throttleFirst lets at most one row tap through per second. The tap marks the
                // item playable and calls stopPlay before opening the detail screen.
                RxView.clicks(holder.getConvertView())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe((aVoid) -> {
                            broadcastListBean.setPlayAble(true);
                            BroadcastSearchFragment.this.stopPlay();
                            BroadcastInfoDetailsActivity.startInfoDetailsActivity(getContext(), broadcastListBean);
                        });
                // Taps on a row without audio, or while the presenter is null, are dropped by the
                // filter.
                RxView.clicks(holder.getView(R.id.play))
                        .filter(aVoid -> mPresenter != null && broadcastListBean.getAudios() != null && broadcastListBean.getAudios().size() > 0)
                        .subscribe((aVoid) -> {
                            // Only a tap on the row whose track is the activity's current one
                            // takes this toggle branch; any other tap takes the switch branch.
                            if (position == BroadcastSearchFragment.this.audioPlayIndex
                                    && broadcastListBean.getAudios().get(0).getFile_id().equals(BroadcastSearchFragment.this.tsActivity.getFiledId())) {
                                // 当前点击为正在放音频的item
                                if (BroadcastSearchFragment.this.tsActivity.isPlay()) {
                                    broadAudioPlayIndex = -1;
                                    BroadcastSearchFragment.this.tsActivity.pausePlay();
                                    holder.getImageViwe(R.id.play).setImageResource(R.mipmap.audio_stop);
                                } else {
                                    broadAudioPlayIndex = position;
                                    // Resumes with the first audio's file id under the page tag
                                    // "list". The presenter is then told the item's id was played.
                                    BroadcastSearchFragment.this.tsActivity.play(mContext, broadcastListBean.getTitle(), broadcastListBean.getImage().getId(), broadcastListBean.getAudios().get(0).getPlaytime_seconds(), needPay, broadcastListBean.getAudios().get(0).getFile_id(), "list");
                                    holder.getImageViwe(R.id.play).setImageResource(R.mipmap.audio_playing);
                                    mPresenter.play(broadcastListBean.getId());
                                }
                            } else {
                                // 当前点击不是是正在放音频的，切换
                                broadAudioPlayIndex = position;
                                // Switching starts the tapped row's first audio. The old row's
                                // icon is reset a few steps below.
                                BroadcastSearchFragment.this.tsActivity.play(mContext, broadcastListBean.getTitle(), broadcastListBean.getImage().getId(), broadcastListBean.getAudios().get(0).getPlaytime_seconds(), needPay, broadcastListBean.getAudios().get(0).getFile_id(), "list");
                                holder.getImageViwe(R.id.play).setImageResource(R.mipmap.audio_playing);
                                mPresenter.play(broadcastListBean.getId());
                            }
                            // Runs after either branch. The previous icon, if it belongs to a
                            // different view, is set to stop, so only the tapped row shows the
                            // playing image.
                            BroadcastSearchFragment.this.audioPlayIndex = position;
                            if (playingImageView != null && playingImageView != holder.getImageViwe(R.id.play)) {
                                playingImageView.setImageResource(R.mipmap.audio_stop);
                            }
                            playingImageView = holder.getImageViwe(R.id.play);
                        });

                // Rows with no audio, or an empty duration, keep whatever play_length text the
                // layout has.
                if (broadcastListBean.getAudios() != null && broadcastListBean.getAudios().size() > 0) {
                    if (broadcastListBean.getAudios().get(0).getPlaytime_seconds() != null && !broadcastListBean.getAudios().get(0).getPlaytime_seconds().equals("")) {
                        // Duration is parsed as a float and truncated to whole seconds, then shown
                        // as minutes:seconds with zero-padded seconds. For example, "125.6" becomes
                        // 125, which shows as "2:05".
                        Float s = Float.valueOf(broadcastListBean.getAudios().get(0).getPlaytime_seconds());
                        // The cast truncates toward zero, so 59.9 shows as "0:59".
                        int seconds = (int) s.floatValue();
                        String lenght = String.format("%d:%02d", seconds / 60, seconds % 60);
                        holder.setText(R.id.play_length, lenght);
                    }
                }

            }
        };
    }

    @Override
    public String getKeyWords() {
        // Returns the raw edit-text contents, which may be empty.
        return mFragmentInfoSearchEdittext.getText().toString();
    }

    /**
     * Saves the keyword, then requests the first page: maxId 0 and isLoadMore false. There is no
     * empty-keyword check here.
     */
    final void goToSearch() {
        final String keyword = getKeyWords();
        mPresenter.saveSearchHistory(keyword);
        requestNetData(0L, false);  // 搜索
        mSuggestContainer.setVisibility(View.GONE);
    }

    /**
     * Binds a new adapter over the given list, which also becomes mHistoryList. Deleting a row and
     * the clear button both change that same list. Tapping an entry puts it in the edit text,
     * moves the cursor to the end and searches.
     */
    @Override
    public void loadSearchHistory(final List<String> historys) {
        // 加载历史记录
        RecyclerView rvSubs = mHistoryRecyclerView;
        rvSubs.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubs.getLayoutManager().setAutoMeasureEnabled(true);

        rvSubs.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubs.getLayoutManager().setAutoMeasureEnabled(true);
        mHistoryList = historys;

        CommonAdapter<String> mAdapter = new CommonAdapter<String>(mActivity, R.layout.item_search_history_index, historys) {
            @Override
            protected void convert(ViewHolder holder, String indexListBean, int position) {
                holder.setText(R.id.title, historys.get(position));
                holder.itemView.setOnClickListener(v -> {
                    mFragmentInfoSearchEdittext.setText(historys.get(position));
                    Editable ea = mFragmentInfoSearchEdittext.getText();
                    mFragmentInfoSearchEdittext.setSelection(ea.length());
                    goToSearch();  // 搜索
                });
                holder.setOnClickListener(R.id.delete, (v) -> {
                    String keyword = historys.get(position);
                    // 从界面上删除
                    historys.remove(position);
                    notifyDataSetChanged();
                    // 从存储中删除
                    mPresenter.deleteHistory(keyword);
                    if (historys.size() == 0) {
                        llHistoryIndex.setVisibility(View.GONE);
                        llHistoryBorder.setVisibility(View.GONE);
                    }
                });
            }
        };
        rvSubs.setAdapter(mAdapter);
        // A null or empty list hides the history header and border.
        if (historys == null || historys.size() == 0) {
            llHistoryIndex.setVisibility(View.GONE);
            llHistoryBorder.setVisibility(View.GONE);
        } else {
            llHistoryIndex.setVisibility(View.VISIBLE);
            llHistoryBorder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadHotList(final List<NewsSearchHotBean> hots) {
        // 热门搜索

        RecyclerView rvSubs = mHotRecyclerView;
        // Tapping a hot item opens the info details screen with a bean whose only field set is the
        // id.
        rvSubs.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubs.setHasFixedSize(true);
        CommonAdapter<NewsSearchHotBean> mAdapter = new CommonAdapter<NewsSearchHotBean>(mActivity, R.layout.item_search_hot_index, hots) {
            @Override
            protected void convert(ViewHolder holder, NewsSearchHotBean indexListBean, int position) {
                holder.setText(R.id.tv_content, hots.get(position).getTitle());

                holder.getConvertView().setOnClickListener((v) -> {
                    InfoListDataBean infoItemDataBean = new InfoListDataBean();
                    infoItemDataBean.setId(hots.get(position).getId());
                    InfoDetailsActivity.startVipInfoDetailsActivity(mActivity, infoItemDataBean, null, false);
                });

                // 排名序号背景色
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
        rvSubs.setAdapter(mAdapter);
    }


    @Override
    public void stopPlay() {
        // Cancels the timer pair if present and clears the playing index. It does not pause the
        // activity's player.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            mTimerTask.cancel();
            mTimerTask = null;
        }
        broadAudioPlayIndex = -1;
    }


    @Override
    protected Long getMaxId(@NotNull List<BroadcastListBean> data) {
        // Uses the last loaded item's id as the paging cursor, so data must be non-empty.
        return data.get(data.size() - 1).getId();
    }

    @Override
    protected void requestCacheData(Long maxId, boolean isLoadMore) {
        // No cache is read here; load-more is simply switched off.
        mRefreshlayout.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when results exist, so an empty suggestion view is left as it is.
        if (!mListDatas.isEmpty()) {
            refreshData();
        }

        // Sets the remembered icon from the player's current state, since play events may have
        // fired while the fragment was hidden.
        if (tsActivity != null && this.playingImageView != null) {
            if (tsActivity.getPlayer().isPlaying()) {
                playingImageView.setImageResource(R.mipmap.audio_playing);
            } else {
                playingImageView.setImageResource(R.mipmap.audio_stop);
            }
        }

        // While the player is playing, play is called again with the activity's stored title,
        // image id, duration, pay flag and file id, under the page tag "detail".
        if (tsActivity != null && tsActivity.getPlayer().isPlaying()) {
            tsActivity.play(this.getContext(), tsActivity.getFiledTitle(), tsActivity.getImageid(), tsActivity.getmSeconds(),
                    tsActivity.isPay(), tsActivity.getFiledId(), "detail");
        }
    }
}
